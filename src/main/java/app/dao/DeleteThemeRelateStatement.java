/*
 * Supplies Room with one reusable DELETE statement. It removes every ThemeRelate row for the
 * sourceThemeId bound to its single placeholder.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteThemeRelateStatement extends SharedSQLiteStatement {
    public DeleteThemeRelateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ThemeRelate WHERE sourceThemeId = ?";
    }
}
