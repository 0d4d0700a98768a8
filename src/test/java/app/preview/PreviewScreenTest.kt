/*
 * Drives the preview screen inside a NavHost whose start page and editor route show only fixed
 * texts, so leaving the preview can be seen by waiting for a text. Each test first calls
 * showPreview. It composes the graph, navigates to the preview of theme 10 at material 102, and
 * waits until that material's size is shown. The tests then swipe, press back or press the use
 * button, and check the text that follows or the arguments on the back stack. The MaterialServer
 * and the repository are built for each test instance and are shut in stop after each test.
 */
package app.preview

import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.ui.HomeDestination
import app.home.ui.materialRepository
import app.imageedit.AppRoute
import app.tabs.waitForText
import com.velrilor.standard.viewmodel.PreviewEffectViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.MaterialServer

/** The preview destination of the home graph under a real NavHostController, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PreviewScreenTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Started while the fields are initialised, before any content is composed, so the
     * repository's first requests find it listening.
     */
    private val server = MaterialServer(MaterialServer.PORT).start()
    private val repository = materialRepository()
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        repository.first.close()
        server.stop()
    }

    /** Opens the preview of theme 10 (春日) at its material 102, whose files hold 1.5 MB. */
    private fun showPreview() {
        val viewModel = PreviewEffectViewModel(repository.second)
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") { Text("start page") }
                composable(AppRoute.IMAGE_EDIT.route, AppRoute.IMAGE_EDIT.arguments) { Text("editor page") }
                composable(HomeDestination.target.route, HomeDestination.target.arguments) {
                    // The route's arguments are read as longs, in the same order as the
                    // listOf(10L, 102L) handed to createRoute below.
                    val arguments = it.arguments!!
                    PreviewScreenKt.PreviewScreen(nav, viewModel, arguments.getLong("themeId"), arguments.getLong("materialId"), currentComposer, 8, 0)
                }
            }
        }
        // Runs on idle, after setContent has assigned nav; createRoute receives theme id 10 first,
        // then material id 102.
        rule.runOnIdle { nav.navigate(HomeDestination.target.createRoute(listOf(10L, 102L))) }
        // Waiting for the size text means the material's data has arrived, so every test starts
        // from a filled preview.
        rule.waitForText("文件大小：1.50 MB")
    }

    @Test
    fun theThemesMaterialsShowWithTheSizeOfTheChosenOne() {
        showPreview()
        rule.onNodeWithText("春日").assertExists()
    }

    @Test
    fun swipingShowsTheNextMaterialsSize() {
        showPreview()
        // The one node with a scroll-to-index action is the material pager; a left swipe moves to
        // the next material, whose files hold 2.50 MB.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeLeft() }
        rule.waitForText("文件大小：2.50 MB")
    }

    @Test
    fun backPopsThePreview() {
        showPreview()
        rule.onNodeWithContentDescription("back").performClick()
        // Back pops the preview and leaves the start destination on top.
        rule.waitForText("start page")
    }

    @Test
    fun useNavigatesToTheEditorRouteWithTheThemeAndMaterialIds() {
        showPreview()
        rule.onNodeWithText("使用").performClick()
        rule.waitForText("editor page")
        rule.runOnIdle {
            val arguments = nav.currentBackStackEntry!!.arguments!!
            // The editor route receives projectId -1 next to the preview's theme id 10 and
            // material id 102.
            assertEquals(listOf(-1L, 10L, 102L), listOf("projectId", "themeId", "materialId").map { arguments.getLong(it) })
        }
    }
}
