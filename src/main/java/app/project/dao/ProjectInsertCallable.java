package app.project.dao;

import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;

import com.velrilor.standard.db.entity.Project;

/**
 * Inserts one Project and returns the value executeInsert() gives as a Long. The statement that
 * insertAndReturnId acquires goes back even when binding or execution throws.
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
        dao.database.beginTransaction();
        try {
            EntityInsertionAdapter adap = dao.insertAdapter;
            Project entity = project;
            // The statement is handed back before setTransactionSuccessful().
            long lret = adap.insertAndReturnId(entity);
            dao.database.setTransactionSuccessful();
            return Long.valueOf(lret);
        } finally {
            dao.database.endTransaction();
        }
    }
}
