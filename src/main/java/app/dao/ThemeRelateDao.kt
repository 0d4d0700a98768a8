package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.ThemeRelate
import data.ThemeWithMaterial

@Dao
interface ThemeRelateDao : BaseDao<ThemeRelate> {
    /**
     * An empty list returns 0 and deletes nothing, because there is no sourceThemeId to clear.
     */
    @Transaction
    open suspend fun replaceAll(list: List<ThemeRelate>):Int{
        if (list.isEmpty())return 0

        // Every item must share the first item's sourceThemeId. The assert only checks this when
        // assertions are enabled, and only that source is cleared.
        val sourceThemeId = list[0].sourceThemeId
        val allInSameSource = list.all { it.sourceThemeId == sourceThemeId }
        assert(allInSameSource){"list中有与sourceThemeId($sourceThemeId)不一致的数据"}

        deleteBySourceId(sourceThemeId)
        return insertAll(list).size
    }

    @Query("delete from ThemeRelate where sourceThemeId = :sourceThemeId")
    abstract suspend fun deleteBySourceId(sourceThemeId: Long)

    @Transaction
    @Query("select * from ThemeRelate where sourceThemeId = :themeId  order by showPriority")
    abstract suspend fun getByThemeId(themeId: Long): List<ThemeWithMaterial>
}
