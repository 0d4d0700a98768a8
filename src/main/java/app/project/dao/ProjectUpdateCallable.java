package app.project.dao;

import java.util.concurrent.Callable;

import app.project.model.Project;

import u9.q_2;

/**
 * Applies one Project through updateAdapter. n() is skipped when the update throws, while k()
 * always runs.
 */
public final class ProjectUpdateCallable implements Callable<q_2> {
    public final ProjectDaoImpl dao;

    public final Project project;

    public ProjectUpdateCallable(ProjectDaoImpl dao, Project p_dao) {
        this.dao = dao;
        this.project = p_dao;
    }

    @Override
    public final q_2 call() {
        dao.database.c();
        try {
            dao.updateAdapter.f(project);
            dao.database.n();
            q_2 ret = q_2.a;
            return ret;
        } finally {
            dao.database.k();
        }
    }
}
