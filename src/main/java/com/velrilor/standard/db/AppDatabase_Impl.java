/*
 * Runs a Room SQLite database of nine tables (Project, ImageInfo, FocusPic, Channel, Theme,
 * ThemeRelate, WaterfallFlow, Material, MaterialContent) and hands out nine lazily built DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate in a FrameworkSQLiteOpenHelper. The delegate
 * creates or drops the tables, checks that each live table has the expected columns, and points
 * mDatabase and the invalidation tracker at the open database. The nine table names are repeated
 * in the DDL, onValidateSchema, dropAllTables, clearAllTables and createInvalidationTracker, so
 * adding or renaming a table means editing every one of them. All DAO getters cache their result
 * in volatile fields and build it under this instance's monitor.
 */
package com.velrilor.standard.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.dao.ChannelDao;
import app.dao.ChannelDaoImpl;
import app.dao.FocusPicDao;
import app.dao.FocusPicDaoImpl;
import app.dao.MaterialContentDao;
import app.dao.MaterialContentDaoImpl;
import app.dao.MaterialDao;
import app.dao.MaterialDaoImpl;
import app.dao.ThemeDao;
import app.dao.ThemeDaoImpl;
import app.dao.ThemeMaterialDaoTarget;
import app.dao.ThemeRelateDao;
import app.dao.ThemeRelateDaoImpl;
import app.dao.WaterfallFlowDao;

