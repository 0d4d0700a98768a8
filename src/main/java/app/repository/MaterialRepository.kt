/*
 * Builds paged streams of waterfall items for a channel from the local database, which a remote
 * mediator refills from the network. getRecommendWaterfallFlow waits for a non-empty channel list,
 * picks a channel and hands its id to createMaterialPagingFlow. Both paging paths share the same
 * database and DAO, so rows the mediator writes show up in the paging source.
 */
package app.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.net.retrofit.MaterialService
import app.dao.ChannelDao
import app.dao.WaterfallFlowDao
import app.material.ChannelLoadCoroutine
import app.material.ChannelSource
import app.material.FocusPicSource
import app.material.MaterialSource
import com.velrilor.standard.db.AppDatabase
import data.WaterfallFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import waterfall.WaterfallFlowRemoteMediator

class MaterialRepository(
    val focusPicSource: FocusPicSource,
    val channelSource: ChannelSource,
    @JvmField val materialSource: MaterialSource,
    private val cacheSource: ChannelDao,
    private val pageSource: WaterfallFlowDao,

    private val database: AppDatabase,
    private val materialService: MaterialService
) {

    suspend fun getRecommendWaterfallFlow(): Flow<PagingData<WaterfallFlow>> {
        // Channel loading runs on the IO dispatcher. first suspends until some emitted list is
        // non-empty, and throws NoSuchElementException if the flow completes without one.
        val channelFlow = flow(ChannelLoadCoroutine(channelSource)).flowOn(Dispatchers.IO)
        val channelList = channelFlow.first { it.isNotEmpty() }
        //优先使用“推荐”频道，没有则使用第一个频道
        val channel = channelList.firstOrNull { it.name == "推荐" } ?: channelList.first()
        return createMaterialPagingFlow(channel.id)
    }


    @OptIn(ExperimentalPagingApi::class)
    fun createMaterialPagingFlow(categoryId: Long): Flow<PagingData<WaterfallFlow>> {
        // Each call builds a new Pager that reads pages of 20 rows for categoryId only. When local
        // rows run out, the mediator fetches more through materialService into the database.
        return Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = WaterfallFlowRemoteMediator(categoryId, database, materialService),
            pagingSourceFactory = { pageSource.pagingWaterFlows(categoryId) }
        ).flow
    }
}
