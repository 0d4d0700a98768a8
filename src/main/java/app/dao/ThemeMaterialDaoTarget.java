/*
 * Stores and reads one channel's WaterfallFlow rows through Room. The constructor builds four
 * statement holders once, and every later call shares them. Entity-to-statement binding goes
 * through bindColumns and row-to-entity reading goes through
 * __entityCursorConverter_dataWaterfallFlow, so the column order lives in those two places. Each
 * suspend method except updateWaterFlows passes a Callable to CoroutinesRoom.execute. Write
 * methods run inside a transaction, while reads acquire a pooled RoomSQLiteQuery, bind it and
 * release it after closing the cursor. The paging source reuses this DAO's database and cursor
 * reader and registers a table observer on its first load.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import converter.Converters;

import data.WaterfallFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the WaterfallFlow rows of each channel, keyed by (channelId, showPriority). Reads
 * are in showPriority order, and pagingWaterFlows pages them for the waterfall grid.
 */
public final class ThemeMaterialDaoTarget implements WaterfallFlowDao {
    /**
     * Every statement, transaction, query and invalidation observer in this file uses this one
     * database.
     */
    public final RoomDatabase database;
    /**
     * This single Converters instance turns lastUpdateTime between a Date and the long stored in
     * the column, in both directions.
     */
    public final Converters converters = new Converters();
    /**
     * Because of OR REPLACE, inserting a row that clashes with an existing key overwrites that row
     * instead of failing.
     */
    public final EntityInsertionAdapter<WaterfallFlow> insertionAdapter;
    /**
     * Deletes by the (channelId, showPriority) pair alone; the entity's other fields play no part.
     */
    public final EntityDeletionOrUpdateAdapter<WaterfallFlow> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<WaterfallFlow> updateAdapter;
    /**
     * Deletes a channel's rows from a priority upwards; deleteByChannelIdAndPriority uses it.
     */
    public final SharedSQLiteStatement deleteByPriorityStatement;

