package app.project.dao;

import java.util.concurrent.Callable;

import app.project.model.Project;

import s3.j_2;

import sqlite.f_2;

/**
 * Inserts one Project and returns the value C0() gives as a Long. The statement taken from a()
 * goes back through d() even when binding or execution throws.
 */
public final class ProjectInsertCallable implements Callable<Long> {
    public final ProjectDaoImpl dao;

    public final Project project;

    public ProjectInsertCallable(ProjectDaoImpl dao, Project p_dao) {
        this.dao = dao;
        this.project = p_dao;
    }

    @Override
    public final Long call() {
        dao.database.c();
        try {
            j_2 adap = dao.insertAdapter;
            Project entity = project;
            f_2 ret = adap.a();
            long lret;
            try {
                adap.e(ret, entity);
                lret = ret.C0();
            } finally {
                // This runs before n(), so the statement is handed back first.
                adap.d(ret);
            }
            dao.database.n();
            return Long.valueOf(lret);
        } finally {
            dao.database.k();
        }
    }
}
