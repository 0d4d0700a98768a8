package app.project.dao;

import app.project.model.Project;

import s3.j_2;
import s3.o_2;

import sqlite.f_2;

/**
 * Deletes by id alone. The other fields of the passed Project play no part.
 */
public final class ProjectDeleteAdapter extends j_2 {
    @Override
    public final void e(f_2 stmt,
                 Object value) {
        Project entity = (Project) value;
        stmt.l0(1, entity.id);
    }

    @Override
    public final String c() {
        // Matches no row when the id is absent, and no error results.
        return "DELETE FROM `Project` WHERE `id` = ?";
    }

    public ProjectDeleteAdapter(o_2 database) {
        super(database);
    }
}
