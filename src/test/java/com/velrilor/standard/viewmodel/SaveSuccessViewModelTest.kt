/*
 * Checks that SaveSuccessViewModel loads a stored project and its recommendations, running under
 * Robolectric against a real Room database and a local MaterialServer that the Retrofit
 * MaterialService talks to. The test writes a small PNG, stores a Project pointing at it, then
 * calls load and pumps the main looper until the returned job finishes. The fields build a fresh
 * database and both repositories for each test instance, and stop closes the database and shuts
 * the server down afterwards.
 */
package com.velrilor.standard.viewmodel

import android.content.Context
import android.graphics.Bitmap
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
import com.velrilor.standard.db.entity.Project
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MaterialServer
import java.io.File
import java.util.Date
import kotlin.reflect.KProperty0

@RunWith(RobolectricTestRunner::class)
class SaveSuccessViewModelTest {
    private val server = MaterialServer(MaterialServer.PORT).start()
    private val service = MaterialService.retrofit.create(MaterialService::class.java)
    /**
     * Deleting the database by name before building it means no rows from an earlier run remain.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    private val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    private val db = companion.get().buildDatabase(context)
    private val projects = ProjectRepository(db, db.projectImageDao(), db.imageInfoDao())
    private val materials = MaterialRepository(
        FocusPicSource(db.focusPicDao(), service), ChannelSource(db.channelDao(), service),
        MaterialSource(db.materialDao(), db.materialContentDao(), db.themeDao(), db.themeRelateDao(), db, service),
        db.channelDao(), db.waterfallFlowDao(), db, service
    )

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun loadingYieldsTheSavedProjectAndItsRecommendations() {
        val picture = File(context.filesDir, "product.png")
        // An 8 by 8 ARGB bitmap saved as PNG gives the project's product URI a real file to point
        // to.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val saved = Project(0L, 10L, 101L, Uri.fromFile(picture), Date(), Date(), Date())
        runBlocking { projects.addProject(saved) }
        val model = SaveSuccessViewModel(projects, materials)
        val job = model.load(saved.id)
        // The project is published on the main thread: run its looper until the load is done.
        val deadline = System.currentTimeMillis() + 10_000
        // The wait is capped at 10 seconds, so a load that never finishes makes the assertions
        // below fail rather than hang the test.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets background work continue between looper drains.
            Thread.sleep(10)
        }
        assertEquals(saved.id, model.project.value?.id)
        assertEquals(Uri.fromFile(picture), model.project.value?.productUri)
        // Only a non-null value is checked, not what it contains.
        assertNotNull(model.stateHolder.value)
    }
}
