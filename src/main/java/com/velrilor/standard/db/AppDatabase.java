package com.velrilor.standard.db;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.dao.ChannelDao;
import app.dao.FocusPicDao;
import app.dao.MaterialContentDao;
import app.dao.MaterialDao;
import app.dao.ThemeDao;
import app.dao.ThemeRelateDao;
import app.dao.WaterfallFlowDao;

import app.project.dao.ImageInfoDao;
import app.project.dao.ProjectImageDao;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import s3.o_2;
import s3.u_2;
import s3.x_2;

import y3.c_2;

/**
 * instance is volatile so that a value written by one thread is visible to the others.
 */
public abstract class AppDatabase extends o_2 {
    public static final Companion Companion = new Companion();
    public static volatile AppDatabase instance;

    public static final class Companion {
        /**
         * Builds the database by hand. It throws RuntimeException when the generated class is
         * missing or cannot be created, and IllegalArgumentException when migration specs or type
         * converters do not match the configuration.
         */
        public final AppDatabase createDatabase(Context context) {
            o_2.b_2 migrationContainer = new o_2.b_2();
            Executor ioExecutor = k.a_2.d;
            c_2 openHelperFactory = new c_2();
            ActivityManager activityManager;
            // Journal mode 3 unless the device reports low RAM, in which case 2.
            s3.h_2 config = new s3.h_2(context, "sweetpic_db", openHelperFactory, migrationContainer,
                    (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                    && !activityManager.isLowRamDevice() ? 3 : 2, ioExecutor, ioExecutor, false, true);
            // Locate and instantiate the generated implementation class.
            String name = AppDatabase.class.getPackage().getName();
            String canonicalName = AppDatabase.class.getCanonicalName();
            // For example, package com.velrilor.standard.db and canonical name
            // com.velrilor.standard.db.AppDatabase give AppDatabase_Impl in the same package. A
            // nested Outer.Inner would give Outer_Inner_Impl.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName)
                    .replace('.', '_') + "_Impl";
            Object created;
            try {
                // Passing true to forName runs the class's static initialisers. newInstance needs
                // an accessible no-argument constructor.
                created = Class.forName(name.isEmpty() ? implName : name + "." + implName, true,
                        AppDatabase.class.getClassLoader()).newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                        + ". " + implName + " does not exist");
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
            }
            o_2 database = (o_2) created;
            // d must be set first, because the o() lookups and setWriteAheadLoggingEnabled below
            // read database.d.
            database.d = database.e(config);
            // Every required auto migration spec must be supplied by the configuration.
            Set requiredSpecs = database.g();
            BitSet usedSpecs = new BitSet();
            Iterator iterator = requiredSpecs.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int index = -1;
                if (!hasNext) {
                    break;
                }
                Class specClass = (Class) iterator.next();
                // The search runs from the end, so when several configured specs fit, the last one
                // wins. Its index is marked used.
                for (int i = config.f.size() - 1; i >= 0; i--) {
                    if (specClass.isAssignableFrom(config.f.get(i).getClass())) {
                        usedSpecs.set(i);
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    throw new IllegalArgumentException("A required auto migration spec ("
                            + specClass.getCanonicalName() + ") is missing in the database configuration.");
                }
                database.h.put(specClass, (t3.a_2) config.f.get(index));
            }
            // Every configured spec must be claimed by a required class. With no configured specs
            // this check passes trivially.
            for (int i = config.f.size() - 1; i >= 0; i--) {
                if (!usedSpecs.get(i)) {
                    throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                }
            }
            // Migrations are stored under start and end version 0, and only while no entry for 0
            // exists yet. The map view is live, so once the first migration is added, the rest are
            // skipped.
            for (t3.b_2 migration : (List<t3.b_2>) database.f()) {
                Map knownMigrations = Collections.unmodifiableMap(config.d.a);
                if (!knownMigrations.containsKey(0)) {
                    o_2.b_2 container = config.d;
                    t3.b_2[] added = {migration};
                    for (int i = 0; i < 1; i++) {
                        t3.b_2 current = added[i];
                        HashMap<Integer, TreeMap<Integer, t3.b_2>> byStartVersion = container.a;
                        Integer version = 0;
                        TreeMap<Integer, t3.b_2> byEndVersion = byStartVersion.get(version);
                        if (byEndVersion == null) {
                            byEndVersion = new TreeMap<>();
                            container.a.put(version, byEndVersion);
                        }
                        t3.b_2 existing = byEndVersion.get(version);
                        if (existing != null) {
                            Log.w("ROOM", "Overriding migration " + existing + " with " + current);
                        }
                        byEndVersion.put(version, current);
                    }
                }
            }
            // The optional helper receives the configuration only when o() finds one.
            u_2 copyHelper = database.o(u_2.class, database.d);
            if (copyHelper != null) {
                copyHelper.p = config;
            }
            if ((s3.b_2) database.o(s3.b_2.class, database.d) != null) {
                throw null;
            }
            // WAL is enabled only when the journal mode resolved to 3, which means the device did
            // not report low RAM.
            boolean writeAheadLogging = config.g == 3;
            database.d.setWriteAheadLoggingEnabled(writeAheadLogging);
            database.g = null;
            database.b = config.h;
            database.c = new x_2(config.i);
            database.f = false;
            // Every required type converter must be supplied by the configuration.
            Map requiredConverters = database.h();
            BitSet usedConverters = new BitSet();
            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                Class key = (Class) entry.getKey();
                for (Class converterClass : (List<Class>) entry.getValue()) {
                    // Same last-wins search as for specs. i ends at -1 when no configured
                    // converter fits.
                    int i = config.e.size() - 1;
                    while (true) {
                        if (i < 0) {
                            i = -1;
                            break;
                        }
                        if (converterClass.isAssignableFrom(config.e.get(i).getClass())) {
                            usedConverters.set(i);
                            break;
                        }
                        i--;
                    }
                    if (i < 0) {
                        throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                                + key.getCanonicalName() + " is missing in the database configuration.");
                    }
                    // A converter class listed under several keys always maps to the same
                    // last-matching instance.
                    database.l.put(converterClass, config.e.get(i));
                }
            }
            // Any configured converter that no required class claimed is rejected.
            for (int i = config.e.size() - 1; i >= 0; i--) {
                if (!usedConverters.get(i)) {
                    Object converter = config.e.get(i);
                    throw new IllegalArgumentException("Unexpected type converter " + converter
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
            }
            return (AppDatabase) database;
        }
    }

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
