package sqlite;

/**
 * Adds two execution methods to the binding contract, one for inserts and one for updates or
 * deletes.
 */
public interface SQLiteStatement extends SQLiteProgram {

    long executeInsert();
    int executeUpdateDelete();
}
