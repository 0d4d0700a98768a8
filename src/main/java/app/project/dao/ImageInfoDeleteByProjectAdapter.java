package app.project.dao;

import s3.o_2;
import s3.v_2;

public final class ImageInfoDeleteByProjectAdapter extends v_2 {
  public ImageInfoDeleteByProjectAdapter(o_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // One parameter; removes every ImageInfo row whose projectId equals it.
    return "DELETE FROM ImageInfo WHERE projectId = ?";
  }
}
