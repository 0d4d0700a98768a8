/*
 * A reusable Room statement that deletes every FocusPic row whose showLocation equals the single
 * bound argument.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FocusPicDeleteQuery extends SharedSQLiteStatement {
    public FocusPicDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // The caller must bind placeholder 1 before executing; deleteByLocation does this on each
        // acquire.
        return "DELETE FROM FocusPic WHERE showLocation = ?";
    }
}
