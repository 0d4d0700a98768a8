/*
 * Drives the change-background editor through an EditorFixture's view model, in Robolectric's
 * native graphics mode, with the Compose main clock under manual control. pickAPhoto builds the
 * NavHost, waits for the backgrounds, answers the gallery pick with a fixture photo, and waits
 * until the portrait layer and the thumbnails are in place; every test starts from that state.
 * Every wait goes through waitFor, which advances Compose frames and the main looper together,
 * because the loading work hands its results back on the main thread. The tests then act through
 * the UI and check the view model's layers, the fixture's database and the activity's shadow.
 */
package app.imageedit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.core.net.toFile
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velrilor.standard.viewmodel.EditorFixture
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The editor screen as the change-background graph shows it, with the gallery answered as Android does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Supplies the view model, the project repositories, photo URIs and an IO runner; close
     * releases it after each test.
     */
    private val fixture = EditorFixture()
    private val vm = fixture.vm
    private lateinit var nav: NavHostController

    @After
    fun close() = fixture.close()

    /**
     * Lets the screen run, frame by frame, until the condition holds. (waitUntil would not run the
     * main looper, and waitForIdle never returns while a progress spinner turns.)
     */
    private fun waitFor(condition: () -> Boolean) {
        // A 20-second limit, checked before each frame, so a condition that never holds fails with
        // "timed out" instead of hanging.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // With autoAdvance off, frames move only when advanced here; each pass moves one frame
            // and 16 ms of looper time together.
            rule.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // A real sleep gives background threads time to work before the next check.
            Thread.sleep(10)
        }
        // Even once the condition holds, a few more frames are needed before the UI reflects it.
        settle()
    }

    /** A few frames, so that the screen shows what the last step changed. */
    private fun settle() = repeat(5) {
        rule.mainClock.advanceTimeByFrame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Gives the gallery's answer to the picker the screen started last. */
    private fun answerThePicker(name: String) {
        // The screen starts the picker asynchronously, so this waits until an activity for result
        // has been started.
        waitFor { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        // Taking the started intent removes it, so the next call answers the next picker.
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        // The picker must be an ACTION_PICK for any image type.
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Delivers RESULT_OK with the fixture photo's URI as its data, as the gallery would.
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(fixture.photo(name)))
    }

    /** Opens the change-background page, which asks the gallery for a photo, and hands one back. */
    private fun pickAPhoto() {
        // Must be off before setContent, so that frames advance only in waitFor and settle.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, AppRoute.ChangeBackgroundPage.route) {
                composable(AppRoute.ChangeBackgroundPage.route) {
                    ImageBaseEditScreenKt.ImageBaseEditScreen(nav, vm, -1L, -1L, -1L, currentComposer, 0, 0)
                }
                // The placeholder prints projectId, so a test can compare it with the saved
                // project.
                composable(AppRoute.EDIT_AREA.route, AppRoute.EDIT_AREA.arguments) { Text("saved ${it.arguments!!.getLong("projectId")}") }
                // The placeholder prints the imageInfoId taken from the path.
                composable(AppRoute.ImageMatting.route + "/{imageInfoId}") { Text("matting ${it.arguments!!.getString("imageInfoId")}") }
            }
        }
        // The material's backgrounds load before the picker opens; a loading task count of zero
        // means no load is still running.
        waitFor { vm.backgroundImages.isNotEmpty() && vm.getLoadingTaskCount() == 0 }
        answerThePicker("person.png")
        // The picked photo becomes the first portrait layer.
        waitFor { vm.portraitItems.isNotEmpty() && vm.getLoadingTaskCount() == 0 }
        // The thumbnails fill the panel's height until their pictures have loaded.
        waitFor { rule.onNodeWithContentDescription("background image").fetchSemanticsNode().size.height > 0 }
    }

    @Test
    fun pickingAPhotoOpensTheEditorWithABackground() {
        pickAPhoto()
        rule.onNodeWithContentDescription("background image").assertExists()
        rule.onNodeWithContentDescription("paster image").assertExists()
        rule.onNodeWithContentDescription("image").assertExists()
        rule.onNodeWithText("添加人物").assertExists()
        // The project takes the first material of the test data, id 101.
        assertEquals(101L, vm.projectState.project.materialId)
    }

    @Test
    fun switchingAMaterialChangesTheLayers() {
        pickAPhoto()
        // The layers are captured before the switch, so they can be compared afterwards.
        val background = vm.backgroundImages.last()
        val paster = vm.pasterItems.single().getBitmap()
        rule.onNodeWithText("湖边").performClick()
        // Choosing the material labelled "湖边" moves the project to material 102, and then its
        // layers reload.
        waitFor { vm.projectState.project.materialId == 102L && vm.getLoadingTaskCount() == 0 }
        assertNotEquals(background, vm.backgroundImages.last())
        assertNotEquals(paster, vm.pasterItems.single().getBitmap())
    }

    @Test
    fun addingAPersonAddsASelectableLayer() {
        pickAPhoto()
        rule.onNodeWithText("添加人物").performClick()
        answerThePicker("second.png")
        waitFor { vm.portraitItems.size == 2 && vm.getLoadingTaskCount() == 0 }
        val second = vm.portraitItems[1]
        // The newly added person becomes the selected layer.
        assertSame(second, vm.getSelectedItem())
        // selectedItems lists both layers in the order they were added.
        assertEquals(listOf(vm.portraitItems[0].getId(), second.getId()), vm.selectedItems.map { it.id })
        // This hint is shown only while a layer is selected.
        rule.onNodeWithText("双击替换图片").assertExists()
        // A tap on the canvas clears the selection, a tap on the person selects it again.
        rule.onNodeWithContentDescription("background image").performTouchInput { click(Offset(width * 0.1f, height * 0.9f)) }
        // Lets the tap reach the view model before the selection is checked.
        settle()
        assertNull(vm.getSelectedItem())
        rule.onNodeWithText("双击替换图片").assertDoesNotExist()
        // The second node described as "image" is the second person's layer.
        rule.onAllNodesWithContentDescription("image")[1].performClick()
        // The layer also takes double taps, so a single tap counts once the double-tap time has passed.
        rule.mainClock.advanceTimeBy(500)
        // Runs the frames after the wait, so the selection shows.
        settle()
        assertSame(second, vm.getSelectedItem())
        rule.onNodeWithText("双击替换图片").assertExists()
    }

    @Test
    fun movingAndDeletingALayerChangeTheViewModelsLayers() {
        pickAPhoto()
        val person = vm.portraitItems.single()
        val before = person.getOffset()
        // A 300 ms swipe from the centre, 150 px right and 100 px down, must increase both
        // coordinates of the layer's offset.
        rule.onNodeWithContentDescription("image").performTouchInput { swipe(center, center + Offset(150f, 100f), 300) }
        settle()
        assertTrue(person.getOffset().x > before.x && person.getOffset().y > before.y)
        // Delete acts on the selected layer, here the only person.
        rule.onNodeWithContentDescription("delete").performClick()
        settle()
        assertTrue(vm.portraitItems.isEmpty())
        assertNull(vm.getSelectedItem())
        // selectedItems empties asynchronously, so this waits instead of asserting directly.
        waitFor { vm.selectedItems.isEmpty() }
        // The layer's row must be gone from the image table; the lookup runs through fixture.onIo,
        // off the main thread.
        assertNull(fixture.onIo { fixture.projects.imageDao.findById(person.getId()) })
    }

    @Test
    fun theMattingButtonOpensTheMattingScreenForTheSelectedPerson() {
        pickAPhoto()
        val person = vm.portraitItems.single()
        rule.onNodeWithContentDescription("matting").performClick()
        // Compares the route pattern; the placeholder text then carries the actual layer id.
        waitFor { nav.currentBackStackEntry?.destination?.route == AppRoute.ImageMatting.route + "/{imageInfoId}" }
        rule.onNodeWithText("matting ${person.getId()}").assertExists()
        // The view model's project then carries the person's layer id.
        assertEquals(person.getId(), vm.project!!.id)
    }

    @Test
    fun savingWritesTheJpegAndOpensTheSavedScreen() {
        pickAPhoto()
        // Saving writes the picture, stores the project and navigates to the saved destination.
        rule.onNodeWithText("保存").performClick()
        waitFor { nav.currentBackStackEntry?.destination?.route == AppRoute.EDIT_AREA.route }
        val project = vm.projectState.project
        rule.onNodeWithText("saved ${project.id}").assertExists()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val jpeg = project.productUri.toFile()
        // The JPEG sits directly in the project's path directory.
        assertEquals(project.path, jpeg.parentFile)
        assertTrue(jpeg.length() > 0)
        // The stored project row holds the same product URI as the view model.
        assertEquals(project.productUri, fixture.onIo { fixture.projects.projectDao.findById(project.id) }?.productUri)
        // Exactly one insert reaches the content resolver, into the external_primary images
        // collection.
        val insert = shadowOf(rule.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), insert.uri)
    }
}
