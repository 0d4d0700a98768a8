package module;

/**
 * The module that binds the database and its DAOs. SingletonComponent builds them itself (the
 * database through AppDatabase.Companion, the DAOs from it) and holds this module only to check
 * that it was given.
 */
public final class DatabaseModule {
}
