/*
 * Stores and loads ImageInfo rows in a Room database, completing each operation through the
 * caller's Continuation via CoroutinesRoom.execute. Writes go through statement adapters the
 * constructor builds once: insert-or-replace, delete by id, full-row update by id, and a shared
 * DELETE by project. InsertImageInfoCallable, UpdateImageInfoCallable and DeleteImageInfoCallable
 * reach those adapters and __db through the public fields. The shared Converters instance turns
 * Uri and Date values into stored strings and longs on write and back on read. imageType is stored
 * as a name string that findById maps back to the same integer.
 */
package app.project.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velrilor.standard.db.entity.ImageInfo;
import converter.Converters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImageInfoDaoImpl implements ImageInfoDao {
    /**
     * Shared by both binding adapters and by findById, so any change to how Uri or Date values are
     * stored must keep uriToString/stringToUri and dateToTimestamp/fromTimestamp consistent with
     * each other.
     */
    public final Converters __converters = new Converters();
    public final RoomDatabase __db;
    /**
     * Binds all fifteen columns and issues INSERT OR REPLACE; insert uses it for one row and
     * insertAll for a list.
     */
    public final EntityInsertionAdapter __insertionAdapterOfImageInfo;
    public final ImageInfoDeleteAdapter __deletionAdapterOfImageInfo;
    /**
     * Binds the same fifteen columns as the insertion adapter, plus the id a second time for the
     * WHERE clause; update uses it.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfImageInfo;
    /**
     * Shared statement reused by every deleteByProjectId call, so each use must acquire it and
     * release it again.
     */
    public final ImageInfoDeleteByProjectAdapter __preparedStmtOfDeleteByProjectId;

    public ImageInfoDaoImpl(RoomDatabase database) {
        __db = database;
        // Each index matches that column's place in the column list of createQuery(); a new column
        // needs insert, update and findById changed together.
        __insertionAdapterOfImageInfo = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement stmt, Object entity) {
                ImageInfo imageInfo = (ImageInfo) entity;
                stmt.bindLong(1, imageInfo.id);
                stmt.bindLong(2, imageInfo.projectId);
                stmt.bindString(3, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.originImageUri));
                stmt.bindString(4, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.maskImageUri));
                stmt.bindDouble(5, imageInfo.displayWidth);
                stmt.bindDouble(6, imageInfo.displayHeight);
                stmt.bindDouble(7, imageInfo.offsetX);
                stmt.bindDouble(8, imageInfo.offsetY);
                stmt.bindDouble(9, imageInfo.zoom);
                stmt.bindDouble(10, imageInfo.rotation);
                // mirrorX is stored as 1 or 0, and findById treats any nonzero stored value as
                // true.
                stmt.bindLong(11, (long) (imageInfo.mirrorX ? 1 : 0));
                stmt.bindLong(12, imageInfo.order);
                int imageType = imageInfo.imageType;
                // Type 0 means no type and is written as SQL NULL. Any other value goes through
                // __ImageType_enumToString, which throws for values outside 1 to 3, so the
                // exception leaves bind and the write fails.
                if (imageType == 0) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, ImageInfoDaoImpl.__ImageType_enumToString(ImageInfoDaoImpl.this, imageType));
                }
                // Both times are stored as the long that dateToTimestamp returns; findById
                // rebuilds them with fromTimestamp.
                stmt.bindLong(14, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.updateTime));
                stmt.bindLong(15, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.createTime));
            }

            @Override
            public final String createQuery() {
                // nullif(?, 0) sends NULL instead of an id of 0, so an entity whose id is still 0
                // is inserted without an explicit id value. With OR REPLACE, an insert that
                // conflicts with an existing row on a unique key replaces that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `ImageInfo` (`id`,`projectId`,`originImageUri`,`maskImageUri`,`displayWidth`,`displayHeight`,`offsetX`,`offsetY`,`zoom`,`rotation`,`mirrorX`,`order`,`imageType`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        __deletionAdapterOfImageInfo = new ImageInfoDeleteAdapter(database);
        // Parameters 1 to 15 carry the new values and parameter 16 selects the row. For an entity
        // with id 7, the row whose id is 7 is rewritten, with id set to 7 again.
        __updateAdapterOfImageInfo = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement stmt, Object entity) {
                ImageInfo imageInfo = (ImageInfo) entity;
                stmt.bindLong(1, imageInfo.id);
                stmt.bindLong(2, imageInfo.projectId);
                stmt.bindString(3, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.originImageUri));
                stmt.bindString(4, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.maskImageUri));
                stmt.bindDouble(5, imageInfo.displayWidth);
                stmt.bindDouble(6, imageInfo.displayHeight);
                stmt.bindDouble(7, imageInfo.offsetX);
                stmt.bindDouble(8, imageInfo.offsetY);
                stmt.bindDouble(9, imageInfo.zoom);
                stmt.bindDouble(10, imageInfo.rotation);
                stmt.bindLong(11, (long) (imageInfo.mirrorX ? 1 : 0));
                stmt.bindLong(12, imageInfo.order);
                int imageType = imageInfo.imageType;
                if (imageType == 0) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, ImageInfoDaoImpl.__ImageType_enumToString(ImageInfoDaoImpl.this, imageType));
                }
                stmt.bindLong(14, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.updateTime));
                stmt.bindLong(15, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.createTime));
                stmt.bindLong(16, imageInfo.id);
            }

            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation throw out of this statement. The throw
                // skips setTransactionSuccessful in UpdateImageInfoCallable, so the transaction is
                // not committed.
                return "UPDATE OR ABORT `ImageInfo` SET `id` = ?,`projectId` = ?,`originImageUri` = ?,`maskImageUri` = ?,`displayWidth` = ?,`displayHeight` = ?,`offsetX` = ?,`offsetY` = ?,`zoom` = ?,`rotation` = ?,`mirrorX` = ?,`order` = ?,`imageType` = ?,`updateTime` = ?,`createTime` = ? WHERE `id` = ?";
            }
        };
        __preparedStmtOfDeleteByProjectId = new ImageInfoDeleteByProjectAdapter(database);
    }

    /**
     * Image types are stored as 1-based ordinals; 0 stands for no type.
     */
    public static String __ImageType_enumToString(ImageInfoDaoImpl dao, int value) {
        String name = null;
        // Example: 2 gives "PORTRAIT", 0 skips the switch and returns null, and 4 or -1 throws.
        // This mapping must stay the inverse of the string switch in findById.
        if (value != 0) {
            switch (value) {
                case 1:
                    name = "BACKGROUND";
                    break;
                case 2:
                    name = "PORTRAIT";
                    break;
                case 3:
                    name = "PASTER";
                    break;
                default:
                    throw new IllegalArgumentException(new StringBuilder("Can't convert enum to string, unknown enum value: ")
                            .append(value).toString());
            }
        }
        return name;
    }

    @Override
    public final Object findById(final long id, Continuation<? super ImageInfo> completion) {
        // Takes a pooled query sized for one argument. The callable's finally block releases it,
        // because the query is executed inside the callable rather than here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ImageInfo WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // CoroutinesRoom uses this signal to cancel the running query when the calling coroutine
        // is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs this read without a transaction, whereas every write method here passes true.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImageInfo>() {
            @Override
            public ImageInfo call() throws Exception {
                // The false argument asks DBUtil for no in-memory copy of the cursor, so rows are
                // read straight from the query's cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Each lookup throws if the result lacks that column, so a table missing any
                    // of the fifteen columns fails here before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    final int _cursorIndexOfOriginImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "originImageUri");
                    final int _cursorIndexOfMaskImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImageUri");
                    final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "displayWidth");
                    final int _cursorIndexOfDisplayHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "displayHeight");
                    final int _cursorIndexOfOffsetX = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetX");
                    final int _cursorIndexOfOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetY");
                    final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
                    final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
                    final int _cursorIndexOfMirrorX = CursorUtil.getColumnIndexOrThrow(_cursor, "mirrorX");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final ImageInfo _result;
                    // Only the first row is read; when no row matches the id, the method yields
                    // null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
                        final String _tmp;
                        // The null check hands stringToUri a real null for a NULL column rather
                        // than calling getString on it.
                        if (_cursor.isNull(_cursorIndexOfOriginImageUri)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfOriginImageUri);
                        }
                        final Uri _tmpOriginImageUri = __converters.stringToUri(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMaskImageUri)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfMaskImageUri);
                        }
                        final Uri _tmpMaskImageUri = __converters.stringToUri(_tmp_1);
                        // These values are written with bindDouble but read back as float to match
                        // the float parameters of the ImageInfo constructor.
                        final float _tmpDisplayWidth = _cursor.getFloat(_cursorIndexOfDisplayWidth);
                        final float _tmpDisplayHeight = _cursor.getFloat(_cursorIndexOfDisplayHeight);
                        final float _tmpOffsetX = _cursor.getFloat(_cursorIndexOfOffsetX);
                        final float _tmpOffsetY = _cursor.getFloat(_cursorIndexOfOffsetY);
                        final float _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
                        final float _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMirrorX);
                        // Any nonzero stored value becomes true, not only 1.
                        final boolean _tmpMirrorX = _tmp_2 != 0;
                        final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmp_3;
                        // NULL reads as type 0, and each of the three names maps back to its
                        // number; for example, "PASTER" gives 3. Any other stored string throws
                        // and fails the whole lookup.
                        _tmp_3 = _cursor.getString(_cursorIndexOfImageType);
                        final int _tmpImageType;
                        if (_tmp_3 == null) {
                            _tmpImageType = 0;
                        } else {
                            switch (_tmp_3) {
                                case "PASTER":
                                    _tmpImageType = 3;
                                    break;
                                case "BACKGROUND":
                                    _tmpImageType = 1;
                                    break;
                                case "PORTRAIT":
                                    _tmpImageType = 2;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_3);
                            }
                        }
                        final long _tmp_4;
                        // Both timestamps are read as longs and turned back into Dates by the
                        // shared converter.
                        _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final Date _tmpUpdateTime = __converters.fromTimestamp(_tmp_4);
                        final long _tmp_5;
                        _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                        final Date _tmpCreateTime = __converters.fromTimestamp(_tmp_5);
                        // The arguments must follow the ImageInfo constructor's parameter order,
                        // which matches the column order the adapters bind.
                        _result = new ImageInfo(_tmpId, _tmpProjectId, _tmpOriginImageUri, _tmpMaskImageUri, _tmpDisplayWidth, _tmpDisplayHeight, _tmpOffsetX, _tmpOffsetY, _tmpZoom, _tmpRotation, _tmpMirrorX, _tmpOrder, _tmpImageType, _tmpUpdateTime, _tmpCreateTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released on a found row, an empty
                    // result and a thrown conversion error alike.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }

    @Override
    public final Object update(ImageInfo entity, Continuation completion) {
        ImageInfo imageInfo = (ImageInfo) entity;
        // true runs the callable as a transactional write; the callable also begins and ends its
        // own transaction around the adapter call.
        return CoroutinesRoom.execute(__db, true, new UpdateImageInfoCallable(this, imageInfo), completion);
    }

    @Override
    public final Object insert(ImageInfo entity, Continuation completion) {
        ImageInfo imageInfo = (ImageInfo) entity;
        // Completes with the row id that InsertImageInfoCallable gets from the insertion adapter.
        return CoroutinesRoom.execute(__db, true, new InsertImageInfoCallable(this, imageInfo), completion);
    }

    @Override
    public final Object delete(ImageInfo entity, Continuation completion) {
        ImageInfo imageInfo = (ImageInfo) entity;
        // Deletes by id alone, since the delete adapter binds only id; the entity's other fields
        // play no part.
        return CoroutinesRoom.execute(__db, true, new DeleteImageInfoCallable(this, imageInfo), completion);
    }

    @Override
    public final Object deleteByProjectId(final long projectId, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired and bound before the transaction begins; the
                // release in the finally block makes it available to the next call.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
                _stmt.bindLong(1, projectId);
                __db.beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally;
                    // endTransaction() runs on every path.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The statement goes back to the adapter only after endTransaction(), on success and on
                    // failure alike.
                    __preparedStmtOfDeleteByProjectId.release(_stmt);
                }
            }
        }, completion);
    }

    @Override
    public final Object deleteByProjectIds(final List<Long> projectIds, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The SQL is built on every call because the number of placeholders follows the
                // list size. For example, three ids give DELETE FROM ImageInfo WHERE projectId in
                // (?,?,?).
                final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM ImageInfo WHERE projectId in (");
                StringUtil.appendPlaceholders(_stringBuilder, projectIds.size());
                final String _sql = _stringBuilder.append(")").toString();
                final RoomDatabase database = __db;
                // assertNotMainThread throws on the main thread unless the database allows
                // main-thread queries. assertNotSuspendingTransaction throws if this blocking path
                // runs inside a suspending transaction; both checks happen before the statement is
                // compiled.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                final SupportSQLiteStatement _stmt = database.getOpenHelper().getWritableDatabase().compileStatement(_sql);
                // Parameters are 1-based and bound in list order. A null element is bound as NULL,
                // which the IN test never matches, so it deletes nothing.
                int _argIndex = 1;
                for (Long _item : projectIds) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // This compiled statement belongs only to this call, so it is closed here. Any
                    // exception from close is swallowed so that it cannot replace the returned
                    // result or an exception already propagating.
                    try {
                        _stmt.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, completion);
    }

    /**
     * All rows go in under one transaction, and the ids come back in list order. If any insert
     * throws, endTransaction runs without the success mark, so none of the rows are kept.
     */
    @Override
    public Object insertAll(final List<? extends ImageInfo> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                ImageInfoDaoImpl.this.__db.beginTransaction();
                try {
                    List<Long> ids = ImageInfoDaoImpl.this.__insertionAdapterOfImageInfo.insertAndReturnIdsList(list);
                    ImageInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return ids;
                } finally {
                    ImageInfoDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
