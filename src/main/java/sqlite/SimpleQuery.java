package sqlite;

/**
 * Holds fixed SQL text; sql is stored unchecked, so it may be null.
 */
public final class SimpleQuery implements Query {

    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SQLiteProgram sqliteProgram) {
        // Plain SQL has no arguments to bind.
    }

}
