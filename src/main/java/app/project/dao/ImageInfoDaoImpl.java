package app.project.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import db.EnumNames;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.converters.Converters;
import app.project.model.ImageInfo;
import s3.o_2;
import s3.t_2;
import u9.q_2;

/**
 * Uri and Date fields pass through __converters when written and through the inverse converters in
 * findById; both directions must stay paired.
 */
public final class ImageInfoDaoImpl implements ImageInfoDao {
    public final Converters __converters = new Converters();
    public final o_2 __db;
    public final s3.j_2 __insertionAdapterOfImageInfo;
    public final ImageInfoDeleteAdapter __deletionAdapterOfImageInfo;
    public final s3.j_2 __updateAdapterOfImageInfo;
    public final ImageInfoDeleteByProjectAdapter __preparedStmtOfDeleteById;

    public ImageInfoDaoImpl(o_2 database) {
        __db = database;
        // Each index matches that column's place in the column list of c(); a new column needs
        // insert, update and findById changed together.
        __insertionAdapterOfImageInfo = new s3.j_2(database) {
            @Override
            public final void e(x3.f_2 stmt, Object entity) {
                ImageInfo imageInfo = (ImageInfo) entity;
                stmt.l0(1, imageInfo.id);
                stmt.l0(2, imageInfo.projectId);
                stmt.C(3, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.originImageUri));
                stmt.C(4, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.maskImageUri));
                stmt.Q(5, imageInfo.displayWidth);
                stmt.Q(6, imageInfo.displayHeight);
                stmt.Q(7, imageInfo.offsetX);
                stmt.Q(8, imageInfo.offsetY);
                stmt.Q(9, imageInfo.zoom);
                stmt.Q(10, imageInfo.rotation);
                // Stored as 1 or 0; findById reads any non-zero value as true.
                stmt.l0(11, (long) (imageInfo.mirrorX ? 1 : 0));
                stmt.l0(12, imageInfo.order);
                int imageType = imageInfo.imageType;
                // Type 0 takes the other branch, so __ImageType_enumToString never sees it;
                // findById reads a null imageType back as 0.
                if (imageType == 0) {
                    stmt.O(13);
                } else {
                    stmt.C(13, ImageInfoDaoImpl.__ImageType_enumToString(ImageInfoDaoImpl.this, imageType));
                }
                stmt.l0(14, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.updateTime));
                stmt.l0(15, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.createTime));
            }

            @Override
            public final String c() {
                // nullif turns an id of 0 into NULL, and OR REPLACE overwrites a conflicting row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `ImageInfo` (`id`,`projectId`,`originImageUri`,`maskImageUri`,`displayWidth`,`displayHeight`,`offsetX`,`offsetY`,`zoom`,`rotation`,`mirrorX`,`order`,`imageType`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        __deletionAdapterOfImageInfo = new ImageInfoDeleteAdapter(database);
        __updateAdapterOfImageInfo = new s3.j_2(database) {
            @Override
            public final void e(x3.f_2 stmt, Object entity) {
                ImageInfo imageInfo = (ImageInfo) entity;
                stmt.l0(1, imageInfo.id);
                stmt.l0(2, imageInfo.projectId);
                stmt.C(3, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.originImageUri));
                stmt.C(4, ImageInfoDaoImpl.this.__converters.uriToString(imageInfo.maskImageUri));
                stmt.Q(5, imageInfo.displayWidth);
                stmt.Q(6, imageInfo.displayHeight);
                stmt.Q(7, imageInfo.offsetX);
                stmt.Q(8, imageInfo.offsetY);
                stmt.Q(9, imageInfo.zoom);
                stmt.Q(10, imageInfo.rotation);
                stmt.l0(11, (long) (imageInfo.mirrorX ? 1 : 0));
                stmt.l0(12, imageInfo.order);
                int imageType = imageInfo.imageType;
                if (imageType == 0) {
                    stmt.O(13);
                } else {
                    stmt.C(13, ImageInfoDaoImpl.__ImageType_enumToString(ImageInfoDaoImpl.this, imageType));
                }
                stmt.l0(14, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.updateTime));
                stmt.l0(15, ImageInfoDaoImpl.this.__converters.dateToTimestamp(imageInfo.createTime));
                // Position 16 fills the WHERE clause; position 1 gets the same id, so an update
                // never changes a row's id.
                stmt.l0(16, imageInfo.id);
            }

            @Override
            public final String c() {
                // OR ABORT makes a constraint conflict fail the statement; an id with no row
                // updates nothing.
                return "UPDATE OR ABORT `ImageInfo` SET `id` = ?,`projectId` = ?,`originImageUri` = ?,`maskImageUri` = ?,`displayWidth` = ?,`displayHeight` = ?,`offsetX` = ?,`offsetY` = ?,`zoom` = ?,`rotation` = ?,`mirrorX` = ?,`order` = ?,`imageType` = ?,`updateTime` = ?,`createTime` = ? WHERE `id` = ?";
            }
        };
        __preparedStmtOfDeleteById = new ImageInfoDeleteByProjectAdapter(database);
    }

    /**
     * Image types are stored as 1-based ordinals; 0 stands for no type.
     */
    public static String __ImageType_enumToString(ImageInfoDaoImpl dao, int value) {
        String name = null;
        // 0 yields null without reaching the switch; any value outside 0 to 3 throws. The names
        // must match the strings findById accepts.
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
                    throw new IllegalArgumentException(androidx.activity.e_2.b("Can't convert enum to string, unknown enum value: ")
                            .append(EnumNames.nameOf(value)).toString());
            }
        }
        return name;
    }

    @Override
    public final Object findById(final long id, y9.d_2<? super ImageInfo> completion) {
        final t_2 _statement = t_2.f("SELECT * FROM ImageInfo WHERE id = ?", 1);
        _statement.l0(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return s3.g_2.b(__db, false, _cancellationSignal, new Callable<ImageInfo>() {
            @Override
            public ImageInfo call() throws Exception {
                final Cursor _cursor = v3.c_2.a(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = v3.b_2.b(_cursor, "id");
                    final int _cursorIndexOfProjectId = v3.b_2.b(_cursor, "projectId");
                    final int _cursorIndexOfOriginImageUri = v3.b_2.b(_cursor, "originImageUri");
                    final int _cursorIndexOfMaskImageUri = v3.b_2.b(_cursor, "maskImageUri");
                    final int _cursorIndexOfDisplayWidth = v3.b_2.b(_cursor, "displayWidth");
                    final int _cursorIndexOfDisplayHeight = v3.b_2.b(_cursor, "displayHeight");
                    final int _cursorIndexOfOffsetX = v3.b_2.b(_cursor, "offsetX");
                    final int _cursorIndexOfOffsetY = v3.b_2.b(_cursor, "offsetY");
                    final int _cursorIndexOfZoom = v3.b_2.b(_cursor, "zoom");
                    final int _cursorIndexOfRotation = v3.b_2.b(_cursor, "rotation");
                    final int _cursorIndexOfMirrorX = v3.b_2.b(_cursor, "mirrorX");
                    final int _cursorIndexOfOrder = v3.b_2.b(_cursor, "order");
                    final int _cursorIndexOfImageType = v3.b_2.b(_cursor, "imageType");
                    final int _cursorIndexOfUpdateTime = v3.b_2.b(_cursor, "updateTime");
                    final int _cursorIndexOfCreateTime = v3.b_2.b(_cursor, "createTime");
                    final ImageInfo _result;
                    // Only the first row is read; with no row the result is null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
                        final String _tmp;
                        // A NULL column reaches stringToUri as null.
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
                        final float _tmpDisplayWidth = _cursor.getFloat(_cursorIndexOfDisplayWidth);
                        final float _tmpDisplayHeight = _cursor.getFloat(_cursorIndexOfDisplayHeight);
                        final float _tmpOffsetX = _cursor.getFloat(_cursorIndexOfOffsetX);
                        final float _tmpOffsetY = _cursor.getFloat(_cursorIndexOfOffsetY);
                        final float _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
                        final float _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMirrorX);
                        final boolean _tmpMirrorX = _tmp_2 != 0;
                        final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfImageType);
                        final int _tmpImageType;
                        // A NULL imageType maps back to 0; any text other than the three names
                        // throws and fails the whole lookup.
                        if (_tmp_3 == null) {
                            _tmpImageType = 0;
                        } else {
                            // Must stay the inverse of __ImageType_enumToString: BACKGROUND is 1,
                            // PORTRAIT 2, PASTER 3.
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
                        _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final Date _tmpUpdateTime = __converters.timestampToDate(_tmp_4);
                        final long _tmp_5;
                        _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                        final Date _tmpCreateTime = __converters.timestampToDate(_tmp_5);
                        _result = new ImageInfo(_tmpId, _tmpProjectId, _tmpOriginImageUri, _tmpMaskImageUri, _tmpDisplayWidth, _tmpDisplayHeight, _tmpOffsetX, _tmpOffsetY, _tmpZoom, _tmpRotation, _tmpMirrorX, _tmpOrder, _tmpImageType, _tmpUpdateTime, _tmpCreateTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both run on every path, including when mapping a row throws.
                    _cursor.close();
                    _statement.h();
                }
            }
        }, completion);
    }

    @Override
    public final Object update(Object entity, y9.d_2 completion) {
        ImageInfo imageInfo = (ImageInfo) entity;
        return s3.g_2.a(__db, new UpdateImageInfoCallable(this, imageInfo), completion);
    }

    @Override
    public final Object insert(Object entity, y9.d_2 completion) {
        ImageInfo imageInfo = (ImageInfo) entity;
        return s3.g_2.a(__db, new InsertImageInfoCallable(this, imageInfo), completion);
    }

    @Override
    public final Object delete(Object entity, y9.d_2 completion) {
        ImageInfo imageInfo = (ImageInfo) entity;
        return s3.g_2.a(__db, new DeleteImageInfoCallable(this, imageInfo), completion);
    }

    @Override
    public final Object deleteById(final long id, y9.d_2<? super q_2> completion) {
        return s3.g_2.a(__db, new Callable<q_2>() {
            @Override
            public q_2 call() {
                final x3.f_2 _stmt = __preparedStmtOfDeleteById.a();
                _stmt.l0(1, id);
                __db.c();
                try {
                    // n() is reached only if I() returns normally; k() runs on every path.
                    _stmt.I();
                    __db.n();
                    return q_2.a;
                } finally {
                    __db.k();
                    // The statement goes back to the adapter only after k(), on success and on
                    // failure alike.
                    __preparedStmtOfDeleteById.d(_stmt);
                }
            }
        }, completion);
    }

    @Override
    public final Object deleteByProjectIds(final List<Long> projectIds, y9.d_2<? super q_2> completion) {
        return s3.g_2.a(__db, new Callable<q_2>() {
            @Override
            public q_2 call() {
                // The SQL text depends on projectIds.size(), so it is built on each call rather
                // than held by an adapter.
                final StringBuilder _stringBuilder = androidx.activity.e_2.b("DELETE FROM ImageInfo WHERE projectId in (");
                q7.b_2.a(_stringBuilder, projectIds.size());
                final String _sql = _stringBuilder.append(")").toString();
                final o_2 database = __db;
                database.a();
                database.b();
                final x3.f_2 _stmt = database.d.B0().J(_sql);
                int _argIndex = 1;
                // Parameters are numbered from 1 in list order; a null id takes the other branch,
                // and in SQL a NULL inside IN never matches a row.
                for (Long _item : projectIds) {
                    if (_item == null) {
                        _stmt.O(_argIndex);
                    } else {
                        _stmt.l0(_argIndex, _item);
                    }
                    _argIndex++;
                }
                __db.c();
                try {
                    _stmt.I();
                    __db.n();
                    return q_2.a;
                } finally {
                    __db.k();
                }
            }
        }, completion);
    }
}