    /**
     * Only builds the statement holders; no SQL is compiled or run until a method first acquires
     * or handles one.
     */
    public ThemeMaterialDaoTarget(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<WaterfallFlow>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder order, so bindColumns must fill indices 1
                // to 10 in exactly this order.
                return "INSERT OR REPLACE INTO `WaterfallFlow` (`channelId`,`themeId`,`name`,`content`,`lastUpdateTime`,`previewImageUrl`,`previewWidth`,`previewHeight`,`showPriority`,`materialId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WaterfallFlow entity) {
                ThemeMaterialDaoTarget.this.bindColumns(statement, entity);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WaterfallFlow>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `WaterfallFlow` WHERE `channelId` = ? AND `showPriority` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WaterfallFlow entity) {
                statement.bindLong(1, entity.channelId);
                statement.bindLong(2, entity.showPriority);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WaterfallFlow>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement and throw. The SET list
                // reuses bindColumns' indices 1 to 10, and placeholders 11 and 12 select the row.
                return "UPDATE OR ABORT `WaterfallFlow` SET `channelId` = ?,`themeId` = ?,`name` = ?,`content` = ?,`lastUpdateTime` = ?,`previewImageUrl` = ?,`previewWidth` = ?,`previewHeight` = ?,`showPriority` = ?,`materialId` = ? WHERE `channelId` = ? AND `showPriority` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WaterfallFlow entity) {
                ThemeMaterialDaoTarget.this.bindColumns(statement, entity);
                // These are the same values as positions 1 and 9, so an update finds the row by
                // the entity's own key and cannot move it to another key.
                statement.bindLong(11, entity.channelId);
                statement.bindLong(12, entity.showPriority);
            }
        };
        this.deleteByPriorityStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The >= removes the given priority and every higher one: priority 3 on rows 1 to
                // 5 deletes 3, 4 and 5 and keeps 1 and 2.
                return "delete from WaterfallFlow where channelId=? and showPriority>=?";
            }
        };
    }

    /** Binds the ten columns at 1 to 10, in the order of the table. */
    public final void bindColumns(SupportSQLiteStatement statement, WaterfallFlow entity) {
        statement.bindLong(1, entity.channelId);
        statement.bindLong(2, entity.themeId);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.content);
        // Dates go through the converter as a long; reading reverses this with fromTimestamp.
        statement.bindLong(5, this.converters.dateToTimestamp(entity.lastUpdateTime));
        statement.bindString(6, entity.previewImageUrl);
        statement.bindLong(7, entity.previewWidth);
        statement.bindLong(8, entity.previewHeight);
        statement.bindLong(9, entity.showPriority);
        statement.bindLong(10, entity.materialId);
    }

    /** Reads the row under the cursor. */
    public final WaterfallFlow __entityCursorConverter_dataWaterfallFlow(Cursor cursor) {
        // Columns are found by name, not position, so a SELECT * in any column order works, and a
        // missing column throws IllegalArgumentException. The argument order must match
        // WaterfallFlow's constructor.
        return new WaterfallFlow(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "channelId")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "themeId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "content")),
                this.converters.fromTimestamp(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime"))),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "previewImageUrl")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "previewWidth")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "previewHeight")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "showPriority")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "materialId")));
    }

    @Override
    public Object deleteByChannelIdAndPriority(final long channelId, final int showPriority, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction dispatcher.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire lends out the shared compiled statement, or a fresh one while that is
                // lent; the finally block hands it back.
                SupportSQLiteStatement statement = ThemeMaterialDaoTarget.this.deleteByPriorityStatement.acquire();
                statement.bindLong(1, channelId);
                statement.bindLong(2, showPriority);
                ThemeMaterialDaoTarget.this.database.beginTransaction();
                try {
                    // The deleted-row count is dropped, so a priority above every row deletes
                    // nothing and still succeeds.
                    statement.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back.
                    ThemeMaterialDaoTarget.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending the transaction comes before release, and both run whether the delete
                    // succeeded or threw.
                    ThemeMaterialDaoTarget.this.database.endTransaction();
                    ThemeMaterialDaoTarget.this.deleteByPriorityStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateWaterFlows(long channelId, List<WaterfallFlow> list, Continuation<? super Integer> continuation) {
        // The interface's default body runs as DaoContinuation variant 2 in one transaction.
        return RoomDatabaseKt.withTransaction(this.database, new DaoContinuation(this, channelId, list, 2), continuation);
    }

    @Override
    public PagingSource<Integer, WaterfallFlow> pagingWaterFlows(long channelId) {
        // Each call returns a fresh source, since a PagingSource cannot be reused once it has been
        // invalidated.
        return new WaterfallFlowPagingSource(this, channelId);
    }

    @Override
    public Object getWaterFlow(long channelId, Continuation<? super WaterfallFlow> continuation) {
        // Ascending showPriority with LIMIT 1 returns the row with the smallest priority: rows
        // with 2, 0 and 5 give the one with 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from WaterfallFlow where channelId=? order by showPriority limit 1", 1);
        statement.bindLong(1, channelId);
        // The false flag means no transaction; the CancellationSignal lets a cancelled coroutine
        // abort the running query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<WaterfallFlow>() {
            @Override
            public WaterfallFlow call() {
                Cursor cursor = DBUtil.query(ThemeMaterialDaoTarget.this.database, statement, false);
                try {
                    // No row for the channel gives null.
                    return cursor.moveToFirst() ? ThemeMaterialDaoTarget.this.__entityCursorConverter_dataWaterfallFlow(cursor) : null;
                } finally {
                    cursor.close();
                    // The pooled query goes back only after the cursor is closed, on success and
                    // on a throw alike.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUpdateTime(long channelId, Continuation<? super Date> continuation) {
        // Ascending lastUpdateTime gives the oldest time: rows stamped 100, 40 and 70 yield 40.
        // SQLite sorts NULL first, so any row with a null time makes the result null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT lastUpdateTime FROM WaterfallFlow WHERE  channelId=? ORDER BY lastUpdateTime LIMIT 1", 1);
        statement.bindLong(1, channelId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Date>() {
            @Override
            public Date call() {
                Cursor cursor = DBUtil.query(ThemeMaterialDaoTarget.this.database, statement, false);
                try {
                    // No row for the channel gives null.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? ThemeMaterialDaoTarget.this.converters.fromTimestamp(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends WaterfallFlow> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                ThemeMaterialDaoTarget.this.database.beginTransaction();
                try {
                    // This returns one id per entity, in list order. If any insert throws, the
                    // transaction is never marked successful and the whole batch rolls back.
                    List<Long> ids = ThemeMaterialDaoTarget.this.insertionAdapter.insertAndReturnIdsList(list);
                    ThemeMaterialDaoTarget.this.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    ThemeMaterialDaoTarget.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final WaterfallFlow entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                ThemeMaterialDaoTarget.this.database.beginTransaction();
                try {
                    long id = ThemeMaterialDaoTarget.this.insertionAdapter.insertAndReturnId(entity);
                    ThemeMaterialDaoTarget.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    ThemeMaterialDaoTarget.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final WaterfallFlow entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ThemeMaterialDaoTarget.this.database.beginTransaction();
                try {
                    // handle binds the entity and runs the UPDATE; when no row has its key,
                    // nothing changes and nothing is thrown.
                    ThemeMaterialDaoTarget.this.updateAdapter.handle(entity);
                    ThemeMaterialDaoTarget.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ThemeMaterialDaoTarget.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final WaterfallFlow entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ThemeMaterialDaoTarget.this.database.beginTransaction();
                try {
                    // Deleting an entity whose key is absent affects no row and completes
                    // normally.
                    ThemeMaterialDaoTarget.this.deletionAdapter.handle(entity);
                    ThemeMaterialDaoTarget.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ThemeMaterialDaoTarget.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Pages of one channel's rows in showPriority order, read with LIMIT and OFFSET; a page's key
     * is the offset of its first row. Any write to WaterfallFlow invalidates the source, so the
     * pager asks the DAO for a new one.
     */
    public static final class WaterfallFlowPagingSource extends PagingSource<Integer, WaterfallFlow> {
        public final ThemeMaterialDaoTarget dao;
        public final long channelId;
        /**
         * compareAndSet lets only the first load register the observer, even when two loads race.
         */
        public final AtomicBoolean observing = new AtomicBoolean(false);
        /**
         * Listens to the WaterfallFlow table alone, so a change to it for any channel invalidates
         * this source.
         */
        public final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"WaterfallFlow"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                WaterfallFlowPagingSource.this.invalidate();
            }
        };

        public WaterfallFlowPagingSource(ThemeMaterialDaoTarget dao, long channelId) {
            this.dao = dao;
            this.channelId = channelId;
        }

        @Override
        public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, WaterfallFlow>> continuation) {
            Integer key = params.getKey();
            // A first refresh has no key and starts at offset 0.
            int offset = key == null ? 0 : key;
            int limit = params.getLoadSize();
            // A prepend reads the rows just before its key.
            if (params instanceof LoadParams.Prepend) {
                // With key 20 and load size 30, limit becomes 20 and offset 0, reading rows 0 to
                // 19, while key 50 reads rows 20 to 49. The min keeps the offset at or above 0.
                limit = Math.min(offset, limit);
                offset -= limit;
            }
            final int start = offset;
            final int size = limit;
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM WaterfallFlow WHERE channelId = ? ORDER BY showPriority LIMIT ? OFFSET ?", 3);
            statement.bindLong(1, this.channelId);
            statement.bindLong(2, size);
            statement.bindLong(3, start);
            return CoroutinesRoom.execute(this.dao.database, false, new CancellationSignal(), new Callable<LoadResult<Integer, WaterfallFlow>>() {
                @Override
                public LoadResult<Integer, WaterfallFlow> call() {
                    // The observer is added on the database's thread, with the first load.
                    if (WaterfallFlowPagingSource.this.observing.compareAndSet(false, true)) {
                        // The tracker holds this observer weakly, so a source that is no longer
                        // referenced drops out without an explicit removal.
                        WaterfallFlowPagingSource.this.dao.database.getInvalidationTracker().addWeakObserver(WaterfallFlowPagingSource.this.observer);
                    }
                    Cursor cursor = DBUtil.query(WaterfallFlowPagingSource.this.dao.database, statement, false);
                    try {
                        // prevKey is start unless start is 0, and nextKey is start plus the rows
                        // read. Start 40 with size 30 that returns 30 rows gives a next key of 70;
                        // if it returns 12 rows there is no next key.
                        List<WaterfallFlow> rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            rows.add(WaterfallFlowPagingSource.this.dao.__entityCursorConverter_dataWaterfallFlow(cursor));
                        }
                        // A short page is the channel's last one.
                        return new LoadResult.Page<>(rows, start > 0 ? start : null, rows.size() < size ? null : start + rows.size());
                    } finally {
                        // This runs even when reading throws, so each load closes its cursor and
                        // returns the pooled query.
                        cursor.close();
                        statement.release();
                    }
                }
            }, continuation);
        }

        @Override
        public Integer getRefreshKey(PagingState<Integer, WaterfallFlow> state) {
            // Reload around the position last read, half an initial load before it.
            Integer anchor = state.getAnchorPosition();
            // Anchor 45 with initialLoadSize 30 gives key 30, and anchor 10 gives max(0, -5) = 0.
            // With no anchor yet the key is null, so the refresh loads from offset 0.
            return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
        }
    }
}
