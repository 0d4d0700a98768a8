/*
 * Builds a MaterialRepository the way the DI graph joins it, over a freshly built AppDatabase and
 * a MaterialService from the shared Retrofit instance. It returns the database as well, so the
 * caller can close it. Because "sweetpic_db" is deleted first, every call starts from an empty
 * database file.
 */
package app.home.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.material.ChannelSource
import app.material.FocusPicSource
import app.material.MaterialSource
import app.net.retrofit.MaterialService
import app.repository.MaterialRepository
import com.velrilor.standard.db.AppDatabase

/** The material repository over a fresh database and the server stand-in, as the DI graph joins them. */
fun materialRepository(): Pair<AppDatabase, MaterialRepository> {
    val context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    val companion: kotlin.reflect.KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    val db = companion.get().buildDatabase(context)
    val service = MaterialService.retrofit.create(MaterialService::class.java)
    // All three sources and the repository share this one database and service.
    return db to MaterialRepository(
        FocusPicSource(db.focusPicDao(), service), ChannelSource(db.channelDao(), service),
        MaterialSource(db.materialDao(), db.materialContentDao(), db.themeDao(), db.themeRelateDao(), db, service),
        db.channelDao(), db.waterfallFlowDao(), db, service
    )
}
