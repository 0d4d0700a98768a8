/*
 * Supplies Room a reusable statement that deletes every Material row whose themeId equals its
 * single bound argument.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMaterialsByThemeStatement extends SharedSQLiteStatement {
    public DeleteMaterialsByThemeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Material WHERE themeId = ?";
    }
}
