/*
 * Reads and writes FocusPic rows through Room, with showLocation stored as text and lastUpdateTime
 * stored through the shared converter. The three adapters built in the constructor, together with
 * a parameterised delete statement, back the public methods. Each method wraps its statements in a
 * Callable run by CoroutinesRoom.execute, which resumes the caller's continuation with the result.
 * locationToString and stringToLocation are the only mapping between the enum and its stored text,
 * and both the write and read paths use them. replaceByShowLocation hands a FocusPicTransaction to
 * withTransaction, so the work of the interface default runs as one unit.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import data.FocusPic;
import data.FocusPic.ShowLocation;

import converter.Converters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusPicDaoImpl implements FocusPicDao {
    /**
     * Shared by both adapters and the read path, so lastUpdateTime is stored and read back through
     * the same mapping.
     */
    public final Converters converter = new Converters();
    /**
     * Shared statement bound with a location; deleteByLocation acquires it, binds it and then
     * releases it.
     */
    public final FocusPicDeleteQuery deleteQuery;
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FocusPic> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<FocusPic> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<FocusPic> updateAdapter;

    public FocusPicDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<FocusPic>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement sQLiteStatement, FocusPic focusPic) {
                // Binds the six columns in placeholder order. Each of picUrl, title and route that
                // is null, and a null showLocation, is written as SQL NULL.
                FocusPic focusPic2 = focusPic;
                sQLiteStatement.bindLong(1, focusPic2.id);
                String str = focusPic2.picUrl;
                if (str == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindString(2, str);
                }
                String str2 = focusPic2.title;
                if (str2 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindString(3, str2);
                }
                String str3 = focusPic2.route;
                if (str3 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindString(4, str3);
                }
                ShowLocation showLocation = focusPic2.showLocation;
                if (showLocation == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    // A non-null location goes through locationToString, which throws for any
                    // constant other than the first, so an unsupported location makes the insert
                    // fail.
                    sQLiteStatement.bindString(5, FocusPicDaoImpl.this.locationToString(showLocation));
                }
                sQLiteStatement.bindLong(6, FocusPicDaoImpl.this.converter.dateToTimestamp(focusPic2.lastUpdateTime));
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new FocusPic built with id 0 is
                // inserted without an explicit key. Any other id that already exists replaces that
                // row.
                return "INSERT OR REPLACE INTO `FocusPic` (`id`,`picUrl`,`title`,`route`,`showLocation`,`lastUpdateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteQuery = new FocusPicDeleteQuery(roomDatabase);
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FocusPic>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FocusPic focusPic) {
                // The delete matches only on id, so the other fields of the entity play no part.
                statement.bindLong(1, focusPic.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `FocusPic` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FocusPic>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FocusPic focusPic) {
                statement.bindLong(1, focusPic.id);
                // The four text columns are collected in placeholder order so one loop can bind
                // them. For example, a null title sits at index 1 and is bound with bindNull(3).
                String[] texts = {focusPic.picUrl, focusPic.title, focusPic.route,
                        focusPic.showLocation == null ? null : FocusPicDaoImpl.this.locationToString(focusPic.showLocation)};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.bindNull(i + 2);
                    } else {
                        statement.bindString(i + 2, texts[i]);
                    }
                }
                // Placeholder 6 holds lastUpdateTime and placeholder 7 is the WHERE key, so the id
                // is bound both as a column value and as the match.
                statement.bindLong(6, FocusPicDaoImpl.this.converter.dateToTimestamp(focusPic.lastUpdateTime));
                statement.bindLong(7, focusPic.id);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement; an id with
                // no matching row changes nothing.
                return "UPDATE OR ABORT `FocusPic` SET `id` = ?,`picUrl` = ?,`title` = ?,`route` = ?,`showLocation` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
            }
        };
    }

    @Override // app.dao.FocusPicDao
    public Object getByShowLocation(ShowLocation showLocation, Continuation<? super List<FocusPic>> continuation) {
        // The 1 is the number of bind arguments. The location is bound here, before execution,
        // using the same text that the write paths store.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FocusPic WHERE showLocation = ? ORDER BY id", 1);
        if (showLocation == null) {
            // A null location binds NULL, and showLocation = NULL is never true in SQLite, so the
            // result is an empty list.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, locationToString(showLocation));
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<FocusPic>>() {
            @Override
            public List<FocusPic> call() {
                FocusPicDaoImpl focusPicDaoImpl = FocusPicDaoImpl.this;
                Cursor query = DBUtil.query(focusPicDaoImpl.database, acquire, false);
                try {
                    // Indexes are found by column name, so this code does not depend on the column
                    // order of SELECT *.
                    int column = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int column2 = CursorUtil.getColumnIndexOrThrow(query, "picUrl");
                    int column3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int column4 = CursorUtil.getColumnIndexOrThrow(query, "route");
                    int column5 = CursorUtil.getColumnIndexOrThrow(query, "showLocation");
                    int column6 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdateTime");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(column);
                        String str = null;
                        String string = query.isNull(column2) ? null : query.getString(column2);
                        String string2 = query.isNull(column3) ? null : query.getString(column3);
                        if (!query.isNull(column4)) {
                            str = query.getString(column4);
                        }
                        // The stored location text is turned back into the enum by
                        // stringToLocation, which throws if the text is anything other than
                        // HOME_TOP.
                        arrayList.add(new FocusPic(j, string, string2, str, focusPicDaoImpl.stringToLocation(query.getString(column5)), focusPicDaoImpl.converter.fromTimestamp(query.getLong(column6))));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query is released back to Room's pool even when
                    // mapping a row throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns null for null. Only the constant with ordinal 0 maps to HOME_TOP; any other constant
     * throws IllegalArgumentException.
     */
    public final String locationToString(ShowLocation showLocation) {
        if (showLocation == null) {
            return null;
        }
        if (showLocation.ordinal() == 0) {
            return "HOME_TOP";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + showLocation);
    }

    /**
     * Reverse of locationToString, with the comparison case-sensitive: HOME_TOP gives
     * ShowLocation.HOME_TOP, and home_top or any other text throws.
     */
    public final ShowLocation stringToLocation(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("HOME_TOP")) {
            return ShowLocation.HOME_TOP;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    @Override // app.dao.BaseDao
    public Object insertAll(List<? extends FocusPic> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {

            @Override
            public List<Long> call() {
                FocusPicDaoImpl.this.database.beginTransaction();
                try {
                    // The list is inserted in one transaction. A failure on any item rolls back
                    // all of them, and the returned row ids follow the list order.
                    List<Long> insertAndReturnIdsList = FocusPicDaoImpl.this.insertionAdapter.insertAndReturnIdsList(list);
                    FocusPicDaoImpl.this.database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    FocusPicDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    public final Object deleteByLocation(ShowLocation showLocation, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The location is bound before the transaction opens; the statement goes back to
                // the pool only after endTransaction, in the finally block.
                SupportSQLiteStatement acquire = FocusPicDaoImpl.this.deleteQuery.acquire();
                if (showLocation == null) {
                    // As with the query, a NULL location matches no row under "=", so nothing is
                    // deleted.
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, FocusPicDaoImpl.this.locationToString(showLocation));
                }
                FocusPicDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    FocusPicDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FocusPicDaoImpl.this.database.endTransaction();
                    FocusPicDaoImpl.this.deleteQuery.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.dao.FocusPicDao
    public Object replaceByShowLocation(ShowLocation showLocation, List<FocusPic> list, Continuation<? super Unit> continuation) {
        // The body delegates to the interface's default replaceByShowLocation, so all statements
        // it issues share the transaction that withTransaction opens.
        return RoomDatabaseKt.withTransaction(this.database, new FocusPicTransaction(this, showLocation, list), continuation);
    }

    @Override
    public Object insert(final FocusPic entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                FocusPicDaoImpl.this.database.beginTransaction();
                try {
                    // Returns the SQLite row id, which for an id of 0 is the key the database
                    // assigned after nullif.
                    long id = FocusPicDaoImpl.this.insertionAdapter.insertAndReturnId(entity);
                    FocusPicDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    FocusPicDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final FocusPic entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                FocusPicDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the entity through the update adapter; the row is found by its
                    // current id.
                    FocusPicDaoImpl.this.updateAdapter.handle(entity);
                    FocusPicDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FocusPicDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final FocusPic entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                FocusPicDaoImpl.this.database.beginTransaction();
                try {
                    FocusPicDaoImpl.this.deletionAdapter.handle(entity);
                    FocusPicDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FocusPicDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
