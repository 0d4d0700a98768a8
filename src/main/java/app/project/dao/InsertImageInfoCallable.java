package app.project.dao;

import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;

import com.velrilor.standard.db.entity.ImageInfo;

public final class InsertImageInfoCallable implements Callable<Long> {
  public final ImageInfoDaoImpl dao;
  public final ImageInfo imageInfo;

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      EntityInsertionAdapter adapter = dao.__insertionAdapterOfImageInfo;
      ImageInfo entity = imageInfo;
      // insertAndReturnId hands the statement back even if binding or the insert throws;
      // setTransactionSuccessful() is reached only after both succeed.
      long _result = adapter.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }

  public InsertImageInfoCallable(ImageInfoDaoImpl dao, ImageInfo imageInfo) {
    this.dao = dao;
    this.imageInfo = imageInfo;
  }
}
