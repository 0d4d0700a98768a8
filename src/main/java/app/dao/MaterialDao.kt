/*
 * Room DAO for Material rows scoped by themeId. It loads a theme's materials with their content in
 * sequenceNumberInTheme order and replaces them in one transaction.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.Material
import data.MaterialWithContent

@Dao
interface MaterialDao : BaseDao<Material> {
    @Query("delete from Material where themeId = :themeId")
    abstract suspend fun deleteByTheme(themeId: Long): Int

    @Transaction
    @Query("select * from Material where themeId = :themeId order by sequenceNumberInTheme")
    abstract suspend fun getMaterialsByThemeId(themeId: Long): List<MaterialWithContent>

    @Transaction
    open suspend fun replaceByThemeId(themeId: Long, list: List<Material>):Int{
        deleteByTheme(themeId)
        return insertAll(list).size
    }
}
