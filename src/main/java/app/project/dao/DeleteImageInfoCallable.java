package app.project.dao;

import java.util.concurrent.Callable;

import u9.q_2;

import app.project.model.ImageInfo;

public final class DeleteImageInfoCallable implements Callable<q_2> {
  public final ImageInfoDaoImpl dao;
  public final ImageInfo imageInfo;

  @Override
  public q_2 call() {
    dao.__db.c();
    try {
      // n() follows f() only when f() returns normally; k() runs in finally on every path.
      dao.__deletionAdapterOfImageInfo.f(imageInfo);
      dao.__db.n();
      return q_2.a;
    } finally {
      dao.__db.k();
    }
  }

  public DeleteImageInfoCallable(ImageInfoDaoImpl dao, ImageInfo imageInfo) {
    this.dao = dao;
    this.imageInfo = imageInfo;
  }
}
