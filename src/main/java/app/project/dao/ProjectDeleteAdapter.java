/*
 * Supplies deleteAdapter's statement, which deletes a Project row matched only by id. Binding
 * reads nothing but entity.id, so a stale copy of a project still deletes the right row.
 */
package app.project.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrilor.standard.db.entity.Project;

public final class ProjectDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt,
                 Object value) {
        Project entity = (Project) value;
        stmt.bindLong(1, entity.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Project` WHERE `id` = ?";
    }

    public ProjectDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
