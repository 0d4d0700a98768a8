package app.project.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import app.encoding.Converters;
import app.project.model.Project;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import s3.g_2;
import s3.j_2;
import s3.o_2;
import s3.t_2;

import u9.q_2;

import v3.b_2;
import v3.c_2;

import sqlite.f_2;

import y9.d_2;

/**
 * Reads and writes rows of the Project table. Uri and Date fields go through the shared converters
 * in both directions.
 */
public final class ProjectDaoImpl implements ProjectImageDao {
    public final o_2 database;

    public final Converters converters = new Converters();

    public final j_2 insertAdapter;

    public ProjectDaoImpl(o_2 database) {
        this.database = database;
        insertAdapter = new j_2(database) {
            @Override
            public final String c() {
                // An id of 0 is bound as NULL. With OR REPLACE, a row whose key already exists is
                // replaced instead of the insert failing.
                return "INSERT OR REPLACE INTO `Project` (`id`,`themeId`,`materialId`,`productUri`,`saveTime`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public final void e(f_2 stmt,
                   Object value) {
                Project entity = (Project) value;
                // Bind indexes 1 to 7 follow the column list in the SQL above, so the two must
                // change together.
                stmt.l0(1, entity.id);
                stmt.l0(2, entity.themeId);
                stmt.l0(3, entity.materialId);
                stmt.C(4, converters.uriToString(entity.productUri));
                stmt.l0(5, converters.dateToLong(entity.saveTime));
                stmt.l0(6, converters.dateToLong(entity.updateTime));
                stmt.l0(7, converters.dateToLong(entity.createTime));
            }
        };
        new AtomicBoolean(false);
        deleteAdapter = new ProjectDeleteAdapter(database);
        updateAdapter = new j_2(database) {
            @Override
            public final String c() {
                // The id is bound twice: index 1 sets it and index 8 picks the row. A changed id
                // therefore moves the row only if the old and new values match.
                return "UPDATE OR ABORT `Project` SET `id` = ?,`themeId` = ?,`materialId` = ?,`productUri` = ?,`saveTime` = ?,`updateTime` = ?,`createTime` = ? WHERE `id` = ?";
            }

            @Override
            public final void e(f_2 stmt,
                   Object value) {
                Project entity = (Project) value;
                stmt.l0(1, entity.id);
                stmt.l0(2, entity.themeId);
                stmt.l0(3, entity.materialId);
                stmt.C(4, converters.uriToString(entity.productUri));
                stmt.l0(5, converters.dateToLong(entity.saveTime));
                stmt.l0(6, converters.dateToLong(entity.updateTime));
                stmt.l0(7, converters.dateToLong(entity.createTime));
                // The WHERE id takes the same entity.id, so the row to update is found by the id
                // it already has.
                stmt.l0(8, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    public final ProjectDeleteAdapter deleteAdapter;

    public final j_2 updateAdapter;

    @Override
    public final Object findAllByUpdateTime(d_2<? super List<Project>> continuation) {
        final t_2 sql = t_2.f("SELECT * FROM Project order by updateTime desc", 0);
        return g_2.b(
            database,
            false,
            new CancellationSignal(),
            new Callable<List<Project>>() {
                @Override
                public List<Project> call() {
                    // The cursor and the query are both released in the finally block, including
                    // when reading throws.
                    Cursor cursor = c_2.a(database, sql, false);
                    try {
                        int oid = b_2.b(cursor, "id");
                        int ocv1 = b_2.b(cursor, "themeId");
                        int ocv2 = b_2.b(cursor, "materialId");
                        int ocv3 = b_2.b(cursor, "productUri");
                        int ocv4 = b_2.b(cursor, "saveTime");
                        int ocv5 = b_2.b(cursor, "updateTime");
                        int ocv6 = b_2.b(cursor, "createTime");
                        // getCount() is only a capacity hint. Rows are still read one by one with
                        // moveToNext.
                        List<Project> ret = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long v1 = cursor.getLong(oid);
                            long v2 = cursor.getLong(ocv1);
                            long v3 = cursor.getLong(ocv2);
                            // productUri may be NULL. A NULL column reaches stringToUri as null,
                            // not as an empty string.
                            String s = null;
                            if (!cursor.isNull(ocv3)) {
                                s = cursor.getString(ocv3);
                            }
                            Uri v4 = converters.stringToUri(s);
                            long lv5 = cursor.getLong(ocv4);
                            Date v5 = converters.longToDate(lv5);
                            long lv6 = cursor.getLong(ocv5);
                            Date v6 = converters.longToDate(lv6);
                            long lv7 = cursor.getLong(ocv6);
                            Date v7 = converters.longToDate(lv7);
                            // The constructor order is id, themeId, materialId, productUri,
                            // saveTime, updateTime, createTime.
                            Project item = new Project(v1, v2, v3, v4, v5, v6, v7);
                            ret.add(item);
                        }
                        return ret;
                    } finally {
                        cursor.close();
                        sql.h();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object findById(long id, d_2<? super Project> continuation) {
        // The 1 matches the single ? bound on the next line.
        final t_2 sql = t_2.f("SELECT * FROM Project WHERE id = ?", 1);
        sql.l0(1, id);
        return g_2.b(
            database,
            false,
            new CancellationSignal(),
            new Callable<Project>() {
                @Override
                public Project call() {
                    Cursor cursor = c_2.a(database, sql, false);
                    try {
                        int oid = b_2.b(cursor, "id");
                        int ocv1 = b_2.b(cursor, "themeId");
                        int ocv2 = b_2.b(cursor, "materialId");
                        int ocv3 = b_2.b(cursor, "productUri");
                        int ocv4 = b_2.b(cursor, "saveTime");
                        int ocv5 = b_2.b(cursor, "updateTime");
                        int ocv6 = b_2.b(cursor, "createTime");
                        // Stays null when no row has this id, so callers must handle a missing
                        // project.
                        Project ret = null;
                        if (cursor.moveToFirst()) {
                            // The locals are read out of column order: v3 holds the id, which is
                            // why it comes first in the constructor below.
                            long v1 = cursor.getLong(ocv1);
                            long v2 = cursor.getLong(ocv2);
                            long v3 = cursor.getLong(oid);
                            String s = null;
                            if (!cursor.isNull(ocv3)) {
                                s = cursor.getString(ocv3);
                            }
                            Uri v4 = converters.stringToUri(s);
                            long lv5 = cursor.getLong(ocv4);
                            Date v5 = converters.longToDate(lv5);
                            long lv6 = cursor.getLong(ocv5);
                            Date v6 = converters.longToDate(lv6);
                            long lv7 = cursor.getLong(ocv6);
                            Date v7 = converters.longToDate(lv7);
                            ret = new Project(v3, v1, v2, v4, v5, v6, v7);
                        }
                        return ret;
                    } finally {
                        cursor.close();
                        sql.h();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object update(Object obj, d_2 continuation) {
        Project project = (Project) obj;
        return g_2.a(database, new ProjectUpdateCallable(this, project), continuation);
    }

    @Override
    public final Object insert(Object obj, d_2 continuation) {
        Project project = (Project) obj;
        return g_2.a(database, new ProjectInsertCallable(this, project), continuation);
    }

    @Override
    public final Object delete(Object obj, d_2 continuation) {
        Project project = (Project) obj;
        return g_2.a(database, new ProjectDeleteCallable(this, project), continuation);
    }

    @Override
    public final Object findUnsaved(d_2<? super List<Project>> continuation) {
        // Selects only rows whose saveTime column is NULL.
        final t_2 sql = t_2.f("SELECT * FROM Project WHERE saveTime is NULL", 0);
        return g_2.b(
            database,
            false,
            new CancellationSignal(),
            new Callable<List<Project>>() {
                @Override
                public List<Project> call() {
                    Cursor cursor = c_2.a(database, sql, false);
                    try {
                        int oid = b_2.b(cursor, "id");
                        int ocv1 = b_2.b(cursor, "themeId");
                        int ocv2 = b_2.b(cursor, "materialId");
                        int ocv3 = b_2.b(cursor, "productUri");
                        int ocv4 = b_2.b(cursor, "saveTime");
                        int ocv5 = b_2.b(cursor, "updateTime");
                        int ocv6 = b_2.b(cursor, "createTime");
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
                            long lv5 = cursor.getLong(ocv4);
                            Date v5 = converters.longToDate(lv5);
                            long lv6 = cursor.getLong(ocv5);
                            Date v6 = converters.longToDate(lv6);
                            long lv7 = cursor.getLong(ocv6);
                            Date v7 = converters.longToDate(lv7);
                            Project item = new Project(v1, v2, v3, v4, v5, v6, v7);
                            ret.add(item);
                        }
                        return ret;
                    } finally {
                        cursor.close();
                        sql.h();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object deleteAll(final List<Project> projects,
            d_2<? super q_2> continuation) {
        return g_2.a(
            database,
            new Callable() {
                @Override
                public Object call() {
                    database.c();
                    try {
                        ProjectDeleteAdapter adapter = deleteAdapter;
                        // One statement is reused for all projects: bind, execute, then the next.
                        // d() gets it back even if a delete throws.
                        f_2 stmt = adapter.a();
                        try {
                            // An empty list runs no delete but still reaches n() and returns
                            // q_2.a.
                            for (Project project : projects) {
                                adapter.e(stmt, project);
                                stmt.I();
                            }
                        } finally {
                            adapter.d(stmt);
                        }
                        database.n();
                        return q_2.a;
                    } finally {
                        database.k();
                    }
                }
            },
            continuation
        );
    }
}
