/*
 * Tests the matting screen over one project with one portrait layer, written through
 * ProjectRepository into a fresh database. openTheLayer writes the origin and mask PNGs, stores
 * the layer, navigates to the matting route with the layer's id, and waits for the result image
 * and the image size. The mask then has 40 x 35 = 1400 opaque pixels (x 30..69, y 40..74), which
 * later counts are measured against. drag waits until a stroke adds exactly one history entry, and
 * the undo, redo, reset and save buttons are reached by index. The database is closed after each
 * test.
 */
package app.imageedit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.repository.ProjectRepository
import app.settings2.AppSettings
import app.tabs.button
import app.tabs.opaquePixels
import app.tabs.strokeAcross
import com.velrilor.standard.db.AppDatabase
import com.velrilor.standard.db.entity.ImageInfo
import com.velrilor.standard.db.entity.Project
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date
import kotlin.reflect.KProperty0

/**
 * The matting screen over a portrait layer made through ProjectRepository: a 100x150 origin,
 * white with a black person (x 30..69, y 40..109), and a mask file that marks only the person's
 * upper half.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ComposeBitmapShadow::class])
class ImageMattingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The database is built through the companion's buildDatabase after the old file is deleted,
     * so each test starts empty.
     */
    private val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    private val db = companion.get().buildDatabase(context)
    /**
     * The test and the view model share this repository, so the layer added in openTheLayer is the
     * one the screen loads.
     */
    private val repository = ProjectRepository(db, db.projectImageDao(), db.imageInfoDao())
    private val model = ImageMattingViewModel(repository)
    private lateinit var layer: ImageInfo
    private lateinit var nav: NavHostController

    @Before
    fun openTheLayer() {
        // The project is stored first; its path directory must exist before the PNGs are written
        // into it.
        val project = Project(0, 10, 101, Uri.EMPTY, null, Date(0), Date(0))
        runBlocking { repository.addProject(project) }
        project.path.mkdirs()
        // The origin is a black 40 x 70 person on white.
        val origin = png(File(project.path, "origin.png")) { x, y -> if (x in 30..69 && y in 40..109) Color.BLACK else Color.WHITE }
        // The mask is red only on the person's rows 40..74 (35 rows) and transparent (0)
        // everywhere else.
        val mask = png(File(project.path, "mask.png")) { x, y -> if (x in 30..69 && y in 40..74) Color.RED else 0 }
        // The layer refers to both files by file URI.
        layer = ImageInfo(0, project.id, Uri.fromFile(origin), Uri.fromFile(mask), 0.5f, 0.5f, 0f, 0f, 1f, 0f, false, 0, 2, Date(0), Date(0))
        runBlocking { repository.addImageInfo(layer) }
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "editor") {
                composable("editor") { Text("editor") }
                @Suppress("UNCHECKED_CAST")
                val argument = navArgument("imageInfoId", ImageIdNavArgument.INSTANCE as NavArgumentBuilder.() -> Unit)
                composable("ImageMatting/{imageInfoId}", listOf(argument)) {
                    // The screen takes the id from the entry as a Long.
                    ImageMattingScreen(nav, it.arguments!!.getLong("imageInfoId"), model)
                }
            }
        }
        // runOnIdle runs after the first composition, so nav is assigned before it is used.
        rule.runOnIdle { nav.navigate("ImageMatting/${layer.id}") }
        idleUntil { model.resultImage != null && model.imageSize != IntSize.Zero }
        // 40 columns x 35 rows = 1400, meaning the mask file was loaded as it was written.
        assertEquals(40 * 35, opaquePixels(model.maskBitmap()!!))
    }

    @After
    fun close() = db.close()

    /** Waits for the view model's work, letting the main thread run what it hands back there. */
    private fun idleUntil(condition: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); condition() }

    private fun png(file: File, color: (Int, Int) -> Int): File {
        // Pixel i maps to x = i % 100 and y = i / 100, row by row; for example, i = 4030 gives x
        // 30, y 40, the person's top-left pixel.
        val pixels = IntArray(100 * 150) { color(it % 100, it / 100) }
        // PNG is lossless, so both images read back with exactly these pixels.
        file.outputStream().use { Bitmap.createBitmap(pixels, 100, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Drags across the image at the given fraction of its height, from 10 % to 90 % of its width. */
    private fun drag(height: Float) {
        // The history size before the stroke; afterwards there must be one more entry, with the
        // index at its end.
        val strokes = model.operationHistory.size
        rule.strokeAcross("origin image", height)
        idleUntil { model.operationHistory.size == strokes + 1 && model.historyIndex == strokes + 1 }
    }

    @Test
    fun aDragInPaintModeMarksTheMask() {
        // At 15 % of the height, about row 22 of 150, the stroke runs above the masked rows, so at
        // least 100 new pixels must appear.
        drag(0.15f)
        val marked = opaquePixels(model.maskBitmap()!!)
        assertTrue("$marked", marked > 40 * 35 + 100)
    }

    @Test
    fun aDragInEraseModeClearsTheMask() {
        // Switching to the eraser through its label.
        rule.onNodeWithText("擦除").performClick()
        rule.runOnIdle { assertEquals(ImageMattingViewModel.PenMode.ERASER, model.penMode) }
        // At 35 %, about row 52, the stroke crosses the masked rows 40..74, so erasing must remove
        // more than 100 of the 1400.
        drag(0.35f)
        val marked = opaquePixels(model.maskBitmap()!!)
        assertTrue("$marked", marked < 40 * 35 - 100)
    }

    @Test
    fun undoRedoAndResetWalkTheHistory() {
        drag(0.15f)
        val first = opaquePixels(model.maskBitmap()!!)
        // At 90 %, about row 135, the second stroke falls below the person and adds more pixels.
        drag(0.9f)
        val second = opaquePixels(model.maskBitmap()!!)
        assertTrue("$first $second", second > first)
        rule.button(1).performClick()
        // One undo returns the mask to the first stroke, and both undo and redo become possible.
        idleUntil { model.canUndo.value && model.canRedo.value && opaquePixels(model.maskImage!!) == first }
        rule.button(1).performClick()
        // A second undo restores the loaded mask, leaving nothing to undo.
        idleUntil { !model.canUndo.value && model.canRedo.value && opaquePixels(model.maskImage!!) == 40 * 35 }
        rule.button(2).performClick()
        // Redo moves forward one stroke at a time.
        idleUntil { model.canUndo.value && model.canRedo.value && opaquePixels(model.maskImage!!) == first }
        rule.button(2).performClick()
        idleUntil { model.canUndo.value && !model.canRedo.value && opaquePixels(model.maskImage!!) == second }
        // Reset restores the loaded mask and empties the history, so neither undo nor redo is
        // possible.
        rule.button(0).performClick()
        idleUntil { !model.canUndo.value && !model.canRedo.value && opaquePixels(model.maskImage!!) == 40 * 35 }
        assertEquals(0, model.operationHistory.size)
    }

    @Test
    fun autoMattingSegmentsThePersonAgain() {
        drag(0.15f)
        rule.onNodeWithText("智能抠图").performClick()
        // 40 x 70 = 2800, the whole person, and automatic matting also clears the history.
        idleUntil { !model.canUndo.value && opaquePixels(model.maskImage!!) == 40 * 70 }
        assertEquals(0, model.operationHistory.size)
    }

    @Test
    fun holdingPreviewShowsTheCutOut() {
        // Holding the preview label swaps the origin image for the result image until the finger
        // lifts.
        rule.onNodeWithText("预览").performTouchInput { down(center) }
        rule.onNodeWithContentDescription("result image").assertExists()
        rule.onNodeWithContentDescription("origin image").assertDoesNotExist()
        rule.onNodeWithText("预览").performTouchInput { up() }
        rule.onNodeWithContentDescription("origin image").assertExists()
    }

    @Test
    fun theMagnifierShowsWhileDrawing() {
        rule.onNodeWithContentDescription("magnifier origin image").assertDoesNotExist()
        // A press that then moves shows the magnifier for as long as the finger stays down.
        rule.onRoot().performTouchInput { down(center); moveBy(Offset(60f, 0f)) }
        rule.onNodeWithContentDescription("magnifier origin image").assertExists()
        rule.onRoot().performTouchInput { up() }
        rule.onNodeWithContentDescription("magnifier origin image").assertDoesNotExist()
    }

    @Test
    fun theSliderSetsAndStoresThePenSize() {
        // Sets the slider to 25 through its semantics action.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(25f) }
        rule.runOnIdle {
            assertEquals(25, AppSettings.INSTANCE.imageMattingPenSize)
            // The stroke width is (25 x 0.5 + 5) = 17.5 dp, converted to pixels by the density.
            assertEquals(rule.density.density * (25 * 0.5f + 5), model.strokeWidth)
        }
    }

    @Test
    fun saveWritesTheMaskFileAndPops() {
        drag(0.15f)
        val painted = opaquePixels(model.maskBitmap()!!)
        // The fourth button saves the mask and pops back to the editor.
        rule.button(3).performClick()
        idleUntil { nav.currentDestination?.route == "editor" }
        // The saved mask file must decode to the same count as the painted mask.
        assertEquals(painted, opaquePixels(BitmapFactory.decodeFile(layer.maskImageUri.path).asImageBitmap()))
    }
}
