package app.project.dao;

import s3.o_2;

import app.project.model.ImageInfo;

public final class ImageInfoDeleteAdapter extends s3.j_2 {
  @Override
  public final void e(x3.f_2 stmt, Object entity) {
    // Only id is used; it fills the single parameter of the DELETE in c().
    stmt.l0(1, ((ImageInfo) entity).id);
  }

  public ImageInfoDeleteAdapter(o_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "DELETE FROM `ImageInfo` WHERE `id` = ?";
  }
}
