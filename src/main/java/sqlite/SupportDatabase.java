/*
 * Database abstraction offering raw SQL execution, cursors, compiled statements, transaction
 * control and a list of attached databases.
 */
package sqlite;

import android.database.Cursor;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {

    void execSql(String string);
    Cursor rawQuery(String string);

    SQLiteStatement compileStatement(String string);

    String getPath();
    boolean isReadOnly();

    boolean inTransaction();
    boolean isOpen();

    void beginTransaction();
    void endTransaction();

    void setTransactionSuccessful();

    void yieldIfContendedSafely();

    /**
     * Accepts any SupportSQLiteQuery, such as SimpleQuery, which supplies its SQL and binds its
     * own arguments.
     */
    Cursor query(SupportSQLiteQuery query);

    /**
     * Each attached database is described by a pair of strings.
     */
    List<Pair<String, String>> getAttachedDbs();
}
