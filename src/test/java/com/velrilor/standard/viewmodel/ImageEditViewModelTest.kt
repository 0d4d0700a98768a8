/*
 * Tests the ImageEditViewModel that EditorFixture builds over a fresh database and a local
 * MaterialServer, covering opening a template, adding a portrait and saving. Suspending steps go
 * through fixture.onIo while the main looper keeps being pumped. fixture.await polls until the
 * view model's lists fill and its count of loading tasks reaches zero.
 */
package com.velrilor.standard.viewmodel

import android.provider.MediaStore
import androidx.core.net.toFile
import androidx.compose.ui.geometry.Size
import app.viewmodel.coroutines.ImageEditInitCheck
import app.viewmodel.coroutines.saveProjectContinuation
import data.Theme
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageEditViewModelTest {
    private val fixture = EditorFixture()
    private val vm = fixture.vm

    @After
    fun close() = fixture.close()

    /** The template load as the editor starts it for a theme and a material (LoadTemplateTask). */
    private fun openTemplate(themeId: Long, materialId: Long) {
        fixture.onIo { ImageEditInitCheck(vm, themeId, materialId).check() }
        // A filled background list alone does not show that loading is over; tasks may still be
        // filling other layers, so the count must also reach zero.
        fixture.await { vm.backgroundImages.isNotEmpty() && vm.getLoadingTaskCount() == 0 }
    }

    @Test
    fun applyingATemplateLoadsItsBackgroundPasterAndPortraitLayers() {
        openTemplate(11, 111)
        assertEquals(listOf(11L, 10L), vm.backgroundMaterials.value.map { (it as Theme).id })
        assertEquals(listOf(111L, 112L, 101L, 102L, 103L), vm.pasterMaterials.value.map { it.id })
        // The canvas takes the background's size (360 x 640, as Sketch scales it for this screen).
        val background = vm.backgroundImages.single()
        assertEquals(Size(background.width.toFloat(), background.height.toFloat()), vm.getCanvasSize())
        // A 360 x 640 background gives a width-to-height ratio of 0.5625.
        assertEquals(360f / 640f, vm.getCanvasSize().width / vm.getCanvasSize().height)
        val paster = vm.pasterItems.single()
        assertEquals(Size(0.3f, 0.17f), paster.getInitPxSize())
        assertEquals(0.75f, paster.getOffset().x)
        assertEquals(listOf(11103L), vm.portraitMaterialContentList.map { it.contentId })
        // The DAO read suspends, so it runs through onIo; the stored row must name the template's
        // theme and material.
        val stored = fixture.onIo { fixture.projects.projectDao.findById(vm.projectState.project.id) }!!
        assertEquals(11L to 111L, stored.themeId to stored.materialId)
    }

    @Test
    fun addingAPortraitMakesALayerItsMaskAndOriginFilesAndAnImageInfoRow() {
        openTemplate(11, 111)
        vm.addPortrait(fixture.photo())
        // Adding a portrait completes asynchronously, so the test waits for the layer and for no
        // pending loads.
        fixture.await { vm.portraitItems.isNotEmpty() && vm.getLoadingTaskCount() == 0 }
        val item = vm.portraitItems.single()
        assertSame(item, vm.getSelectedItem())
        // The stored row's id is the layer's id, and the selection holds the same id.
        val row = fixture.onIo { fixture.projects.imageDao.findById(item.getId()) }!!
        assertEquals(vm.projectState.project.id, row.projectId)
        assertEquals(row.id, vm.selectedItems.single().id)
        assertTrue(row.originImageUri.toFile().length() > 0 && row.maskImageUri.toFile().length() > 0)
        assertEquals(vm.projectState.projectDir, row.maskImageUri.toFile().parentFile)
        // The person is half the preview's height at most, centred.
        assertEquals(0.5f, item.getInitPxSize().height, 0.01f)
        assertEquals(0.25f, item.getOffset().y, 0.01f)
    }

    @Test
    fun savingWritesTheJpegAMediaStoreEntryAndTheProjectsOutput() {
        openTemplate(11, 111)
        // saveProjectContinuation suspends, so it runs off the main thread while the main looper
        // keeps running.
        fixture.onIo { vm.saveProjectContinuation() }
        val project = vm.projectState.project
        assertEquals(project.id, vm.getSavedProjectId())
        val stored = fixture.onIo { fixture.projects.projectDao.findById(project.id) }!!
        assertNotNull(stored.saveTime)
        val jpeg = stored.productUri.toFile()
        assertEquals(project.path, jpeg.parentFile)
        // FF D8 is the JPEG start-of-image marker, so the file must begin with those two bytes.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), jpeg.readBytes().copyOf(2))
        val insert = shadowOf(fixture.context.contentResolver).insertStatements.single()
        // The single MediaStore insert must target the primary external volume, with an IMG_*.jpg
        // display name and the JPEG mime type.
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), insert.uri)
        assertTrue(insert.contentValues.getAsString("_display_name").matches(Regex("IMG_.*\\.jpg")))
        assertEquals("image/jpeg", insert.contentValues.getAsString("mime_type"))
    }
}
