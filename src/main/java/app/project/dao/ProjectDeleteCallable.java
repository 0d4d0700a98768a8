package app.project.dao;

import java.util.concurrent.Callable;

import com.velrilor.standard.db.entity.Project;

import kotlin.Unit;

/**
 * Deletes one Project by its id. setTransactionSuccessful() is skipped when the delete throws,
 * while endTransaction() always runs.
 */
public final class ProjectDeleteCallable implements Callable<Unit> {
    public final ProjectDaoImpl dao;

    public final Project project;

    public ProjectDeleteCallable(ProjectDaoImpl dao, Project p_dao) {
        this.dao = dao;
        this.project = p_dao;
    }

    @Override
    public final Unit call() {
        dao.database.beginTransaction();
        try {
            dao.deleteAdapter.handle(project);
            dao.database.setTransactionSuccessful();
            Unit ret = Unit.INSTANCE;
            return ret;
        } finally {
            dao.database.endTransaction();
        }
    }
}
