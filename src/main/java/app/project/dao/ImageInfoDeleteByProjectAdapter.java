/*
 * Supplies the reusable SQL that removes every ImageInfo row of one project; deleteByProjectId
 * binds parameter 1 and releases the statement after each use.
 */
package app.project.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ImageInfoDeleteByProjectAdapter extends SharedSQLiteStatement {
  public ImageInfoDeleteByProjectAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM ImageInfo WHERE projectId = ?";
  }
}
