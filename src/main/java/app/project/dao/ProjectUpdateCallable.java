/*
 * Runs for ProjectDaoImpl.update through CoroutinesRoom.execute and returns Unit. The update
 * statement matches the row by the project's own id.
 */
package app.project.dao;

import java.util.concurrent.Callable;

import com.velrilor.standard.db.entity.Project;

import kotlin.Unit;

/**
 * Applies one Project through updateAdapter. setTransactionSuccessful() is skipped when the
 * update throws, while endTransaction() always runs.
 */
public final class ProjectUpdateCallable implements Callable<Unit> {
    public final ProjectDaoImpl dao;

    public final Project project;

    public ProjectUpdateCallable(ProjectDaoImpl dao, Project p_dao) {
        this.dao = dao;
        this.project = p_dao;
    }

    @Override
    public final Unit call() {
        dao.database.beginTransaction();
        try {
            // If no stored row has this id, handle updates nothing, and the transaction still
            // commits normally.
            dao.updateAdapter.handle(project);
            dao.database.setTransactionSuccessful();
            Unit ret = Unit.INSTANCE;
            return ret;
        } finally {
            dao.database.endTransaction();
        }
    }
}
