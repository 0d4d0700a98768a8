/*
 * Wraps fixed SQL text as a SupportSQLiteQuery that reports no arguments and binds nothing.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SimpleQuery implements SupportSQLiteQuery {

    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram sqliteProgram) {
        // Plain SQL has no arguments to bind.
    }

    @Override
    public final int getArgCount() {
        // Zero matches the empty bindTo, so any placeholders in sql would receive no values.
        return 0;
    }

}
