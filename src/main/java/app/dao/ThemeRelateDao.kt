/*
 * Room DAO that stores the ThemeRelate links of one source theme and reads the linked themes with
 * their materials, ordered by sequenceNumber.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.ThemeRelate
import data.ThemeWithMaterial

@Dao
interface ThemeRelateDao : BaseDao<ThemeRelate> {
    @Transaction
    open suspend fun updateIfRequire(list: List<ThemeRelate>):Int{
        // An empty list returns 0 without deleting anything.
        if (list.isEmpty())return 0

        val sourceThemeId = list[0].sourceThemeId
        val allInSameSource = list.all { it.sourceThemeId == sourceThemeId }
        // Kotlin's assert runs only when JVM assertions are enabled. Otherwise a mixed list
        // passes, and only rows of the first item's sourceThemeId are deleted.
        assert(allInSameSource){"list中有与sourceThemeId($sourceThemeId)不一致的数据"}

        // Every existing link of this source is removed before the insert, so links missing from
        // list are dropped.
        deleteBySourceThemeId(sourceThemeId)
        return insertAll(list).size
    }

    @Query("delete from ThemeRelate where sourceThemeId = :sourceThemeId")
    abstract suspend fun deleteBySourceThemeId(sourceThemeId: Long): Int

    @Transaction
    @Query("SELECT Theme.* FROM Theme, ThemeRelate WHERE Theme.id = ThemeRelate.themeId AND sourceThemeId = :themeId ORDER BY sequenceNumber")
    abstract suspend fun getRelatedThemes(themeId: Long): List<ThemeWithMaterial>
}
