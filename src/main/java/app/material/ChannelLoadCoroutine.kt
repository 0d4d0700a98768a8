/*
 * Loads channels cache-first: the stored list is emitted at once, then channels changed since the
 * newest stored update time are fetched, saved through the DAO and emitted as a second value.
 * ChannelLoadCoroutine wraps the same call so a flow builder can run it over a ChannelSource. A
 * caught IOException, ApiException or IllegalArgumentException, or a response code other than
 * SUCCESS, ends the load after the cached emit.
 */
package app.material

import app.dao.ChannelDao
import app.net.retrofit.ApiException
import app.net.retrofit.MaterialService
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import data.Channel
import data.ResponseResult
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.util.Date

suspend fun loadChannels(
    channelDao: ChannelDao, 
    materialService: MaterialService, 
    collector: FlowCollector<List<Channel>>
) {
    val channels = channelDao.getAll()
    // Emitting before the network call lets collectors show stored channels even when the fetch
    // then fails.
    collector.emit(channels)

    // Only fetch channels changed after the newest locally stored one
    val lastUpdateTime =
        channels.maxOfOrNull { it.lastUpdateTime } ?: Date(0)

    val response = try {
        materialService.getChannels(lastUpdateTime)
    } catch (e: IOException) {
        return
    } catch (e: ApiException) {
        return
    } catch (e: IllegalArgumentException) {
        // Only the argument error is logged and sent to the crash reporter; IO and API errors
        // return silently.
        BuglyLog.d("ChannelSource", "get channels failure!")
        CrashReport.postCatchedException(e)
        return
    }

    when (response.code) {
        ResponseResult.ResponseCode.SUCCESS -> {
            val data = response.data!!
            channelDao.insertAll(data)
            // The second emission holds only the channels the server returned for this time
            // window, not a merge with the cached list.
            collector.emit(data)
        }
        else -> {
        }
    }
}

/** The channels' cache and server, which loadChannels works on. */
class ChannelSource(val channelDao: ChannelDao, val materialService: MaterialService)

/** loadChannels over a ChannelSource, in the form `flow(...)` takes. */
class ChannelLoadCoroutine(private val channelSource: ChannelSource) : suspend (FlowCollector<List<Channel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Channel>>) =
        loadChannels(channelSource.channelDao, channelSource.materialService, collector)
}
