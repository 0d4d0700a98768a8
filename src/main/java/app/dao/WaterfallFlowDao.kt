/*
 * Room DAO for per-channel WaterfallFlow rows. updateWaterFlows overwrites rows from the new
 * list's lowest showPriority upward, and pagingWaterFlows pages rows by showPriority.
 * getUpdateTime returns the channel's oldest lastUpdateTime, or null when it has none.
 */
package app.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.WaterfallFlow
import java.util.Date

@Dao
interface WaterfallFlowDao : BaseDao<WaterfallFlow> {

    /**
     * updateWaterFlows passes the smallest showPriority in its list. For example, stored
     * priorities 1..10 with a new minimum of 5 deletes 5..10 and keeps 1..4. An empty list throws
     * from minBy before any delete.
     */
    @Query("delete from WaterfallFlow where channelId=:channelId and showPriority>=:showPriority")
    abstract suspend fun deleteByChannelIdAndPriority(channelId: Long, showPriority: Int)

    /**
     * 更新瀑布流数据,先删除旧数据再插入之
     */
    @Transaction
    open suspend fun updateWaterFlows(channelId: Long, list: List<WaterfallFlow>) =list
        .minBy { it.showPriority }
        .let {deleteByChannelIdAndPriority(channelId,it.showPriority) }
        .let { insertAll(list).size }

    @Transaction
    @Query("select * from WaterfallFlow where channelId=:channelId order by showPriority")
    abstract fun pagingWaterFlows(channelId: Long): PagingSource<Int, WaterfallFlow>

    /**
     * Returns the channel's lowest-showPriority row, or null when it has none.
     */
    @Query("select * from WaterfallFlow where channelId=:channelId order by showPriority limit 1")
    abstract suspend fun getWaterFlow(channelId: Long): WaterfallFlow?

    @Query("SELECT lastUpdateTime FROM WaterfallFlow WHERE  channelId=:channelId ORDER BY lastUpdateTime LIMIT 1")
    abstract suspend fun getUpdateTime(channelId: Long): Date?
}
