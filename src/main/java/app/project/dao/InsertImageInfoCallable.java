package app.project.dao;

import java.util.concurrent.Callable;

import app.project.model.ImageInfo;

public final class InsertImageInfoCallable implements Callable<Long> {
  public final ImageInfoDaoImpl dao;
  public final ImageInfo imageInfo;

  @Override
  public Long call() {
    dao.__db.c();
    try {
      s3.j_2 adapter = dao.__insertionAdapterOfImageInfo;
      ImageInfo entity = imageInfo;
      x3.f_2 stmt = adapter.a();
      long _result;
      try {
        // The inner finally hands the statement back even if e() or C0() throws; n() is reached
        // only after both succeed.
        adapter.e(stmt, entity);
        _result = stmt.C0();
      } finally {
        adapter.d(stmt);
      }
      dao.__db.n();
      return _result;
    } finally {
      dao.__db.k();
    }
  }

  public InsertImageInfoCallable(ImageInfoDaoImpl dao, ImageInfo imageInfo) {
    this.dao = dao;
    this.imageInfo = imageInfo;
  }
}
