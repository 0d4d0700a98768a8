/*
 * Persists MaterialContent rows through Room by turning each entity into SQL parameters and
 * running every write as a suspending call. The constructor builds an insertion adapter, a
 * delete-by-id adapter, an update adapter and a shared delete-by-materialId statement. Each write
 * method gives CoroutinesRoom.execute a Callable that begins a transaction, applies one of these,
 * marks success and ends the transaction. replaceByMaterialId instead hands a DaoContinuation with
 * variant 0 to withTransaction, which calls back into the interface's default implementation.
 * Column positions in each bind method must match the column list in the matching createQuery.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import converter.Converters;
import data.MaterialContent;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MaterialContentDaoImpl implements MaterialContentDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MaterialContent> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<MaterialContent> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<MaterialContent> updateAdapter;
    /**
     * One converter instance per DAO, shared by the adapters to turn metaData into text and
     * lastUpdateTime into a long.
     */
    public final Converters converters = new Converters();
    /**
     * Pooled statement used by deleteByMaterialId; every use must be paired with a release.
     */
    public final DeleteContentsByMaterialStatement deleteStatement;

    public MaterialContentDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE lets an entity whose id already exists overwrite that row instead of
        // failing, so insert and insertAll also serve as upserts.
        this.insertAdapter = new EntityInsertionAdapter<MaterialContent>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MaterialContent` (`id`,`materialId`,`name`,`drawOrder`,`metaData`,`resourceUrl`,`resourceSize`,`type`,`displayWidth`,`displayHeight`,`offsetX`,`offsetY`,`rotation`,`lastUpdateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialContent entity) {
                // Positions 1 to 14 follow the createQuery column list: layer fills drawOrder,
                // widthRate and heightRate fill displayWidth and displayHeight, positionXRate and
                // positionYRate fill offsetX and offsetY, and rotate fills rotation.
                statement.bindLong(1, entity.contentId);
                statement.bindLong(2, entity.materialId);
                String name = entity.name;
                // Nullable text is bound as SQL NULL explicitly rather than passed to bindString.
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                statement.bindLong(4, entity.layer);
                String metaData = MaterialContentDaoImpl.this.converters.mapToString(entity.metaData);
                if (metaData == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, metaData);
                }
                String resourceUrl = entity.resourceUrl;
                if (resourceUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, resourceUrl);
                }
                statement.bindLong(7, entity.resourceSize);
                // The type is stored as the text from stringContentType, so a null type is written
                // as NULL in the type column.
                String stringContentType = MaterialContentDaoImpl.stringContentType(MaterialContentDaoImpl.this, entity.materialType);
                if (stringContentType == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, stringContentType);
                }
                statement.bindDouble(9, entity.widthRate);
                statement.bindDouble(10, entity.heightRate);
                statement.bindDouble(11, entity.positionXRate);
                statement.bindDouble(12, entity.positionYRate);
                statement.bindDouble(13, entity.rotate);
                statement.bindLong(14, MaterialContentDaoImpl.this.converters.dateToTimestamp(entity.lastUpdateTime));
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteStatement = new DeleteContentsByMaterialStatement(database);
        // Only the id is bound, so delete removes the row with that id whatever the entity's other
        // fields hold.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MaterialContent>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MaterialContent` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialContent entity) {
                statement.bindLong(1, entity.contentId);
            }
        };
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing the
        // conflicting row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MaterialContent>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `MaterialContent` SET `id` = ?,`materialId` = ?,`name` = ?,`drawOrder` = ?,`metaData` = ?,`resourceUrl` = ?,`resourceSize` = ?,`type` = ?,`displayWidth` = ?,`displayHeight` = ?,`offsetX` = ?,`offsetY` = ?,`rotation` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialContent entity) {
                // Position 1 rewrites id and position 15 feeds the WHERE clause; both take
                // contentId, so the row keeps its key.
                statement.bindLong(1, entity.contentId);
                statement.bindLong(2, entity.materialId);
                statement.bindString(3, entity.name);
                statement.bindLong(4, entity.layer);
                statement.bindString(5, MaterialContentDaoImpl.this.converters.mapToString(entity.metaData));
                statement.bindString(6, entity.resourceUrl);
                statement.bindLong(7, entity.resourceSize);
                statement.bindString(8, MaterialContentDaoImpl.stringContentType(MaterialContentDaoImpl.this, entity.materialType));
                statement.bindDouble(9, entity.widthRate);
                statement.bindDouble(10, entity.heightRate);
                statement.bindDouble(11, entity.positionXRate);
                statement.bindDouble(12, entity.positionYRate);
                statement.bindDouble(13, entity.rotate);
                statement.bindLong(14, MaterialContentDaoImpl.this.converters.dateToTimestamp(entity.lastUpdateTime));
                statement.bindLong(15, entity.contentId);
            }
        };
    }

    /** Maps a content type to the text stored in the database; null stays null. */
    public static final String stringContentType(MaterialContentDaoImpl dao, MaterialContent.MaterialType type) {
        Objects.requireNonNull(dao);
        if (type == null) {
            return null;
        }
        // Switching on the ordinal ties each stored name to the constant's declaration position,
        // e.g. the first-declared constant is written as IMAGE, so reordering the enum changes
        // what gets stored.
        switch (type.ordinal()) {
            case 0:
                return "IMAGE";
            case 1:
                return "VIDEO";
            case 2:
                return "MUSIC";
            case 3:
                return "LYRIC";
            case 4:
                return "FILTER";
            default:
                // Reached for any ordinal of 5 or more; such a constant cannot be written until a
                // case is added here.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    @Override
    public Object insertAll(final List<? extends MaterialContent> list, Continuation<? super List<Long>> continuation) {
        // The true flag dispatches the Callable on Room's transaction executor, and the explicit
        // begin and end pair inside keeps the whole batch atomic.
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() {
                MaterialContentDaoImpl.this.database.beginTransaction();
                List<Long> ids;
                try {
                    // Returns one row id per entity in list order; if any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back every row
                    // in the batch.
                    ids = MaterialContentDaoImpl.this.insertAdapter.insertAndReturnIdsList(list);
                    MaterialContentDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    MaterialContentDaoImpl.this.database.endTransaction();
                }
                return ids;
            }
        }, continuation);
    }

    @Override
    public Object replaceByMaterialId(final long materialId, final List<MaterialContent> list, Continuation<? super Integer> continuation) {
        // Every DAO call made by the default replace implementation runs inside this one
        // transaction, so those calls commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, new DaoContinuation(this, materialId, list, 0), continuation);
    }

    public Object deleteByMaterialId(final long materialId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public final Integer call() {
                // The statement is acquired and bound before the transaction opens, then released
                // in the finally block after it ends, so it returns to the pool even when the
                // delete throws.
                SupportSQLiteStatement statement = MaterialContentDaoImpl.this.deleteStatement.acquire();
                statement.bindLong(1, materialId);
                MaterialContentDaoImpl.this.database.beginTransaction();
                Integer deleted;
                try {
                    // Yields the number of rows removed, e.g. 0 when the materialId has no content
                    // rows.
                    deleted = statement.executeUpdateDelete();
                    MaterialContentDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    MaterialContentDaoImpl.this.database.endTransaction();
                    MaterialContentDaoImpl.this.deleteStatement.release(statement);
                }
                return deleted;
            }
        }, continuation);
    }

    @Override
    public Object insert(final MaterialContent entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                MaterialContentDaoImpl.this.database.beginTransaction();
                try {
                    // Yields the SQLite row id of the inserted or replaced row.
                    long id = MaterialContentDaoImpl.this.insertAdapter.insertAndReturnId(entity);
                    MaterialContentDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    MaterialContentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final MaterialContent entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MaterialContentDaoImpl.this.database.beginTransaction();
                try {
                    // handle returns an affected-row count that is dropped here; an entity whose
                    // id has no row changes nothing and raises no error.
                    MaterialContentDaoImpl.this.updateAdapter.handle(entity);
                    MaterialContentDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MaterialContentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final MaterialContent entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MaterialContentDaoImpl.this.database.beginTransaction();
                try {
                    // As with update, an id with no matching row deletes nothing and raises no
                    // error.
                    MaterialContentDaoImpl.this.deleteAdapter.handle(entity);
                    MaterialContentDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MaterialContentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
