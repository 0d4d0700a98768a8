package com.velrilor.standard.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.material.ChannelSource
import app.material.FocusPicSource
import app.material.MaterialSource
import app.net.retrofit.MaterialService
import app.repository.MaterialRepository
import app.repository.ProjectRepository
import com.velrilor.standard.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.server.MaterialServer
import java.io.File
import kotlin.reflect.KProperty0

/** The editor's view model over the database and the server stand-in, as the DI graph builds it. */
class EditorFixture {
    val server = MaterialServer(MaterialServer.PORT).start()
    private val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    val context: Context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    val db = companion.get().buildDatabase(context)
    private val service = MaterialService.retrofit.create(MaterialService::class.java)
    val projects = ProjectRepository(db, db.projectImageDao(), db.imageInfoDao())
    val vm = ImageEditViewModel(
        projects,
        MaterialRepository(
            FocusPicSource(db.focusPicDao(), service), ChannelSource(db.channelDao(), service),
            MaterialSource(db.materialDao(), db.materialContentDao(), db.themeDao(), db.themeRelateDao(), db, service),
            db.channelDao(), db.waterfallFlowDao(), db, service
        )
    )

    fun close() {
        server.stop()
        db.close()
    }

    /** Runs a suspending step off the main thread while the main looper keeps running, as on a device. */
    fun <T> onIo(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        await { job.isCompleted }
        return runBlocking { job.await() }
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A photo of a dark figure on a white ground, written to a file as the gallery would hold it. */
    fun photo(name: String = "person.png"): Uri = writePhoto(File(context.cacheDir, name))
}

/** Writes a photo of a dark figure on a white ground to the file, as the gallery would hold it. */
fun writePhoto(file: File): Uri {
    val bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawRect(40f, 30f, 80f, 150f, android.graphics.Paint().apply { color = Color.BLACK })
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}
