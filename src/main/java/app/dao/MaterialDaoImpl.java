/*
 * Persists Material rows through Room and reads a theme's materials back together with their
 * MaterialContent children. Every write follows one pattern: a Callable given to
 * CoroutinesRoom.execute begins a transaction, applies an insertion adapter, a delete-by-id or
 * update adapter, or a shared delete-by-themeId statement, marks success and ends the transaction.
 * getMaterialsByThemeId scans its cursor twice. The first pass collects material ids.
 * fillContentsByMaterial then loads the matching content rows in batched IN queries. The second
 * pass builds each Material and pairs it with its content list. Enum fields travel as text through
 * stringAnimationType and stringContentType.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import converter.Converters;
import data.Material;
import data.MaterialContent;
import data.MaterialWithContent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MaterialDaoImpl implements MaterialDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Material> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Material> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<Material> updateAdapter;
    /**
     * One converter instance shared by the bind methods and both read paths, for lastUpdateTime
     * timestamps and MaterialContent metaData text.
     */
    public final Converters converters = new Converters();
    /**
     * Pooled statement used by deleteByTheme; every use must be paired with a release.
     */
    public final DeleteMaterialsByThemeStatement deleteStatement;

    public MaterialDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE lets a Material whose id already exists overwrite that row, so insert
        // and insertAll also serve as upserts.
        this.insertAdapter = new EntityInsertionAdapter<Material>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Material` (`id`,`themeId`,`sequenceNumberInTheme`,`materialName`,`materialDescription`,`smallImageUrl`,`previewImageUrl`,`iconImageUrl`,`animation`,`lastUpdateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Material entity) {
                // Positions 1 to 10 follow the createQuery column list; each nullable text field
                // gets an explicit bindNull instead of a bindString call.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.themeId);
                statement.bindLong(3, entity.sequenceNumberInTheme);
                String materialName = entity.materialName;
                if (materialName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, materialName);
                }
                String materialDescription = entity.materialDescription;
                if (materialDescription == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, materialDescription);
                }
                String smallImageUrl = entity.smallImageUrl;
                if (smallImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, smallImageUrl);
                }
                String previewImageUrl = entity.previewImageUrl;
                if (previewImageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, previewImageUrl);
                }
                String scaleIconUrl = entity.iconImageUrl;
                if (scaleIconUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, scaleIconUrl);
                }
                // The animation is stored as the text from stringAnimationType, so a null
                // animation is written as NULL.
                String stringAnimationType = MaterialDaoImpl.stringAnimationType(MaterialDaoImpl.this, entity.animation);
                if (stringAnimationType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, stringAnimationType);
                }
                statement.bindLong(10, MaterialDaoImpl.this.converters.dateToTimestamp(entity.lastUpdateTime));
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteStatement = new DeleteMaterialsByThemeStatement(database);
        // Only the id is bound, so delete removes the row with that id regardless of the entity's
        // other fields.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Material>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Material` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Material entity) {
                statement.bindLong(1, entity.id);
            }
        };
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing the
        // conflicting row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Material>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Material` SET `id` = ?,`themeId` = ?,`sequenceNumberInTheme` = ?,`materialName` = ?,`materialDescription` = ?,`smallImageUrl` = ?,`previewImageUrl` = ?,`iconImageUrl` = ?,`animation` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Material entity) {
                // Position 1 rewrites id and position 11 feeds the WHERE clause; both take
                // entity.id, so the row keeps its key.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.themeId);
                statement.bindLong(3, entity.sequenceNumberInTheme);
                statement.bindString(4, entity.materialName);
                statement.bindString(5, entity.materialDescription);
                statement.bindString(6, entity.smallImageUrl);
                statement.bindString(7, entity.previewImageUrl);
                statement.bindString(8, entity.iconImageUrl);
                statement.bindString(9, MaterialDaoImpl.stringAnimationType(MaterialDaoImpl.this, entity.animation));
                statement.bindLong(10, MaterialDaoImpl.this.converters.dateToTimestamp(entity.lastUpdateTime));
                statement.bindLong(11, entity.id);
            }
        };
    }

    /** Maps an animation to the text stored in the database; null stays null. */
    public static final String stringAnimationType(MaterialDaoImpl dao, Material.MaterialAnimation animation) {
        Objects.requireNonNull(dao);
        if (animation == null) {
            return null;
        }
        // The ordinal ties each stored name to the constant's declaration position, e.g. the
        // second-declared constant is written as SLIDE, so reordering the enum changes stored
        // values.
        int ordinal = animation.ordinal();
        if (ordinal == 0) {
            return "NONE";
        }
        if (ordinal == 1) {
            return "SLIDE";
        }
        if (ordinal == 2) {
            return "FADE";
        }
        // Reached for any ordinal of 3 or more; such an animation cannot be written until a branch
        // is added here.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + animation);
    }

    @Override
    public Object getMaterialsByThemeId(long themeId, Continuation<? super List<MaterialWithContent>> continuation) {
        // The query is acquired and bound before the Callable runs and is released in the inner
        // finally after the cursor closes; rows come back in ascending sequenceNumberInTheme
        // order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Material WHERE themeId = ? ORDER BY sequenceNumberInTheme ASC", 1);
        _statement.bindLong(1, themeId);
        // The signal is passed to execute so Room can cancel the query if the calling coroutine is
        // cancelled.
        CancellationSignal _cancellationSignal = new CancellationSignal();
        RoomDatabase roomDatabase = this.database;
        return CoroutinesRoom.execute(roomDatabase, true, _cancellationSignal, new Callable<List<MaterialWithContent>>() {
            @Override
            public final List<MaterialWithContent> call() {
                // Reading materials and their contents inside one transaction keeps both queries
                // on the same data, so a write cannot land between the two reads.
                MaterialDaoImpl.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(MaterialDaoImpl.this.database, _statement, true);
                    try {
                        // Each column index is looked up by name once, so a missing column throws
                        // here before any row is read.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
                        int _cursorIndexOfSequenceNumberInTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumberInTheme");
                        int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "materialName");
                        int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
                        int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImageUrl");
                        int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
                        int _cursorIndexOfIconImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImageUrl");
                        int _cursorIndexOfAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "animation");
                        int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
                        // First pass: one content list per material id, filled in a single query.
                        LongSparseArray<ArrayList<MaterialContent>> _collectionContents = new LongSparseArray<>();
                        // Gives each distinct material id an empty list; the null check keeps one
                        // list per id even if an id appears twice.
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (_collectionContents.get(_tmpKey, null) == null) {
                                _collectionContents.put(_tmpKey, new ArrayList<MaterialContent>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0.
                        _cursor.moveToPosition(-1);
                        // The lists are filled in place, and the map keeps those same ArrayList
                        // objects, so the second pass finds each material's contents by id.
                        fillContentsByMaterial(_collectionContents);
                        // The cursor's row count sizes the result, giving one MaterialWithContent
                        // per Material row.
                        List<MaterialWithContent> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            Material _tmpMaterial;
                            // The Material stays null only when all ten of its columns are NULL; a
                            // single non-null column is enough to build the object.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfThemeId)
                                    && _cursor.isNull(_cursorIndexOfSequenceNumberInTheme) && _cursor.isNull(_cursorIndexOfMaterialName)
                                    && _cursor.isNull(_cursorIndexOfMaterialDescription) && _cursor.isNull(_cursorIndexOfSmallImageUrl)
                                    && _cursor.isNull(_cursorIndexOfPreviewImageUrl) && _cursor.isNull(_cursorIndexOfIconImageUrl)
                                    && _cursor.isNull(_cursorIndexOfAnimation) && _cursor.isNull(_cursorIndexOfLastUpdateTime)) {
                                _tmpMaterial = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                long _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
                                int _tmpSequenceNumberInTheme = _cursor.getInt(_cursorIndexOfSequenceNumberInTheme);
                                String _tmpMaterialName = _cursor.isNull(_cursorIndexOfMaterialName) ? null : _cursor.getString(_cursorIndexOfMaterialName);
                                String _tmpMaterialDescription = _cursor.isNull(_cursorIndexOfMaterialDescription) ? null : _cursor.getString(_cursorIndexOfMaterialDescription);
                                String _tmpSmallImageUrl = _cursor.isNull(_cursorIndexOfSmallImageUrl) ? null : _cursor.getString(_cursorIndexOfSmallImageUrl);
                                String _tmpPreviewImageUrl = _cursor.isNull(_cursorIndexOfPreviewImageUrl) ? null : _cursor.getString(_cursorIndexOfPreviewImageUrl);
                                String _tmpIconImageUrl = _cursor.isNull(_cursorIndexOfIconImageUrl) ? null : _cursor.getString(_cursorIndexOfIconImageUrl);
                                // The text is matched case-sensitively against the names
                                // stringAnimationType writes; any other value throws, and the
                                // transaction then ends without being marked successful.
                                String _tmpAnimationValue = _cursor.getString(_cursorIndexOfAnimation);
                                Material.MaterialAnimation _tmpAnimation;
                                if (_tmpAnimationValue == null) {
                                    _tmpAnimation = null;
                                } else {
                                    switch (_tmpAnimationValue) {
                                        case "FADE":
                                            _tmpAnimation = Material.MaterialAnimation.FADE;
                                            break;
                                        case "NONE":
                                            _tmpAnimation = Material.MaterialAnimation.NONE;
                                            break;
                                        case "SLIDE":
                                            _tmpAnimation = Material.MaterialAnimation.SLIDE;
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpAnimationValue);
                                    }
                                }
                                // The stored long is turned back into a Date by the same converter
                                // that wrote it.
                                long _tmpTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                                Date _tmpLastUpdateTime = MaterialDaoImpl.this.converters.fromTimestamp(_tmpTimestamp);
                                _tmpMaterial = new Material(_tmpId, _tmpThemeId, _tmpSequenceNumberInTheme, _tmpMaterialName, _tmpMaterialDescription, _tmpSmallImageUrl, _tmpPreviewImageUrl, _tmpIconImageUrl, _tmpAnimation, _tmpLastUpdateTime);
                            }
                            // The id column is read again to find the list from the first pass;
                            // the fallback guarantees the pair never holds a null list.
                            ArrayList<MaterialContent> _tmpContents = _collectionContents.get(_cursor.getLong(_cursorIndexOfId), null);
                            if (_tmpContents == null) {
                                _tmpContents = new ArrayList<>();
                            }
                            _result.add(new MaterialWithContent(_tmpMaterial, _tmpContents));
                        }
                        // Nothing is written here; marking success only lets endTransaction commit
                        // instead of rolling back.
                        MaterialDaoImpl.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the query is released, and both happen
                        // before the outer finally ends the transaction.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    MaterialDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /** Maps the stored text back to a content type; null stays null. */
    public final MaterialContent.MaterialType stringContentType(String text) {
        if (text == null) {
            return null;
        }
        // Reverses MaterialContentDaoImpl.stringContentType so the five stored names round-trip;
        // matching is case-sensitive, so a value such as "image" throws.
        switch (text) {
            case "FILTER":
                return MaterialContent.MaterialType.FILTER;
            case "IMAGE":
                return MaterialContent.MaterialType.IMAGE;
            case "LYRIC":
                return MaterialContent.MaterialType.LYRIC;
            case "MUSIC":
                return MaterialContent.MaterialType.MUSIC;
            case "VIDEO":
                return MaterialContent.MaterialType.VIDEO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(text));
        }
    }

    /** Adds every MaterialContent row to the list keyed by its materialId. */
    public final void fillContentsByMaterial(LongSparseArray<ArrayList<MaterialContent>> contentsByMaterial) {
        // An empty map would produce an invalid IN () clause, so the method returns before
        // building any SQL.
        if (contentsByMaterial.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys.
        if (contentsByMaterial.size() > 999) {
            // Each batch holds the same ArrayList values as the caller's map, so the recursive
            // call fills the caller's lists directly. With 2100 keys, _mapIndex reaches 999 at
            // index 998 and again at index 1997, which flushes two full batches; the remaining 102
            // are flushed after the loop.
            LongSparseArray<ArrayList<MaterialContent>> _tmpInnerMap = new LongSparseArray<>(999);
            int _containerCount = contentsByMaterial.size();
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_tmpIndex < _containerCount) {
                _tmpInnerMap.put(contentsByMaterial.keyAt(_tmpIndex), contentsByMaterial.valueAt(_tmpIndex));
                _tmpIndex++;
                _mapIndex++;
                if (_mapIndex == 999) {
                    fillContentsByMaterial(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _mapIndex = 0;
                }
            }
            // When the key count is an exact multiple of 999, e.g. 1998, the last flush already
            // happened inside the loop and _mapIndex is 0, so no empty batch is queried.
            if (_mapIndex <= 0) {
                return;
            }
            fillContentsByMaterial(_tmpInnerMap);
            return;
        }
        // The columns are named explicitly, so the fixed positions 0 to 13 read below do not
        // depend on the table's column order.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`materialId`,`name`,`drawOrder`,`metaData`,`resourceUrl`,`resourceSize`,`type`,`displayWidth`,`displayHeight`,`offsetX`,`offsetY`,`rotation`,`lastUpdateTime` FROM `MaterialContent` WHERE `materialId` IN (");
        int _inputSize = contentsByMaterial.size();
        // Adds one placeholder per key, e.g. three keys give IN (?,?,?); the loop below binds them
        // in key order starting at position 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int i = 1;
        for (int index = 0; index < contentsByMaterial.size(); index++) {
            _stmt.bindLong(i, contentsByMaterial.keyAt(index));
            i++;
        }
        // This query opens no transaction of its own; getMaterialsByThemeId calls it inside its
        // open transaction.
        Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            // getColumnIndex returns -1 rather than throwing; in that case no row is attached and
            // every list stays empty.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "materialId");
            if (_itemKeyIndex != -1) {
                while (_cursor.moveToNext()) {
                    // Rows whose materialId is not a key of this batch are skipped.
                    ArrayList<MaterialContent> _tmpRelation = contentsByMaterial.get(_cursor.getLong(_itemKeyIndex), null);
                    if (_tmpRelation != null) {
                        long _tmpContentId = _cursor.getLong(0);
                        long _tmpMaterialId = _cursor.getLong(1);
                        String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        int _tmpLayer = _cursor.getInt(3);
                        String _tmpJson = _cursor.isNull(4) ? null : _cursor.getString(4);
                        // The metaData text, possibly null, is handed to the converter to become a
                        // map.
                        Map _tmpMetaData = this.converters.stringToMap(_tmpJson);
                        String _tmpResourceUrl = _cursor.isNull(5) ? null : _cursor.getString(5);
                        long _tmpResourceSize = _cursor.getLong(6);
                        // The type column is read without a null check; stringContentType turns a
                        // NULL back into null.
                        MaterialContent.MaterialType _tmpMaterialType = stringContentType(_cursor.getString(7));
                        float _tmpWidthRate = _cursor.getFloat(8);
                        float _tmpHeightRate = _cursor.getFloat(9);
                        float _tmpPositionXRate = _cursor.getFloat(10);
                        float _tmpPositionYRate = _cursor.getFloat(11);
                        float _tmpRotate = _cursor.getFloat(12);
                        long _tmp = _cursor.getLong(13);
                        MaterialContent materialContent = new MaterialContent(_tmpContentId, _tmpMaterialId, _tmpName, _tmpLayer, _tmpMetaData, _tmpResourceUrl, _tmpResourceSize, _tmpMaterialType, _tmpWidthRate, _tmpHeightRate, _tmpPositionXRate, _tmpPositionYRate, _tmpRotate, this.converters.fromTimestamp(_tmp));
                        _tmpRelation.add(materialContent);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public Object deleteByTheme(final long themeId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public final Integer call() {
                // The statement is acquired and bound before the transaction opens, then released
                // after it ends, so it returns to the pool even when the delete throws.
                SupportSQLiteStatement statement = MaterialDaoImpl.this.deleteStatement.acquire();
                statement.bindLong(1, themeId);
                MaterialDaoImpl.this.database.beginTransaction();
                Integer deleted;
                try {
                    // Yields the number of Material rows removed, e.g. 0 for a theme with no
                    // materials.
                    deleted = statement.executeUpdateDelete();
                    MaterialDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    MaterialDaoImpl.this.database.endTransaction();
                    MaterialDaoImpl.this.deleteStatement.release(statement);
                }
                return deleted;
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends Material> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() {
                MaterialDaoImpl.this.database.beginTransaction();
                List<Long> ids;
                try {
                    // Returns one row id per entity in list order; if any insert throws, the whole
                    // batch is rolled back by endTransaction.
                    ids = MaterialDaoImpl.this.insertAdapter.insertAndReturnIdsList(list);
                    MaterialDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    MaterialDaoImpl.this.database.endTransaction();
                }
                return ids;
            }
        }, continuation);
    }

    @Override
    public Object replaceByThemeId(final long themeId, final List<Material> list, Continuation<? super Integer> continuation) {
        // Variant 1 makes DaoContinuation call MaterialDao's default replaceByThemeId, and all its
        // DAO calls share this one transaction.
        return RoomDatabaseKt.withTransaction(this.database, new DaoContinuation(this, themeId, list, 1), continuation);
    }

    @Override
    public Object insert(final Material entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                MaterialDaoImpl.this.database.beginTransaction();
                try {
                    // Yields the SQLite row id of the inserted or replaced row.
                    long id = MaterialDaoImpl.this.insertAdapter.insertAndReturnId(entity);
                    MaterialDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    MaterialDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Material entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MaterialDaoImpl.this.database.beginTransaction();
                try {
                    // The affected-row count from handle is dropped; an id with no row changes
                    // nothing and raises no error.
                    MaterialDaoImpl.this.updateAdapter.handle(entity);
                    MaterialDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MaterialDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Material entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MaterialDaoImpl.this.database.beginTransaction();
                try {
                    // Deletes by id alone, and an id with no row deletes nothing without error.
                    MaterialDaoImpl.this.deleteAdapter.handle(entity);
                    MaterialDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MaterialDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
