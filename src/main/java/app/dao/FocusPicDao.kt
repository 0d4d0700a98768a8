/*
 * Room DAO that keeps FocusPic rows grouped by showLocation. Each location's list is read in id
 * order and replaced as a unit, leaving other locations untouched.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import data.FocusPic
import data.FocusPic.ShowLocation

@Dao
interface FocusPicDao : BaseDao<FocusPic> {
    @Query("SELECT * FROM FocusPic WHERE showLocation=:showLocation ORDER BY id")
    abstract suspend fun getByShowLocation(showLocation: ShowLocation): List<FocusPic>

    @Query("DELETE FROM FocusPic WHERE showLocation=:showLocation")
    abstract suspend fun deleteByLocation(showLocation: ShowLocation)

    /**
     * Delete and insert run in one transaction, so if the insert fails, that location's old rows
     * stay in place.
     */
    @Transaction
    open suspend fun replaceByShowLocation(showLocation: ShowLocation,list: List<FocusPic>){
        deleteByLocation(showLocation)
        insertAll(list)
    }
}
