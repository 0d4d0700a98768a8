/*
 * Room DAO that writes only new or changed Theme rows and observes one theme by id as a Flow.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.Theme
import kotlinx.coroutines.flow.Flow

@Dao
interface ThemeDao : BaseDao<Theme> {
    @Query("select * from Theme where id in(:id)")
    abstract suspend fun queryByIds(id: List<Long>): List<Theme>

    @Transaction
    open suspend fun updateIfRequire(list: List<Theme>):Int{
        val carryThemes = queryByIds(list.map { it.id })
        // An incoming theme is kept unless a stored theme equals it and has the same
        // lastUpdateTime. For example, 3 incoming themes with 1 unchanged stored copy writes 2 and
        // returns 2. An empty list writes nothing and returns 0.
        val saveThemes = list.fold(mutableListOf<Theme>()) { acc, theme ->
            if (!carryThemes.any { it == theme && it.lastUpdateTime == theme.lastUpdateTime })acc.add(theme)
            acc
        }
        insertAll(saveThemes)
        return saveThemes.size
    }
    /**
     * The Flow emits again when Room sees the Theme table change.
     */
    @Transaction
    @Query("select * from Theme where id=:id")
    abstract fun getThemesById(id:Long):Flow<Theme>
}
