/*
 * Reads and writes Theme rows through Room for the ThemeDao interface. The constructor prepares
 * three statement adapters: an insert-or-replace, a delete by id and an update by id. Each binds a
 * Theme's fields to placeholders in column order and converts lastUpdateTime through the shared
 * Converters instance. insert, insertAll, update and delete each wrap their adapter call in a
 * Callable that opens a transaction, marks it successful only after the adapter returns and ends
 * it in finally, then hand that Callable to CoroutinesRoom.execute, which suspends the caller
 * until it finishes. Reads map cursor rows back to Theme with the same converter: getThemesById
 * returns a Flow that re-queries whenever the Theme table changes, while queryByIds is a one-shot
 * suspending query.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import converter.Converters;

import data.Theme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ThemeDaoImpl implements ThemeDao {
    /**
     * Database that every query, adapter and transaction in this class runs against.
     */
    public final RoomDatabase database;
    /**
     * Converts lastUpdateTime to the long bound into the column, and converts the stored long back
     * when rows are read.
     */
    public final Converters dateConverter = new Converters();
    /**
     * Uses INSERT OR REPLACE, so a Theme that collides with an existing row replaces that row
     * instead of failing the insert.
     */
    public final EntityInsertionAdapter<Theme> __insertAdapterOfTheme;
    public final EntityDeletionOrUpdateAdapter<Theme> __deletionAdapterOfTheme;
    public final EntityDeletionOrUpdateAdapter<Theme> __updateAdapterOfTheme;

    public ThemeDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertAdapterOfTheme = new EntityInsertionAdapter<Theme>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Theme` (`id`,`name`,`description`,`lastUpdateTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Theme value) {
                // Parameter indexes are 1-based and follow the INSERT column list (id, name,
                // description, lastUpdateTime); a null name or description is bound as SQL NULL.
                statement.bindLong(1, value.id);
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.name);
                }
                if (value.description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.description);
                }
                statement.bindLong(4, ThemeDaoImpl.this.dateConverter.dateToTimestamp(value.lastUpdateTime));
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Deletes match on id alone, so only the entity's id is bound and its other fields are
        // ignored.
        this.__deletionAdapterOfTheme = new EntityDeletionOrUpdateAdapter<Theme>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Theme` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Theme value) {
                statement.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfTheme = new EntityDeletionOrUpdateAdapter<Theme>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict stop this statement and undo its changes,
                // and the error propagates to the caller.
                return "UPDATE OR ABORT `Theme` SET `id` = ?,`name` = ?,`description` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Theme value) {
                // id is bound twice: at 1 as the new value and at 5 in the WHERE clause. The row
                // is therefore located by the entity's current id.
                statement.bindLong(1, value.id);
                statement.bindString(2, value.name);
                statement.bindString(3, value.description);
                statement.bindLong(4, ThemeDaoImpl.this.dateConverter.dateToTimestamp(value.lastUpdateTime));
                statement.bindLong(5, value.id);
            }
        };
    }

    @Override
    public Flow<Theme> getThemesById(long id) {
        // Acquires a pooled query with one argument slot and binds the id once; the same bound
        // statement is re-run every time the flow re-queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Theme WHERE id = ?", 1);
        _statement.bindLong(1, id);
        Callable<Theme> _callable = new Callable<Theme>() {
            // Released only when the callable is finalized, not at the end of call(), because the
            // flow may invoke call() many times over its lifetime.
            public void finalize() {
                _statement.release();
            }

            @Override
            public Theme call() {
                Cursor _cursor = DBUtil.query(ThemeDaoImpl.this.database, _statement, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
                    // Stays null when no row matches, so a missing id produces a null emission;
                    // only the first matching row is read.
                    Theme _result = null;
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        long _tmp = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                        _result = new Theme(_tmpId, _tmpName, _tmpDescription, ThemeDaoImpl.this.dateConverter.fromTimestamp(_tmp));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement must survive for later re-runs
                    // of the flow.
                    _cursor.close();
                }
            }
        };
        // Wraps the query in a flow over the Theme table
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"Theme"}, _callable);
    }

    /**
     * Builds the IN list at run time. With ids [3, 7], appendPlaceholders adds two markers, giving
     * SELECT * FROM theme WHERE id IN (?,?), and 3 is bound at index 1 and 7 at index 2. A null
     * element is bound as SQL NULL, which matches no id under IN. An empty list appends no
     * placeholders and binds nothing.
     */
    public Object queryByIds(List<Long> ids, Continuation<? super List<Theme>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM theme WHERE id IN (");
        int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        // Passed to CoroutinesRoom.execute so the running query can be cancelled along with the
        // caller's coroutine.
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Theme>>() {
            @Override
            public List<Theme> call() {
                Cursor _cursor = DBUtil.query(ThemeDaoImpl.this.database, _statement, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
                    // Presized to the row count. Rows arrive in whatever order SQLite returns
                    // them, since the query has no ORDER BY.
                    List<Theme> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        long _tmp = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                        _result.add(new Theme(_tmpId, _tmpName, _tmpDescription, ThemeDaoImpl.this.dateConverter.fromTimestamp(_tmp)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This statement runs only once, so it is returned to the pool together with
                    // the cursor.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateIfRequire(final List<Theme> themes, Continuation<? super Integer> $completion) {
        // Runs a DaoInvoker built from this DAO, the list and the constant 1 inside Room's
        // suspending withTransaction, so all of its work commits or rolls back together. The
        // Integer result comes from that invoker.
        return RoomDatabaseKt.withTransaction(this.database, new DaoInvoker(this, themes, 1), $completion);
    }

    @Override
    public Object insertAll(final List<? extends Theme> list, Continuation<? super List<Long>> $completion) {
        // The whole batch shares one transaction. If any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row already inserted. Returns one row id per
        // input entity, in input order.
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                ThemeDaoImpl.this.database.beginTransaction();
                try {
                    List<Long> v = ThemeDaoImpl.this.__insertAdapterOfTheme.insertAndReturnIdsList(list);
                    ThemeDaoImpl.this.database.setTransactionSuccessful();
                    return v;
                } finally {
                    ThemeDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final Theme entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                ThemeDaoImpl.this.database.beginTransaction();
                try {
                    // Returns the SQLite row id of the inserted row, or of the row that replaced
                    // an existing one.
                    long id = ThemeDaoImpl.this.__insertAdapterOfTheme.insertAndReturnId(entity);
                    ThemeDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    ThemeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Theme entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ThemeDaoImpl.this.database.beginTransaction();
                try {
                    // handle returns the number of updated rows, but that count is dropped. An
                    // entity whose id matches no row changes nothing and raises no error.
                    ThemeDaoImpl.this.__updateAdapterOfTheme.handle(entity);
                    ThemeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ThemeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Theme entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ThemeDaoImpl.this.database.beginTransaction();
                try {
                    // Removes at most the row whose id equals the entity's id; an unmatched id is
                    // silently a no-op.
                    ThemeDaoImpl.this.__deletionAdapterOfTheme.handle(entity);
                    ThemeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ThemeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
