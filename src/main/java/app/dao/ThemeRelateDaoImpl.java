/*
 * Reads and writes ThemeRelate rows, which link a source theme to related themes in a numbered
 * sequence, and loads those related themes together with their materials and each material's
 * contents. getRelatedThemes queries the joined themes inside one transaction and gathers their
 * ids into a LongSparseArray of empty lists. It then calls fetchMaterials, which queries Material
 * rows for those ids and in turn calls fetchMaterialContents for the material ids it found. Each
 * level fills, in place, the lists it was handed, keyed by parent id, before its caller builds
 * objects from them. Both fetch helpers split key sets larger than 999 into batches that share the
 * caller's lists. The other write methods, apart from updateIfRequire, wrap an adapter or the
 * shared delete statement in a transaction run through CoroutinesRoom.execute.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import converter.Converters;

import data.Material;
import data.MaterialContent;
import data.MaterialWithContent;
import data.Theme;
import data.ThemeRelate;
import data.ThemeWithMaterial;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemeRelateDaoImpl implements ThemeRelateDao {
    /**
     * Database that every query, adapter and transaction in this class runs against.
     */
    public final RoomDatabase database;
    /**
     * Converts lastUpdateTime between its field type and the stored long, and turns
     * MaterialContent metaData text into a Map.
     */
    public final Converters converters = new Converters();
    /**
     * Uses INSERT OR REPLACE, so inserting a link that collides with an existing row replaces that
     * row.
     */
    public final EntityInsertionAdapter<ThemeRelate> __insertAdapterOfThemeRelate;
    /**
     * A single shared statement instance; deleteBySourceThemeId must acquire it and release it
     * around each use.
     */
    public final DeleteThemeRelateStatement __deleteStatementBySourceThemeId;
    /**
     * A link is identified by the sourceThemeId and themeId pair, so only those two fields are
     * bound.
     */
    public final EntityDeletionOrUpdateAdapter<ThemeRelate> __deletionAdapterOfThemeRelate;
    public final EntityDeletionOrUpdateAdapter<ThemeRelate> __updateAdapterOfThemeRelate;

    public ThemeRelateDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertAdapterOfThemeRelate = new EntityInsertionAdapter<ThemeRelate>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ThemeRelate` (`sourceThemeId`,`themeId`,`sequenceNumber`,`lastUpdateTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThemeRelate value) {
                // Bound in INSERT column order; all four values are bound as longs, with
                // lastUpdateTime going through the converter.
                statement.bindLong(1, value.sourceThemeId);
                statement.bindLong(2, value.themeId);
                statement.bindLong(3, value.sequenceNumber);
                statement.bindLong(4, ThemeRelateDaoImpl.this.converters.dateToTimestamp(value.lastUpdateTime));
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__deleteStatementBySourceThemeId = new DeleteThemeRelateStatement(__db);
        this.__deletionAdapterOfThemeRelate = new EntityDeletionOrUpdateAdapter<ThemeRelate>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ThemeRelate` WHERE `sourceThemeId` = ? AND `themeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThemeRelate value) {
                statement.bindLong(1, value.sourceThemeId);
                statement.bindLong(2, value.themeId);
            }
        };
        this.__updateAdapterOfThemeRelate = new EntityDeletionOrUpdateAdapter<ThemeRelate>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ThemeRelate` SET `sourceThemeId` = ?,`themeId` = ?,`sequenceNumber` = ?,`lastUpdateTime` = ? WHERE `sourceThemeId` = ? AND `themeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThemeRelate value) {
                // The pair is bound twice: at 1–2 as new values and at 5–6 in WHERE. An update can
                // therefore never move a link to another pair; changing either id on the entity
                // only targets the row that already has the new pair, if any.
                statement.bindLong(1, value.sourceThemeId);
                statement.bindLong(2, value.themeId);
                statement.bindLong(3, value.sequenceNumber);
                statement.bindLong(4, ThemeRelateDaoImpl.this.converters.dateToTimestamp(value.lastUpdateTime));
                statement.bindLong(5, value.sourceThemeId);
                statement.bindLong(6, value.themeId);
            }
        };
    }

    @Override
    public Object getRelatedThemes(long sourceThemeId, Continuation<? super List<ThemeWithMaterial>> $completion) {
        // The inner join keeps only themes that have a ThemeRelate row for this source. ORDER BY
        // sequenceNumber sets the output order; for example, links numbered 2, 0, 1 come back as
        // 0, 1, 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Theme.* FROM Theme, ThemeRelate WHERE Theme.id = ThemeRelate.themeId AND sourceThemeId = ? ORDER BY sequenceNumber ASC",
                1);
        _statement.bindLong(1, sourceThemeId);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        // inTransaction is true and call() opens its own transaction, so the theme query and the
        // nested Material and MaterialContent queries all read the same database state.
        return CoroutinesRoom.execute(this.database, true, _cancellationSignal, new Callable<List<ThemeWithMaterial>>() {
            @Override
            public List<ThemeWithMaterial> call() {
                ThemeRelateDaoImpl.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(ThemeRelateDaoImpl.this.database, _statement, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
                        // Collect theme ids first, then load their materials in one pass
                        LongSparseArray<ArrayList<MaterialWithContent>> _materialsByTheme = new LongSparseArray<>();
                        // First pass: adds one entry per distinct theme id with an empty list. A
                        // theme id seen twice keeps its first list, so both result rows would
                        // share the same list.
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (_materialsByTheme.get(_tmpKey, null) == null) {
                                _materialsByTheme.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0; without this, the second loop would see no rows.
                        _cursor.moveToPosition(-1);
                        // Fills every list in the map in place. It must run before the second pass
                        // reads those lists.
                        fetchMaterials(_materialsByTheme);
                        List<ThemeWithMaterial> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            Theme _tmpTheme;
                            // A row whose four theme columns are all NULL yields a null Theme
                            // rather than a Theme built from default values.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName)
                                    && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastUpdateTime)) {
                                _tmpTheme = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                                String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                                long _tmp = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                                _tmpTheme = new Theme(_tmpId, _tmpName, _tmpDescription, ThemeRelateDaoImpl.this.converters.fromTimestamp(_tmp));
                            }
                            // Looks up the list filled by fetchMaterials. A theme with no
                            // materials keeps its empty list; the fallback covers only ids that
                            // are absent from the map.
                            ArrayList<MaterialWithContent> _tmpMaterials = _materialsByTheme.get(_cursor.getLong(_cursorIndexOfId), null);
                            if (_tmpMaterials == null) {
                                _tmpMaterials = new ArrayList<>();
                            }
                            _result.add(new ThemeWithMaterial(_tmpTheme, _tmpMaterials));
                        }
                        // Success is marked only after every row is mapped. Any exception, such as
                        // an unknown enum name thrown by the nested loaders, skips this line, and
                        // endTransaction then rolls back.
                        ThemeRelateDaoImpl.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor and the one-shot statement are freed before the transaction
                        // ends.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    ThemeRelateDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Maps a stored type name to MaterialContent.MaterialType by exact, case-sensitive match. null
     * gives null; any other string, such as "image", throws IllegalArgumentException, and that
     * aborts the whole related-theme load.
     */
    public MaterialContent.MaterialType stringToContentType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "IMAGE":
                return MaterialContent.MaterialType.IMAGE;
            case "LYRIC":
                return MaterialContent.MaterialType.LYRIC;
            case "MUSIC":
                return MaterialContent.MaterialType.MUSIC;
            case "VIDEO":
                return MaterialContent.MaterialType.VIDEO;
            case "FILTER":
                return MaterialContent.MaterialType.FILTER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Fills each list in _map with the materials whose themeId equals that list's key. An empty
     * map returns without querying.
     */
    public void fetchMaterials(LongSparseArray<ArrayList<MaterialWithContent>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys
        if (_map.size() > 999) {
            // Keys are copied into batches of 999, which keeps each IN list within SQLite's
            // long-standing default limit on bound parameters. With 2500 keys, the loop recurses
            // on 999 and then 999, and the final call below takes the remaining 502. valueAt
            // passes the caller's own list objects, so results land in _map's lists.
            LongSparseArray<ArrayList<MaterialWithContent>> _batch = new LongSparseArray<>(999);
            int _size = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _size) {
                _batch.put(_map.keyAt(_index), _map.valueAt(_index));
                _index++;
                _count++;
                if (_count == 999) {
                    fetchMaterials(_batch);
                    _batch = new LongSparseArray<>(999);
                    _count = 0;
                }
            }
            // Flushes the last partial batch; it is skipped when the key count is an exact
            // multiple of 999.
            if (_count > 0) {
                fetchMaterials(_batch);
            }
            return;
        }
        // Columns are read by fixed position below (0 id through 9 lastUpdateTime), so this SELECT
        // order must stay in step with those getters.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`themeId`,`sequenceNumberInTheme`,`materialName`,`materialDescription`,`smallImageUrl`,`previewImageUrl`,`iconImageUrl`,`animation`,`lastUpdateTime` FROM `Material` WHERE `themeId` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Each key is bound at index i + 1, in the array's ascending key order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), 0 + _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _statement.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.database, _statement, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "themeId");
            // Without a themeId column there is no way to route rows to their lists, so all lists
            // are left untouched.
            if (_itemKeyIndex == -1) {
                return;
            }
            LongSparseArray<ArrayList<MaterialContent>> _contentsByMaterial = new LongSparseArray<>();
            // First pass collects distinct material ids from column 0, so their contents can be
            // loaded in one batched query before any Material is built.
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(0);
                if (_contentsByMaterial.get(_tmpKey, null) == null) {
                    _contentsByMaterial.put(_tmpKey, new ArrayList<>());
                }
            }
            // Rewinds so the second pass starts again at the first row.
            _cursor.moveToPosition(-1);
            fetchMaterialContents(_contentsByMaterial);
            while (_cursor.moveToNext()) {
                ArrayList<MaterialWithContent> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex), null);
                // Rows whose themeId is not a key of _map are skipped.
                if (_tmpRelation == null) {
                    continue;
                }
                Material _tmpMaterial;
                // When all ten columns are NULL, the material is null, but the row is still added
                // with its contents list.
                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3)
                        && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)
                        && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9)) {
                    _tmpMaterial = null;
                } else {
                    long _tmpId = _cursor.getLong(0);
                    long _tmpThemeId = _cursor.getLong(1);
                    int _tmpSequenceNumberInTheme = _cursor.getInt(2);
                    String _tmpMaterialName = _cursor.isNull(3) ? null : _cursor.getString(3);
                    String _tmpMaterialDescription = _cursor.isNull(4) ? null : _cursor.getString(4);
                    String _tmpSmallImageUrl = _cursor.isNull(5) ? null : _cursor.getString(5);
                    String _tmpPreviewImageUrl = _cursor.isNull(6) ? null : _cursor.getString(6);
                    String _tmpIconImageUrl = _cursor.isNull(7) ? null : _cursor.getString(7);
                    // A null string maps to a null animation. Any value other than FADE, NONE or
                    // SLIDE throws IllegalArgumentException, which aborts the load.
                    String _tmpAnimationValue = _cursor.getString(8);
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
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        + _tmpAnimationValue);
                        }
                    }
                    long _tmp = _cursor.getLong(9);
                    _tmpMaterial = new Material(_tmpId, _tmpThemeId, _tmpSequenceNumberInTheme, _tmpMaterialName,
                            _tmpMaterialDescription, _tmpSmallImageUrl, _tmpPreviewImageUrl, _tmpIconImageUrl,
                            _tmpAnimation, this.converters.fromTimestamp(_tmp));
                }
                // Contents were keyed by material id, so the lookup uses column 0; a material with
                // no content rows falls back to an empty list.
                ArrayList<MaterialContent> _tmpContents = _contentsByMaterial.get(_cursor.getLong(0), null);
                if (_tmpContents == null) {
                    _tmpContents = new ArrayList<>();
                }
                _tmpRelation.add(new MaterialWithContent(_tmpMaterial, _tmpContents));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each list in _map the MaterialContent rows whose materialId equals that list's
     * key. Empty input and batching above 999 keys behave exactly as in fetchMaterials.
     */
    public void fetchMaterialContents(LongSparseArray<ArrayList<MaterialContent>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<MaterialContent>> _batch = new LongSparseArray<>(999);
            int _size = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _size) {
                _batch.put(_map.keyAt(_index), _map.valueAt(_index));
                _index++;
                _count++;
                if (_count == 999) {
                    fetchMaterialContents(_batch);
                    _batch = new LongSparseArray<>(999);
                    _count = 0;
                }
            }
            if (_count > 0) {
                fetchMaterialContents(_batch);
            }
            return;
        }
        // Positions 0 through 13 in this SELECT are what the getters below read, so the two must
        // be kept in step.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`materialId`,`name`,`drawOrder`,`metaData`,`resourceUrl`,`resourceSize`,`type`,`displayWidth`,`displayHeight`,`offsetX`,`offsetY`,`rotation`,`lastUpdateTime` FROM `MaterialContent` WHERE `materialId` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), 0 + _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _statement.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "materialId");
            // Without a materialId column, rows cannot be routed, so the lists stay as they were.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Content rows for material ids outside _map are ignored. Each matching row is
                // appended in cursor order.
                ArrayList<MaterialContent> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    long _tmpId = _cursor.getLong(0);
                    long _tmpMaterialId = _cursor.getLong(1);
                    String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    int _tmpDrawOrder = _cursor.getInt(3);
                    String _tmpMetaDataValue = _cursor.isNull(4) ? null : _cursor.getString(4);
                    // A NULL metaData column passes null to stringToMap; the Map it returns is
                    // stored on the content as is.
                    Map _tmpMetaData = this.converters.stringToMap(_tmpMetaDataValue);
                    String _tmpResourceUrl = _cursor.isNull(5) ? null : _cursor.getString(5);
                    long _tmpResourceSize = _cursor.getLong(6);
                    // The type column goes through stringToContentType, so an unrecognised name
                    // throws at this point.
                    MaterialContent.MaterialType _tmpType = stringToContentType(_cursor.getString(7));
                    float _tmpDisplayWidth = _cursor.getFloat(8);
                    float _tmpDisplayHeight = _cursor.getFloat(9);
                    float _tmpOffsetX = _cursor.getFloat(10);
                    float _tmpOffsetY = _cursor.getFloat(11);
                    float _tmpRotation = _cursor.getFloat(12);
                    long _tmp = _cursor.getLong(13);
                    _tmpRelation.add(new MaterialContent(_tmpId, _tmpMaterialId, _tmpName, _tmpDrawOrder, _tmpMetaData,
                            _tmpResourceUrl, _tmpResourceSize, _tmpType, _tmpDisplayWidth, _tmpDisplayHeight,
                            _tmpOffsetX, _tmpOffsetY, _tmpRotation, this.converters.fromTimestamp(_tmp)));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Deletes every link whose sourceThemeId matches and returns the number of rows removed: 3 for
     * a source with three links, 0 for none. The shared statement is acquired and bound before the
     * transaction begins. It is released in finally after endTransaction, so it goes back for
     * reuse even when the delete throws.
     */
    public Object deleteBySourceThemeId(final long sourceThemeId, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                SupportSQLiteStatement _stmt = ThemeRelateDaoImpl.this.__deleteStatementBySourceThemeId.acquire();
                _stmt.bindLong(1, sourceThemeId);
                ThemeRelateDaoImpl.this.database.beginTransaction();
                try {
                    Integer _result = _stmt.executeUpdateDelete();
                    ThemeRelateDaoImpl.this.database.setTransactionSuccessful();
                    return _result;
                } finally {
                    ThemeRelateDaoImpl.this.database.endTransaction();
                    ThemeRelateDaoImpl.this.__deleteStatementBySourceThemeId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateIfRequire(final List<ThemeRelate> list, Continuation<? super Integer> $completion) {
        // Runs a DaoInvoker built from this DAO, the list and the constant 2 inside Room's
        // suspending withTransaction; the Integer result comes from that invoker.
        return RoomDatabaseKt.withTransaction(this.database, new DaoInvoker(this, list, 2), $completion);
    }

    @Override
    public Object insertAll(final List<? extends ThemeRelate> list, Continuation<? super List<Long>> $completion) {
        // The whole batch shares one transaction, so a failure on any row rolls back all of them.
        // Returns one row id per input link, in input order.
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                ThemeRelateDaoImpl.this.database.beginTransaction();
                try {
                    List<Long> v = ThemeRelateDaoImpl.this.__insertAdapterOfThemeRelate.insertAndReturnIdsList(list);
                    ThemeRelateDaoImpl.this.database.setTransactionSuccessful();
                    return v;
                } finally {
                    ThemeRelateDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final ThemeRelate entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                ThemeRelateDaoImpl.this.database.beginTransaction();
                try {
                    // Returns the SQLite row id of the inserted row, or of the row that replaced
                    // an existing one.
                    long id = ThemeRelateDaoImpl.this.__insertAdapterOfThemeRelate.insertAndReturnId(entity);
                    ThemeRelateDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    ThemeRelateDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ThemeRelate entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ThemeRelateDaoImpl.this.database.beginTransaction();
                try {
                    // The updated-row count from handle is dropped; a pair that matches no row
                    // changes nothing and raises no error.
                    ThemeRelateDaoImpl.this.__updateAdapterOfThemeRelate.handle(entity);
                    ThemeRelateDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ThemeRelateDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final ThemeRelate entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ThemeRelateDaoImpl.this.database.beginTransaction();
                try {
                    // Removes only the row with this exact sourceThemeId and themeId pair; other
                    // links of the same source stay.
                    ThemeRelateDaoImpl.this.__deletionAdapterOfThemeRelate.handle(entity);
                    ThemeRelateDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ThemeRelateDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
