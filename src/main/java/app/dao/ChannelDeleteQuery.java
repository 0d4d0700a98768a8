package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that removes every Channel row; deleteAll uses it.
 */
public final class ChannelDeleteQuery extends SharedSQLiteStatement {
    public ChannelDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM Channel";
    }
}
