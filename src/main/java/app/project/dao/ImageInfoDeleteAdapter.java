package app.project.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrilor.standard.db.entity.ImageInfo;

public final class ImageInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    // Only id is used; it fills the single parameter of the DELETE in createQuery().
    stmt.bindLong(1, ((ImageInfo) entity).id);
  }

  public ImageInfoDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `ImageInfo` WHERE `id` = ?";
  }
}
