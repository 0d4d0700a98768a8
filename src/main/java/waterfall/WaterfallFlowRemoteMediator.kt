/*
 * Loads pages of ten items for one category from MaterialService into the database for the paging
 * library. initialize skips the first refresh while the category's stored update time is under a
 * day old. load turns the load type into a page index, sends the stored update time only on
 * refresh, renumbers the sorted items so showPriority encodes page and position, and writes them
 * through the DAO. IO, API and argument errors become MediatorResult.Error, and argument errors
 * are also reported to Bugly.
 */
package waterfall

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import app.net.retrofit.MaterialService
import app.net.retrofit.ApiException
import com.velrilor.standard.db.AppDatabase
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import data.ResponseResult.ResponseCode
import data.WaterfallFlow
import data.WaterfallFlowResponse
import java.io.IOException
import java.util.Date

/**
 * [RemoteMediator] used by the paging library to load the waterfall flow items of one category
 * from the network into the database.
 */
@OptIn(ExperimentalPagingApi::class)
class WaterfallFlowRemoteMediator(private val categoryId: Long, private val database: AppDatabase, private val materialService: MaterialService):
    RemoteMediator<Int, WaterfallFlow>() {

    override suspend fun initialize(): InitializeAction {
        val updateTime = database.waterfallFlowDao().getUpdateTime(categoryId)
        // The limit is 24*60*60*1000 = 86,400,000 ms; a missing update time always forces a
        // refresh.
        return if (updateTime != null && Date().time - updateTime.time < 24 * 60 * 60 * 1000L) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else{
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    /**
     * Loads one page of waterfall flow items from the network and stores it in the database.
     * loadType indicates which kind of load is requested.
     * state holds the pages loaded so far.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, WaterfallFlow>): MediatorResult {
        try {
            val page:Int = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: database.waterfallFlowDao().getWaterFlow(categoryId)
                    if (lastItem == null)
                        return MediatorResult.Success(true)
                    else {
                        // Inverts the numbering below: a last item with showPriority 23 gives
                        // 23/10 + 1 = 3, the page after the one holding it.
                        lastItem.showPriority / 10 + 1
                    }
                }
            }
            // Appended pages always send Date(0); a refresh sends the stored update time, or
            // Date(0) if the category has none.
            val updateTime = if(page != 0) Date(0) else database.waterfallFlowDao().getUpdateTime(categoryId) ?: Date(0)
            val response = materialService.fetchWaterfallFlows(updateTime, categoryId, page, 10)
            when(response.code) {
                // NOT_MODIFIED does not end pagination.
                ResponseCode.NOT_MODIFIED -> return MediatorResult.Success(false)
                ResponseCode.ERROR_UNKNOWN -> return MediatorResult.Error(UnknownError("pull waterfall flow failure!"))
                else -> {}
            }
            val pageResponse = response.data!! as WaterfallFlowResponse
            val items = pageResponse.items.sortedWith(IndexComparator())
            if (items.isEmpty()) {
                return MediatorResult.Success(true)
            }
            items.forEachIndexed {index, video ->
                video.channelId = categoryId
                // Page 2, index 4 gives 24, so priorities stay unique and ordered across pages.
                video.showPriority = page * 10 + index
            }
            database.waterfallFlowDao().updateWaterFlows(categoryId, items)
            // Pagination ends only when the server reports no next page.
            return MediatorResult.Success(!pageResponse.haveNextPage)
        } catch (exception: IOException) {
            return MediatorResult.Error(exception)
        } catch (exception: ApiException ) {
            return MediatorResult.Error(exception)
        } catch (exception: java.lang.IllegalArgumentException) {
            BuglyLog.d("WaterfallFlowRemoteMediator","load waterfallFlow failure!")
            CrashReport.postCatchedException(exception)
            return MediatorResult.Error(exception)
        }
    }
}
