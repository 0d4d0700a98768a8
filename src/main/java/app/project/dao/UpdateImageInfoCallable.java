package app.project.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import com.velrilor.standard.db.entity.ImageInfo;

public final class UpdateImageInfoCallable implements Callable<Unit> {
  public final ImageInfoDaoImpl dao;
  public final ImageInfo imageInfo;

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      // setTransactionSuccessful() follows handle() only when handle() returns normally;
      // endTransaction() runs in finally on every path.
      dao.__updateAdapterOfImageInfo.handle(imageInfo);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }

  public UpdateImageInfoCallable(ImageInfoDaoImpl dao, ImageInfo imageInfo) {
    this.dao = dao;
    this.imageInfo = imageInfo;
  }
}
