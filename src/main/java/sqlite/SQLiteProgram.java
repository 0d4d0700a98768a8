/*
 * Contract for binding string, null, double or long values to indexed parameters of a closable
 * program.
 */
package sqlite;

import java.io.Closeable;

public interface SQLiteProgram extends Closeable {
    void bindString(int i, String str);
    void bindNull(int i);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

}
