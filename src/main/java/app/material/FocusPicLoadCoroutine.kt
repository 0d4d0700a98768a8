/*
 * Loads the banner pictures for one show location cache-first: the stored list goes to the
 * callback, then pictures changed since the newest stored update time are fetched, tagged with
 * that location, handed to replaceByShowLocation and passed to the callback again.
 * FocusPicLoadCoroutine binds the source, location and callback so a coroutine builder can run the
 * load. Each caught failure is logged and ends the load after the cached callback; only
 * IllegalArgumentException is also posted to the crash reporter.
 */
package app.material

import android.util.Log
import androidx.compose.runtime.toMutableStateList
import app.dao.FocusPicDao
import app.net.retrofit.ApiException
import app.net.retrofit.MaterialService
import com.tencent.bugly.crashreport.CrashReport
import data.FocusPic
import data.FocusPic.ShowLocation
import data.ResponseResult
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.Date
import kotlin.coroutines.Continuation

suspend fun loadFocusPics(
    focusPicDao: FocusPicDao,
    materialService: MaterialService,
    type: ShowLocation,
    callback: (List<FocusPic>) -> Unit
) {
    var picList: List<FocusPic> = focusPicDao.getByShowLocation(type).toMutableStateList()
    callback(picList)

    // Only fetch pictures changed after the newest locally stored one
    val lastUpdateTime = picList.maxOfOrNull { it.lastUpdateTime } ?: Date(0)

    // With no stored pictures, maxOfOrNull yields null and Date(0) is sent, so the first load asks
    // for pictures changed at any time.
    val response = try {
        materialService.getFocusPics(lastUpdateTime, type)
    } catch (e: IOException) {
        Log.e("FocusPicSource", "get focus pictures failure!, msg: ${e.message}")
        return
    } catch (e: ApiException) {
        Log.e("FocusPicSource", "get focus pictures failure!, msg: ${e.message}")
        return
    } catch (e: IllegalArgumentException) {
        Log.e("FocusPicSource", "get focus pictures failure!, msg: ${e.message}")
        CrashReport.postCatchedException(e)
        return
    }

    when (response.code) {
        ResponseResult.ResponseCode.SUCCESS -> {
            picList = response.data!!

            // Server items are tagged with the requested location before storing, so they are
            // saved under the same type they were requested for.
            for (pic in picList)
                pic.showLocation = type

            focusPicDao.replaceByShowLocation(type, picList)
            callback(picList)
        }
        else -> {
        }
    }
}

/** The banner pictures' cache and server, which loadFocusPics works on. */
class FocusPicSource(val focusPicDao: FocusPicDao, val materialService: MaterialService)

/**
 * loadFocusPics over a FocusPicSource, in the form launch/withContext take; completion is the
 * unused slot of the compiled suspend lambda that callers pass as null.
 */
class FocusPicLoadCoroutine(
    private val focusPicSource: FocusPicSource,
    private val type: ShowLocation,
    private val callback: (List<FocusPic>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the load runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadFocusPics(focusPicSource.focusPicDao, focusPicSource.materialService, type, callback)
}
