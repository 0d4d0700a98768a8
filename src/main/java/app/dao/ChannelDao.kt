/*
 * Room DAO for Channel rows. getAll reads every channel ordered by sequenceNumber, then id, and
 * replaceAll swaps the whole table's contents in one transaction.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.Channel

@Dao
interface ChannelDao : BaseDao<Channel>{
    @Query("select * from Channel order by sequenceNumber, id")
    abstract suspend fun getAll(): List<Channel>

    @Query("delete from Channel")
    abstract suspend fun deleteAll()

    @Transaction
    open suspend fun replaceAll(list: List<Channel>){
        deleteAll()
        insertAll(list)
    }
}
