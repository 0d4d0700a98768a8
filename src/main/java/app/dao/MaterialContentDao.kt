/*
 * Room DAO that replaces all MaterialContent rows of one materialId in a single transaction.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.MaterialContent

@Dao
interface MaterialContentDao : BaseDao<MaterialContent> {
    @Query("delete from MaterialContent where materialId = :materialId")
    abstract suspend fun deleteByMaterialId(materialId: Long): Int

    /**
     * Returns the size of insertAll's result, not the number of rows deleted. An empty list just
     * clears that material.
     */
    @Transaction
    open suspend fun replaceByMaterialId(materialId: Long, list: List<MaterialContent>):Int{
        deleteByMaterialId(materialId)
        return insertAll(list).size
    }
}