import app.project.dao.ImageInfoDao;
import app.project.dao.ImageInfoDaoImpl;
import app.project.dao.ProjectDaoImpl;
import app.project.dao.ProjectImageDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements AppDatabase's abstract accessors. The identity hash passed to RoomOpenHelper and the
 * one written into room_master_table by createAllTables are the same literal, and they must stay
 * identical for Room to accept a file created by this code.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each volatile field caches the one DAO returned by the getter that reads it, and stays null
   * until that getter is first called. A field name does not match the type it holds: materialDao
   * holds the ProjectDaoImpl for projectImageDao, for example.
   */
  public volatile ProjectDaoImpl materialDao;

  /**
   * Holds the ImageInfoDaoImpl built by imageInfoDao().
   */
  public volatile ImageInfoDaoImpl materialContentDao;

  /**
   * Holds the FocusPicDaoImpl built by focusPicDao().
   */
  public volatile FocusPicDaoImpl channelDao;

  /**
   * Holds the ChannelDaoImpl built by channelDao().
   */
  public volatile ChannelDaoImpl themeDao;

  /**
   * Holds the ThemeDaoImpl built by themeDao().
   */
  public volatile ThemeDaoImpl imageInfoDao;

  /**
   * Holds the ThemeRelateDaoImpl built by themeRelateDao().
   */
  public volatile ThemeRelateDaoImpl waterfallFlowDao;

  /**
   * Holds the ThemeMaterialDaoTarget built by waterfallFlowDao().
   */
  public volatile ThemeMaterialDaoTarget themeRelateDao;

  /**
   * Holds the MaterialDaoImpl built by materialDao().
   */
  public volatile MaterialDaoImpl focusPicDao;

  /**
   * Holds the MaterialContentDaoImpl built by materialContentDao().
   */
  public volatile MaterialContentDaoImpl projectDao;

  /**
   * Builds the RoomOpenHelper callback before checking the context, so a null context fails with
   * IllegalArgumentException before any database file is opened. The delegate methods below run
   * only when the returned helper actually opens the file.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The tree keeps no schema version number; version 1 is assumed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Every statement uses IF NOT EXISTS, so running this against a file that already holds some
      // tables leaves their rows and shape as they were. The cast throws ClassCastException if the
      // database passed in is not a FrameworkSQLiteDatabase.
      @Override
      public final void createAllTables(SupportSQLiteDatabase _database) {
        final FrameworkSQLiteDatabase _db = (FrameworkSQLiteDatabase) _database;
        // The id uses AUTOINCREMENT, so ids of deleted rows are not handed out again. saveTime is
        // the only nullable column in the whole schema. When an insert omits updateTime, SQLite
        // fills it from CURRENT_TIMESTAMP.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `themeId` INTEGER NOT NULL, `materialId` INTEGER NOT NULL, `productUri` TEXT NOT NULL, `saveTime` INTEGER DEFAULT NULL, `updateTime` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `createTime` INTEGER NOT NULL)");
        // The backticks are required because order is an SQL keyword. onValidateSchema looks the
        // column up by exactly this name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `originImageUri` TEXT NOT NULL, `maskImageUri` TEXT NOT NULL, `displayWidth` REAL NOT NULL, `displayHeight` REAL NOT NULL, `offsetX` REAL NOT NULL, `offsetY` REAL NOT NULL, `zoom` REAL NOT NULL, `rotation` REAL NOT NULL, `mirrorX` INTEGER NOT NULL, `order` INTEGER NOT NULL, `imageType` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        // FocusPic also uses AUTOINCREMENT ids. Each of its other columns is NOT NULL with no
        // default, so inserts must supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FocusPic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `route` TEXT NOT NULL, `showLocation` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL)");
        // There is no AUTOINCREMENT here, so the caller supplies the id. Inserting a Channel id
        // that already exists conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows exactly one row per ordered pair. For example, (sourceThemeId
        // 3, themeId 7) and (7, 3) are separate rows, but a second (3, 7) collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeRelate` (`sourceThemeId` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `sequenceNumber` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`sourceThemeId`, `themeId`))");
        // The key is (channelId, showPriority), so each priority slot exists once per channel. Two
        // rows for channel 1 with showPriority 5 collide, while themeId and materialId may repeat
        // freely.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WaterfallFlow` (`channelId` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `previewImageUrl` TEXT NOT NULL, `previewWidth` INTEGER NOT NULL, `previewHeight` INTEGER NOT NULL, `showPriority` INTEGER NOT NULL, `materialId` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `showPriority`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Material` (`id` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `sequenceNumberInTheme` INTEGER NOT NULL, `materialName` TEXT NOT NULL, `materialDescription` TEXT NOT NULL, `smallImageUrl` TEXT NOT NULL, `previewImageUrl` TEXT NOT NULL, `iconImageUrl` TEXT NOT NULL, `animation` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MaterialContent` (`id` INTEGER NOT NULL, `materialId` INTEGER NOT NULL, `name` TEXT NOT NULL, `drawOrder` INTEGER NOT NULL, `metaData` TEXT NOT NULL, `resourceUrl` TEXT NOT NULL, `resourceSize` INTEGER NOT NULL, `type` TEXT NOT NULL, `displayWidth` REAL NOT NULL, `displayHeight` REAL NOT NULL, `offsetX` REAL NOT NULL, `offsetY` REAL NOT NULL, `rotation` REAL NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table lives outside the nine entity tables, and dropAllTables leaves
        // it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id even if createAllTables runs
        // again. The hash text must equal the one passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e41d59d2b03ee081a95111d920c84fc')");
      }

      // Drops only the nine entity tables, which must match the list created in createAllTables.
      // Registered callbacks hear onDestructiveMigration only after every DROP has run.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : new String[] {"Project", "ImageInfo", "FocusPic", "Channel", "Theme", "ThemeRelate", "WaterfallFlow", "Material", "MaterialContent"}) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when no RoomDatabase.Callback was registered, so every loop over it
        // is guarded.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to registered callbacks. The tables themselves come from createAllTables.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The tracker needs the open database to install its triggers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // The callbacks run last, so they see mDatabase already set and the invalidation tracker
        // already initialised.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so later tables are
      // not inspected. Success needs all nine to match. TableInfo.read describes the live table,
      // and equality covers its columns, foreign keys and indices, with the last two expected to
      // be empty for every table here.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, declared type, not-null flag, primary-key position (0
        // means the column is not in the key, 1 and up give its place in the key) and
        // default-value SQL text. The map's initial capacity equals the column count, 7 here.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(7);
        _columnsProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("productUri", new TableInfo.Column("productUri", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        // saveTime is expected with notNull false and default text NULL, and updateTime with
        // CURRENT_TIMESTAMP. These strings must match the defaults written in the CREATE TABLE
        // statement, or Project fails validation.
        _columnsProject.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", false, 0, "NULL",
                TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, "CURRENT_TIMESTAMP",
                TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("Project", _columnsProject, _foreignKeysProject, _indicesProject);
        // If the Project table is missing or was altered outside this code, the expected and found
        // descriptions differ and equals returns false.
        final TableInfo _existingProject = TableInfo.read(_db, "Project");
        if (! _infoProject.equals(_existingProject)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // failure report shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "Project(com.velrilor.standard.db.entity.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // Capacity 15 matches the fifteen ImageInfo columns declared in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsImageInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsImageInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("originImageUri", new TableInfo.Column("originImageUri", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("maskImageUri", new TableInfo.Column("maskImageUri", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("displayWidth", new TableInfo.Column("displayWidth", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("displayHeight", new TableInfo.Column("displayHeight", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("offsetX", new TableInfo.Column("offsetX", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("offsetY", new TableInfo.Column("offsetY", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("zoom", new TableInfo.Column("zoom", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("rotation", new TableInfo.Column("rotation", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("mirrorX", new TableInfo.Column("mirrorX", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        // The column is validated under the bare name order. The backticks belong only to the SQL
        // text.
        _columnsImageInfo.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("imageType", new TableInfo.Column("imageType", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageInfo = new TableInfo("ImageInfo", _columnsImageInfo, _foreignKeysImageInfo, _indicesImageInfo);
        final TableInfo _existingImageInfo = TableInfo.read(_db, "ImageInfo");
        if (! _infoImageInfo.equals(_existingImageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageInfo(com.velrilor.standard.db.entity.ImageInfo).\n"
                  + " Expected:\n" + _infoImageInfo + "\n"
                  + " Found:\n" + _existingImageInfo);
        }
        // FocusPic has six columns. Only id is in the key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsFocusPic = new HashMap<String, TableInfo.Column>(6);
        _columnsFocusPic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusPic.put("picUrl", new TableInfo.Column("picUrl", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusPic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusPic.put("route", new TableInfo.Column("route", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusPic.put("showLocation", new TableInfo.Column("showLocation", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusPic.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusPic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusPic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFocusPic = new TableInfo("FocusPic", _columnsFocusPic, _foreignKeysFocusPic, _indicesFocusPic);
        final TableInfo _existingFocusPic = TableInfo.read(_db, "FocusPic");
        if (! _infoFocusPic.equals(_existingFocusPic)) {
          // The entity class named here sits in a different package from Project's and
          // ImageInfo's, but this affects only the message text.
          return new RoomOpenHelper.ValidationResult(false, "FocusPic(com.velrilor.standard.data.FocusPic).\n"
                  + " Expected:\n" + _infoFocusPic + "\n"
                  + " Found:\n" + _existingFocusPic);
        }
        // Channel and Theme each expect four columns, with only id in the key.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(4);
        _columnsChannel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
        if (! _infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "Channel(com.velrilor.standard.data.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsTheme = new HashMap<String, TableInfo.Column>(4);
        _columnsTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("description", new TableInfo.Column("description", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheme = new TableInfo("Theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        final TableInfo _existingTheme = TableInfo.read(_db, "Theme");
        if (! _infoTheme.equals(_existingTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "Theme(com.velrilor.standard.data.Theme).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsThemeRelate = new HashMap<String, TableInfo.Column>(4);
        // sourceThemeId takes key position 1 and themeId position 2, following the order in
        // PRIMARY KEY(sourceThemeId, themeId). Swapping them would fail validation against the
        // created table.
        _columnsThemeRelate.put("sourceThemeId", new TableInfo.Column("sourceThemeId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeRelate.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeRelate.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeRelate.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeRelate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeRelate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeRelate = new TableInfo("ThemeRelate", _columnsThemeRelate, _foreignKeysThemeRelate, _indicesThemeRelate);
        final TableInfo _existingThemeRelate = TableInfo.read(_db, "ThemeRelate");
        if (! _infoThemeRelate.equals(_existingThemeRelate)) {
          return new RoomOpenHelper.ValidationResult(false, "ThemeRelate(com.velrilor.standard.data.ThemeRelate).\n"
                  + " Expected:\n" + _infoThemeRelate + "\n"
                  + " Found:\n" + _existingThemeRelate);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterfallFlow = new HashMap<String, TableInfo.Column>(10);
        // channelId is position 1 of WaterfallFlow's key.
        _columnsWaterfallFlow.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("content", new TableInfo.Column("content", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("previewImageUrl", new TableInfo.Column("previewImageUrl", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("previewWidth", new TableInfo.Column("previewWidth", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("previewHeight", new TableInfo.Column("previewHeight", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        // showPriority is the ninth declared column but holds key position 2. Positions follow the
        // PRIMARY KEY clause, not the order in which columns are declared.
        _columnsWaterfallFlow.put("showPriority", new TableInfo.Column("showPriority", "INTEGER", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterfallFlow.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterfallFlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterfallFlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterfallFlow = new TableInfo("WaterfallFlow", _columnsWaterfallFlow, _foreignKeysWaterfallFlow, _indicesWaterfallFlow);
        final TableInfo _existingWaterfallFlow = TableInfo.read(_db, "WaterfallFlow");
        if (! _infoWaterfallFlow.equals(_existingWaterfallFlow)) {
          return new RoomOpenHelper.ValidationResult(false, "WaterfallFlow(com.velrilor.standard.data.WaterfallFlow).\n"
                  + " Expected:\n" + _infoWaterfallFlow + "\n"
                  + " Found:\n" + _existingWaterfallFlow);
        }
        // Material's id is supplied by callers, because its DDL has no AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsMaterial = new HashMap<String, TableInfo.Column>(10);
        _columnsMaterial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("sequenceNumberInTheme", new TableInfo.Column("sequenceNumberInTheme", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("materialName", new TableInfo.Column("materialName", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("materialDescription", new TableInfo.Column("materialDescription", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("previewImageUrl", new TableInfo.Column("previewImageUrl", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("iconImageUrl", new TableInfo.Column("iconImageUrl", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("animation", new TableInfo.Column("animation", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterial = new TableInfo("Material", _columnsMaterial, _foreignKeysMaterial, _indicesMaterial);
        final TableInfo _existingMaterial = TableInfo.read(_db, "Material");
        if (! _infoMaterial.equals(_existingMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "Material(com.velrilor.standard.data.Material).\n"
                  + " Expected:\n" + _infoMaterial + "\n"
                  + " Found:\n" + _existingMaterial);
        }
        // Capacity 14 matches the fourteen MaterialContent columns.
        final HashMap<String, TableInfo.Column> _columnsMaterialContent = new HashMap<String, TableInfo.Column>(14);
        _columnsMaterialContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("drawOrder", new TableInfo.Column("drawOrder", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("metaData", new TableInfo.Column("metaData", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("resourceUrl", new TableInfo.Column("resourceUrl", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("resourceSize", new TableInfo.Column("resourceSize", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("displayWidth", new TableInfo.Column("displayWidth", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("displayHeight", new TableInfo.Column("displayHeight", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("offsetX", new TableInfo.Column("offsetX", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("offsetY", new TableInfo.Column("offsetY", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("rotation", new TableInfo.Column("rotation", "REAL", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialContent.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialContent = new TableInfo("MaterialContent", _columnsMaterialContent, _foreignKeysMaterialContent, _indicesMaterialContent);
        final TableInfo _existingMaterialContent = TableInfo.read(_db, "MaterialContent");
        if (! _infoMaterialContent.equals(_existingMaterialContent)) {
          return new RoomOpenHelper.ValidationResult(false, "MaterialContent(com.velrilor.standard.data.MaterialContent).\n"
                  + " Expected:\n" + _infoMaterialContent + "\n"
                  + " Found:\n" + _existingMaterialContent);
        }
        // Reached only when all nine tables matched. A null message signals no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e41d59d2b03ee081a95111d920c84fc");
    // The name may be null. Android's SQLiteOpenHelper then keeps the database in memory instead
    // of in a file.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
  }

  /**
   * Empties all nine tables but keeps their definitions. It then checkpoints and compacts the
   * file.
   */
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the deletes all-or-nothing. If one DELETE throws, endTransaction in
      // finally rolls back all of them.
      super.beginTransaction();
      // DELETE does not reset SQLite's AUTOINCREMENT counters. For example, if the last Project id
      // was 5, the next insert after clearing still gets 6.
      for (String _table : new String[] {"Project", "ImageInfo", "FocusPic", "Channel", "Theme", "ThemeRelate", "WaterfallFlow", "Material", "MaterialContent"}) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when the deletes failed. The returned cursor is closed at once because only
      // the checkpoint's side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller still holds an outer transaction,
      // the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists the tables whose changes notify observers.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list never triggers invalidation for queries that read it, even
    // though it exists in the database.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Project","ImageInfo","FocusPic","Channel","Theme","ThemeRelate","WaterfallFlow","Material","MaterialContent");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectImageDao.class, Collections.emptyList());
    _typeConvertersMap.put(ImageInfoDao.class, Collections.emptyList());
    _typeConvertersMap.put(FocusPicDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
    _typeConvertersMap.put(ThemeDao.class, Collections.emptyList());
    _typeConvertersMap.put(ThemeRelateDao.class, Collections.emptyList());
    _typeConvertersMap.put(WaterfallFlowDao.class, Collections.emptyList());
    _typeConvertersMap.put(MaterialDao.class, Collections.emptyList());
    _typeConvertersMap.put(MaterialContentDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because the schema declares no auto-migration specs.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size list, so calling add on the result
    // throws UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Uses double-checked locking. The volatile read lets later calls return without locking. The
   * second null check inside the lock stops two threads that both saw null from building two DAOs.
   */
  @Override
  public final ProjectImageDao projectImageDao() {
    if (materialDao != null) {
      return materialDao;
    } else {
      // The monitor is the database instance itself, shared by every DAO getter. First-time
      // creation of different DAOs is therefore serialised, but nothing else blocks.
      synchronized(this) {
        if(materialDao == null) {
          materialDao = new ProjectDaoImpl(this);
        }
        return materialDao;
      }
    }
  }

  /**
   * Same pattern as projectImageDao, caching the ImageInfoDaoImpl in materialContentDao.
   */
  @Override
  public final ImageInfoDao imageInfoDao() {
    if (materialContentDao != null) {
      return materialContentDao;
    } else {
      synchronized(this) {
        if(materialContentDao == null) {
          materialContentDao = new ImageInfoDaoImpl(this);
        }
        return materialContentDao;
      }
    }
  }

  /**
   * Returns the FocusPicDaoImpl stored in channelDao. Once that field is set it is never
   * reassigned, so every caller gets the same object.
   */
  @Override
  public final FocusPicDao focusPicDao() {
    if (channelDao != null) {
      return channelDao;
    } else {
      synchronized(this) {
        if(channelDao == null) {
          channelDao = new FocusPicDaoImpl(this);
        }
        return channelDao;
      }
    }
  }

  /**
   * Returns the ChannelDaoImpl stored in themeDao. Construction happens at most once, inside the
   * lock.
   */
  @Override
  public final ChannelDao channelDao() {
    if (themeDao != null) {
      return themeDao;
    } else {
      synchronized(this) {
        if(themeDao == null) {
          themeDao = new ChannelDaoImpl(this);
        }
        return themeDao;
      }
    }
  }

  /**
   * Returns the ThemeDaoImpl stored in imageInfoDao. The DAO receives this database, so it works
   * against the same open helper.
   */
  @Override
  public final ThemeDao themeDao() {
    if (imageInfoDao != null) {
      return imageInfoDao;
    } else {
      synchronized(this) {
        if(imageInfoDao == null) {
          imageInfoDao = new ThemeDaoImpl(this);
        }
        return imageInfoDao;
      }
    }
  }

  /**
   * Returns the ThemeRelateDaoImpl stored in waterfallFlowDao, using the same lazy,
   * single-instance pattern.
   */
  @Override
  public final ThemeRelateDao themeRelateDao() {
    if (waterfallFlowDao != null) {
      return waterfallFlowDao;
    } else {
      synchronized(this) {
        if(waterfallFlowDao == null) {
          waterfallFlowDao = new ThemeRelateDaoImpl(this);
        }
        return waterfallFlowDao;
      }
    }
  }

  /**
   * Returns a ThemeMaterialDaoTarget, stored in themeRelateDao, as the WaterfallFlowDao.
   */
  @Override
  public final WaterfallFlowDao waterfallFlowDao() {
    if (themeRelateDao != null) {
      return themeRelateDao;
    } else {
      synchronized(this) {
        if(themeRelateDao == null) {
          themeRelateDao = new ThemeMaterialDaoTarget(this);
        }
        return themeRelateDao;
      }
    }
  }

  /**
   * Returns the MaterialDaoImpl stored in focusPicDao. Reads after the first one skip the lock.
   */
  @Override
  public final MaterialDao materialDao() {
    if (focusPicDao != null) {
      return focusPicDao;
    } else {
      synchronized(this) {
        if(focusPicDao == null) {
          focusPicDao = new MaterialDaoImpl(this);
        }
        return focusPicDao;
      }
    }
  }

  /**
   * Returns the MaterialContentDaoImpl stored in projectDao. This is the last of the nine cached
   * DAOs.
   */
  @Override
  public final MaterialContentDao materialContentDao() {
    if (projectDao != null) {
      return projectDao;
    } else {
      synchronized(this) {
        if(projectDao == null) {
          projectDao = new MaterialContentDaoImpl(this);
        }
        return projectDao;
      }
    }
  }
}
