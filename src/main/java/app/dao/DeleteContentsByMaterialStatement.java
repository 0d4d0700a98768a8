/*
 * Supplies Room a reusable statement that deletes every MaterialContent row whose materialId
 * equals its single bound argument.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteContentsByMaterialStatement extends SharedSQLiteStatement {
    public DeleteContentsByMaterialStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM MaterialContent WHERE materialId = ?";
    }
}
