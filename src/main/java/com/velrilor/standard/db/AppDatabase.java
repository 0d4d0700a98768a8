/*
 * Database class with nine DAO accessors, built by Companion.buildDatabase, which assembles a
 * DatabaseConfiguration for the file sweetpic_db, loads the implementation class named after
 * AppDatabase by reflection, and initialises it with that configuration. buildDatabase neither
 * reads nor writes INSTANCE, so each call returns a new object; the volatile INSTANCE field is
 * where a shared instance can be kept.
 */
package com.velrilor.standard.db;

import android.app.ActivityManager;
import android.content.Context;

import app.dao.ChannelDao;
import app.dao.FocusPicDao;
import app.dao.MaterialContentDao;
import app.dao.MaterialDao;
import app.dao.ThemeDao;
import app.dao.ThemeRelateDao;
import app.dao.WaterfallFlowDao;

import app.project.dao.ImageInfoDao;
import app.project.dao.ProjectImageDao;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * INSTANCE is volatile so that a value written by one thread is visible to the others.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public static volatile AppDatabase INSTANCE;

    public static final class Companion {
        public final AppDatabase buildDatabase(Context context) {
            // The MigrationContainer stays empty, so no migrations are registered for this
            // configuration.
            RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
            // The same IO executor fills both executor slots of the configuration.
            Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
            FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
            ActivityManager activityManager;
            // Write-ahead logging unless the device reports low RAM, in which case TRUNCATE.
            DatabaseConfiguration config = new DatabaseConfiguration(context, "sweetpic_db", openHelperFactory, migrationContainer, null, false,
                    (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                    && !activityManager.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE,
                    ioExecutor, ioExecutor, null, true, false, null, null, null, null, null, Collections.emptyList(), Collections.emptyList());
            // Locate and instantiate the generated implementation class.
            String name = AppDatabase.class.getPackage().getName();
            String canonicalName = AppDatabase.class.getCanonicalName();
            // For example, package com.velrilor.standard.db and canonical name
            // com.velrilor.standard.db.AppDatabase give AppDatabase_Impl in the same package. A
            // nested Outer.Inner would give Outer_Inner_Impl.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName)
                    .replace('.', '_') + "_Impl";
            Object created;
            // Class.forName initialises the class through AppDatabase's own class loader, and
            // newInstance needs an accessible no-argument constructor.
            try {
                created = Class.forName(name.isEmpty() ? implName : name + "." + implName, true,
                        AppDatabase.class.getClassLoader()).newInstance();
            } catch (ClassNotFoundException e) {
                // Each of the three reflective failures becomes a RuntimeException naming
                // AppDatabase; the not-found message also names the implementation class it looked
                // for.
                throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                        + ". " + implName + " does not exist");
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
            }
            RoomDatabase database = (RoomDatabase) created;
            // init(config) must run before the instance is returned or any DAO is used, since the
            // configuration built above reaches the database only here.
            database.init(config);
            return (AppDatabase) database;
        }
    }

    /**
     * The DAO accessors are abstract here and implemented by the _Impl subclass loaded in
     * buildDatabase.
     */
    public abstract ChannelDao channelDao();

    public abstract FocusPicDao focusPicDao();

    public abstract ImageInfoDao imageInfoDao();

    public abstract MaterialContentDao materialContentDao();

    public abstract MaterialDao materialDao();

    public abstract ProjectImageDao projectImageDao();

    public abstract ThemeDao themeDao();

    public abstract ThemeRelateDao themeRelateDao();

    public abstract WaterfallFlowDao waterfallFlowDao();
}
