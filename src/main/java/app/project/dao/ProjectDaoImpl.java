/*
 * Stores and reads Project rows in Room through suspend-style methods, each of which hands a
 * Callable and the caller's Continuation to CoroutinesRoom.execute. The constructor builds three
 * statement adapters (insert, update and delete) that bind a Project's columns. They convert
 * productUri and the three Dates through one shared Converters instance. Single-row writes run in
 * ProjectInsertCallable, ProjectUpdateCallable and ProjectDeleteCallable, which reach back into
 * this object's public database and adapter fields. List writes and the three queries run in
 * inline callables that map each row back through the same converters.
 */
package app.project.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrilor.standard.db.entity.Project;

import converter.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProjectDaoImpl implements ProjectImageDao {
    /**
     * Public so the write callables in this package can begin and end transactions on the same
     * database the adapters are bound to.
     */
    public final RoomDatabase database;

    /**
     * One instance serves both the statement binders and the cursor readers, so a stored value and
     * the value read back go through the same pair of conversions.
     */
    public final Converters converters = new Converters();

    /**
     * Used by ProjectInsertCallable for one row and by insertAll for a list; both return the ids
     * that the insert produces.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Each adapter is created once here and bound to this database; its SQL comes from createQuery
     * and its column values from bind.
     */
    public ProjectDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0, so an unset id is not written as
                // 0; with OR REPLACE, a row that conflicts on a unique key is replaced rather than
                // making the insert fail.
                return "INSERT OR REPLACE INTO `Project` (`id`,`themeId`,`materialId`,`productUri`,`saveTime`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt,
                   Object value) {
                Project entity = (Project) value;
                // Binding positions 1 to 7 follow the column list in createQuery; changing one
                // without the other shifts values into the wrong columns.
                stmt.bindLong(1, entity.id);
                stmt.bindLong(2, entity.themeId);
                stmt.bindLong(3, entity.materialId);
                stmt.bindString(4, converters.uriToString(entity.productUri));
                // saveTime is the only column bound as NULL when the converter returns null, and
                // that NULL is what findUnsaved later selects on.
                Long saveTime = converters.dateToTimestamp(entity.saveTime);
                if (saveTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, saveTime);
                }
                // updateTime and createTime are unboxed straight into bindLong, so a null from
                // dateToTimestamp here throws NullPointerException instead of storing NULL.
                stmt.bindLong(6, converters.dateToTimestamp(entity.updateTime));
                stmt.bindLong(7, converters.dateToTimestamp(entity.createTime));
            }
        };
        new AtomicBoolean(false);
        deleteAdapter = new ProjectDeleteAdapter(database);
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation fail this statement; the WHERE clause
                // matches on the entity's own id, so a Project with no stored row changes nothing.
                return "UPDATE OR ABORT `Project` SET `id` = ?,`themeId` = ?,`materialId` = ?,`productUri` = ?,`saveTime` = ?,`updateTime` = ?,`createTime` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt,
                   Object value) {
                Project entity = (Project) value;
                stmt.bindLong(1, entity.id);
                stmt.bindLong(2, entity.themeId);
                stmt.bindLong(3, entity.materialId);
                stmt.bindString(4, converters.uriToString(entity.productUri));
                Long saveTime = converters.dateToTimestamp(entity.saveTime);
                if (saveTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, saveTime);
                }
                stmt.bindLong(6, converters.dateToTimestamp(entity.updateTime));
                stmt.bindLong(7, converters.dateToTimestamp(entity.createTime));
                // Position 8 is the WHERE key and repeats entity.id, so the update rewrites every
                // column of the row but never moves it to another id.
                stmt.bindLong(8, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Used by ProjectDeleteCallable for one row and by deleteAll, which drives its statement
     * directly.
     */
    public final ProjectDeleteAdapter deleteAdapter;

    /**
     * Used only by ProjectUpdateCallable.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    @Override
    public final Object findAllByUpdateTime(Continuation<? super List<Project>> continuation) {
        // Takes no bound arguments; rows come back with the newest updateTime first.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM Project order by updateTime desc", 0);
        // false runs the query outside a transaction, and the CancellationSignal lets a cancelled
        // coroutine stop the running query.
        return CoroutinesRoom.execute(
            database,
            false,
            new CancellationSignal(),
            new Callable<List<Project>>() {
                @Override
                public List<Project> call() {
                    Cursor cursor = DBUtil.query(database, sql, false);
                    try {
                        // Indices are looked up by name once per query, so the column order of
                        // SELECT * doesn't matter; a missing column throws instead of reading the
                        // wrong one.
                        int oid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int ocv1 = CursorUtil.getColumnIndexOrThrow(cursor, "themeId");
                        int ocv2 = CursorUtil.getColumnIndexOrThrow(cursor, "materialId");
                        int ocv3 = CursorUtil.getColumnIndexOrThrow(cursor, "productUri");
                        int ocv4 = CursorUtil.getColumnIndexOrThrow(cursor, "saveTime");
                        int ocv5 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                        int ocv6 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        // Sized to the row count; an empty table gives an empty list, not null.
                        List<Project> ret = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long v1 = cursor.getLong(oid);
                            long v2 = cursor.getLong(ocv1);
                            long v3 = cursor.getLong(ocv2);
                            String s = null;
                            // productUri is passed as null when the column is NULL, and
                            // stringToUri decides what that becomes.
                            if (!cursor.isNull(ocv3)) {
                                s = cursor.getString(ocv3);
                            }
                            Uri v4 = converters.stringToUri(s);
                            // A NULL saveTime stays a null Long, so unsaved projects come back
                            // with a null saveTime.
                            Date v5 = converters.fromTimestamp(cursor.isNull(ocv4) ? null : cursor.getLong(ocv4));
                            // updateTime and createTime get no null check and reach fromTimestamp
                            // as a primitive long.
                            long lv6 = cursor.getLong(ocv5);
                            Date v6 = converters.fromTimestamp(lv6);
                            long lv7 = cursor.getLong(ocv6);
                            Date v7 = converters.fromTimestamp(lv7);
                            // Constructor order is id, themeId, materialId, productUri, saveTime,
                            // updateTime, createTime.
                            Project item = new Project(v1, v2, v3, v4, v5, v6, v7);
                            ret.add(item);
                        }
                        return ret;
                    } finally {
                        cursor.close();
                        sql.release();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object findById(long id, Continuation<? super Project> continuation) {
        // The one placeholder is bound before execute, so the callable only reads.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM Project WHERE id = ?", 1);
        sql.bindLong(1, id);
        return CoroutinesRoom.execute(
            database,
            false,
            new CancellationSignal(),
            new Callable<Project>() {
                @Override
                public Project call() {
                    Cursor cursor = DBUtil.query(database, sql, false);
                    try {
                        int oid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int ocv1 = CursorUtil.getColumnIndexOrThrow(cursor, "themeId");
                        int ocv2 = CursorUtil.getColumnIndexOrThrow(cursor, "materialId");
                        int ocv3 = CursorUtil.getColumnIndexOrThrow(cursor, "productUri");
                        int ocv4 = CursorUtil.getColumnIndexOrThrow(cursor, "saveTime");
                        int ocv5 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                        int ocv6 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        Project ret = null;
                        // Only the first row is read; when no row has this id the result is null.
                        if (cursor.moveToFirst()) {
                            long v1 = cursor.getLong(ocv1);
                            long v2 = cursor.getLong(ocv2);
                            long v3 = cursor.getLong(oid);
                            String s = null;
                            if (!cursor.isNull(ocv3)) {
                                s = cursor.getString(ocv3);
                            }
                            Uri v4 = converters.stringToUri(s);
                            Date v5 = converters.fromTimestamp(cursor.isNull(ocv4) ? null : cursor.getLong(ocv4));
                            long lv6 = cursor.getLong(ocv5);
                            Date v6 = converters.fromTimestamp(lv6);
                            long lv7 = cursor.getLong(ocv6);
                            Date v7 = converters.fromTimestamp(lv7);
                            // v3 holds the id here, so it goes first even though v1 and v2 were
                            // read before it.
                            ret = new Project(v3, v1, v2, v4, v5, v6, v7);
                        }
                        return ret;
                    } finally {
                        cursor.close();
                        sql.release();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object update(Project obj, Continuation continuation) {
        Project project = (Project) obj;
        // true marks this as a write run in a transaction context; ProjectUpdateCallable still
        // begins and ends its own transaction around the update.
        return CoroutinesRoom.execute(database, true, new ProjectUpdateCallable(this, project), continuation);
    }

    @Override
    public final Object insert(Project obj, Continuation continuation) {
        Project project = (Project) obj;
        // The result is the Long id returned by ProjectInsertCallable.
        return CoroutinesRoom.execute(database, true, new ProjectInsertCallable(this, project), continuation);
    }

    @Override
    public final Object delete(Project obj, Continuation continuation) {
        Project project = (Project) obj;
        // Only project.id is used by the delete statement; the other fields are ignored.
        return CoroutinesRoom.execute(database, true, new ProjectDeleteCallable(this, project), continuation);
    }

    @Override
    public final Object findUnsaved(Continuation<? super List<Project>> continuation) {
        // Matches the rows whose saveTime was bound as NULL on insert or update.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM Project WHERE saveTime is NULL", 0);
        return CoroutinesRoom.execute(
            database,
            false,
            new CancellationSignal(),
            new Callable<List<Project>>() {
                @Override
                public List<Project> call() {
                    Cursor cursor = DBUtil.query(database, sql, false);
                    try {
                        int oid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int ocv1 = CursorUtil.getColumnIndexOrThrow(cursor, "themeId");
                        int ocv2 = CursorUtil.getColumnIndexOrThrow(cursor, "materialId");
                        int ocv3 = CursorUtil.getColumnIndexOrThrow(cursor, "productUri");
                        int ocv4 = CursorUtil.getColumnIndexOrThrow(cursor, "saveTime");
                        int ocv5 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                        int ocv6 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        List<Project> ret = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long v1 = cursor.getLong(oid);
                            long v2 = cursor.getLong(ocv1);
                            long v3 = cursor.getLong(ocv2);
                            String s = null;
                            if (!cursor.isNull(ocv3)) {
                                s = cursor.getString(ocv3);
                            }
                            Uri v4 = converters.stringToUri(s);
                            Date v5 = converters.fromTimestamp(cursor.isNull(ocv4) ? null : cursor.getLong(ocv4));
                            long lv6 = cursor.getLong(ocv5);
                            Date v6 = converters.fromTimestamp(lv6);
                            long lv7 = cursor.getLong(ocv6);
                            Date v7 = converters.fromTimestamp(lv7);
                            Project item = new Project(v1, v2, v3, v4, v5, v6, v7);
                            ret.add(item);
                        }
                        return ret;
                    } finally {
                        cursor.close();
                        sql.release();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object deleteAll(final List<Project> projects,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            database,
            true,
            new Callable() {
                @Override
                public Object call() {
                    // All deletes share one transaction: if any of them throws,
                    // setTransactionSuccessful is skipped and endTransaction also undoes the
                    // earlier deletes.
                    database.beginTransaction();
                    try {
                        ProjectDeleteAdapter adapter = deleteAdapter;
                        // One statement is reused for all projects: bind, execute, then the next.
                        // release() gets it back even if a delete throws.
                        SupportSQLiteStatement stmt = adapter.acquire();
                        try {
                            // An empty list runs no delete but still reaches
                            // setTransactionSuccessful() and returns Unit.INSTANCE.
                            for (Project project : projects) {
                                adapter.bind(stmt, project);
                                stmt.executeUpdateDelete();
                            }
                        } finally {
                            adapter.release(stmt);
                        }
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public Object insertAll(final List<? extends Project> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                ProjectDaoImpl.this.database.beginTransaction();
                try {
                    // Returns one id per list element in list order, all inside one transaction;
                    // if any element fails, none of them stays inserted, and an empty list gives
                    // an empty result.
                    List<Long> ids = ProjectDaoImpl.this.insertAdapter.insertAndReturnIdsList(list);
                    ProjectDaoImpl.this.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    ProjectDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
