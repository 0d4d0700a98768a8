/*
 * Reads and writes Channel rows through Room on the given RoomDatabase. The constructor builds
 * three statement adapters (insert-or-replace, delete by id, update by id) and a shared delete-all
 * statement. Each public method wraps its work in a Callable handed to CoroutinesRoom.execute,
 * which returns either the result or a suspension marker for the continuation. Write paths open
 * their own transaction and mark it successful only after the statement runs, so an exception
 * rolls the work back. The converter field turns lastUpdateTime into a long on the way in and back
 * into a date on the way out.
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

import data.Channel;

import converter.Converters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelDaoImpl implements ChannelDao {
    /**
     * One converter instance is shared by the insert and update adapters and by getAll, so every
     * path maps lastUpdateTime the same way.
     */
    public final Converters converter = new Converters();
    /**
     * A shared statement: deleteAll acquires it for each call and must release it afterwards so
     * later calls can reuse the compiled statement.
     */
    public final ChannelDeleteQuery deleteQuery;
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Channel> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Channel> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<Channel> updateAdapter;

    public ChannelDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Binds the four columns in the same order as the placeholders in createQuery; a null name
        // is written as SQL NULL rather than throwing.
        this.insertionAdapter = new EntityInsertionAdapter<Channel>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement sQLiteStatement, Channel channel) {
                Channel channel2 = channel;
                sQLiteStatement.bindLong(1, channel2.id);
                String str = channel2.name;
                if (str == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindString(2, str);
                }
                sQLiteStatement.bindLong(3, (long) channel2.sequenceNumber);
                // lastUpdateTime is stored as a timestamp through Converters, and getAll converts it
                // back with fromTimestamp.
                sQLiteStatement.bindLong(4, ChannelDaoImpl.this.converter.dateToTimestamp(channel2.lastUpdateTime));
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a Channel whose id already exists overwrites that row instead
                // of failing. The id is bound as-is, so an id of 0 is stored as 0.
                return "INSERT OR REPLACE INTO `Channel` (`id`,`name`,`sequenceNumber`,`lastUpdateTime`) VALUES (?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteQuery = new ChannelDeleteQuery(roomDatabase);
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Channel>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Channel channel) {
                // Only the key is bound because the DELETE matches on id alone; the other fields
                // of the passed Channel are ignored.
                statement.bindLong(1, channel.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Channel` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Channel>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Channel channel) {
                // Placeholders 1 to 4 set the columns and placeholder 5 is the WHERE key, so
                // channel.id is bound twice and the row keeps its id.
                statement.bindLong(1, channel.id);
                if (channel.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, channel.name);
                }
                statement.bindLong(3, channel.sequenceNumber);
                statement.bindLong(4, ChannelDaoImpl.this.converter.dateToTimestamp(channel.lastUpdateTime));
                statement.bindLong(5, channel.id);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement. An id with
                // no matching row changes nothing and raises no error.
                return "UPDATE OR ABORT `Channel` SET `id` = ?,`name` = ?,`sequenceNumber` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
            }
        };
    }

    @Override // app.dao.ChannelDao
    public Object getAll(Continuation<? super List<Channel>> continuation) {
        // The 0 is the number of bind arguments, since the query takes none. Rows come back sorted
        // by sequenceNumber, with id breaking ties.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Channel order by sequenceNumber, id", 0);
        // The false flag means execute adds no transaction, because a single SELECT does not need
        // one.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                ChannelDaoImpl channelDaoImpl = ChannelDaoImpl.this;
                Cursor query = DBUtil.query(channelDaoImpl.database, acquire, false);
                try {
                    // Column indexes are looked up by name, so the order of columns in SELECT *
                    // does not matter; a missing column throws instead of reading the wrong data.
                    int column = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int column2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int column3 = CursorUtil.getColumnIndexOrThrow(query, "sequenceNumber");
                    int column4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdateTime");
                    // The list is presized to the cursor's row count. An empty table gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(column);
                        String str = null;
                        // name is the only column read as nullable here; id, sequenceNumber and
                        // lastUpdateTime are read as numbers directly.
                        if (!query.isNull(column2)) {
                            str = query.getString(column2);
                        }
                        arrayList.add(new Channel(j, str, query.getInt(column3), channelDaoImpl.converter.fromTimestamp(query.getLong(column4))));
                    }
                    return arrayList;
                } finally {
                    // Runs even when reading throws. The cursor is closed first, then the query
                    // object goes back to Room's pool and must not be used again.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // app.dao.BaseDao
    public final Object insertAll(List<? extends Channel> list, Continuation<? super List<Long>> continuation) {
        // If insertion throws partway through, setTransactionSuccessful is never reached and the
        // whole list is rolled back, so no items are kept. The returned row ids follow the list
        // order, and an empty list yields an empty id list.
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            public final List<? extends Channel> items;

            {
                this.items = list;
            }

            @Override
            public List<Long> call() {
                ChannelDaoImpl.this.database.beginTransaction();
                try {
                    List<Long> insertAndReturnIdsList = ChannelDaoImpl.this.insertionAdapter.insertAndReturnIdsList(this.items);
                    ChannelDaoImpl.this.database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    ChannelDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.dao.ChannelDao
    public Object replaceAll(List<Channel> list, Continuation<? super Unit> continuation) {
        // The transaction body is a DaoInvoker with type 0, which calls the interface's default
        // replaceAll; every statement that body issues runs inside this one transaction.
        return RoomDatabaseKt.withTransaction(this.database, new DaoInvoker(this, list, 0), continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The statement is acquired before the transaction opens and released in the
                // finally block only after endTransaction, so it is returned to the pool even when
                // the delete fails.
                SupportSQLiteStatement acquire = ChannelDaoImpl.this.deleteQuery.acquire();
                ChannelDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ChannelDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChannelDaoImpl.this.database.endTransaction();
                    ChannelDaoImpl.this.deleteQuery.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Channel entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                ChannelDaoImpl.this.database.beginTransaction();
                try {
                    // insertAndReturnId gives the SQLite row id of the inserted or replaced row.
                    long id = ChannelDaoImpl.this.insertionAdapter.insertAndReturnId(entity);
                    ChannelDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    ChannelDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Channel entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ChannelDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the entity through the update adapter and runs the UPDATE; a
                    // Channel whose id is not in the table leaves the table unchanged.
                    ChannelDaoImpl.this.updateAdapter.handle(entity);
                    ChannelDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChannelDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Channel entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ChannelDaoImpl.this.database.beginTransaction();
                try {
                    // Deletes by id only, so passing a Channel with stale field values still
                    // removes the stored row.
                    ChannelDaoImpl.this.deletionAdapter.handle(entity);
                    ChannelDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChannelDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
