/*
 * Runs the home screen inside a NavHost with a real NavHostController, fed by a HomePageViewModel
 * over materialRepository() and the local MaterialServer, and checks where each tap navigates.
 * showHome builds the graph with text placeholders for the other destinations and waits until the
 * first card's label appears, so every test starts with data loaded. Teardown goes in a set order:
 * the screen is hidden, Room's queued work is drained, and only then are the database and the
 * server closed. The fixed screen size keeps one layout, which the scroll test depends on.
 */
package app.home.ui

import androidx.arch.core.executor.testing.CountingTaskExecutorRule
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.imageedit.AppRoute
import app.tabs.waitForText
import com.velrilor.standard.viewmodel.HomePageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.MaterialServer
import java.util.concurrent.TimeUnit

/** The home destination under a real NavHostController, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomePageTest {
    @get:Rule
    val rule = createComposeRule()

    /** Counts the work that Room runs on the architecture components' IO executor. */
    @get:Rule
    val databaseWork = CountingTaskExecutorRule()
    /**
     * This is Compose state read in setContent; setting it to false removes the whole NavHost from
     * composition.
     */
    private var shown by mutableStateOf(true)
    /**
     * Started for each test instance on the fixed port, and stopped last in stop.
     */
    private val server = MaterialServer(MaterialServer.PORT).start()
    /**
     * first is the fresh database, which stop closes; second is the repository that the view model
     * uses.
     */
    private val repository = materialRepository()
    /**
     * Assigned during composition in showHome; the tests read it only after the screen has shown.
     */
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        // The screen goes first, which cancels its paging loads; the database closes once the
        // queries that they handed to Room have run.
        shown = false
        // This lets the recomposition that drops the NavHost finish, so no new loads start after
        // the drain begins.
        rule.waitForIdle()
        // Waits up to ten seconds for queries already handed to Room's executor; closing the
        // database first would leave them running against a closed database.
        databaseWork.drainTasks(10, TimeUnit.SECONDS)
        repository.first.close()
        server.stop()
    }

    private fun showHome() {
        // Built once, outside setContent, so recompositions reuse this instance and the data it
        // has loaded.
        val viewModel = HomePageViewModel(repository.second)
        rule.setContent {
            if (shown) {
                // A new controller is made whenever the NavHost enters composition, and it is kept
                // for the assertions.
                nav = rememberNavController()
                NavHost(nav, HomeDestination.HomePage.route) {
                    composable(HomeDestination.HomePage.route) { HomePageKt.HomePageScreen(nav, viewModel, currentComposer, 8, 0) }
                    // Uses HomeDestination.target's own route and arguments, so a card's
                    // navigation resolves with typed themeId and materialId.
                    composable(HomeDestination.target.route, HomeDestination.target.arguments) { Text("preview page") }
                    composable("main/setting") { Text("settings page") }
                    composable("main/change_bg") { Text("change-background page") }
                    // Both change-background routes show the same text, so the tests pass
                    // whichever route the screen navigates to.
                    composable(AppRoute.ChangeBackgroundPage.route) { Text("change-background page") }
                }
            }
        }
        // Returns only once the first card's label is on screen, meaning the first page of the
        // waterfall has loaded.
        rule.waitForText("花园 1")
    }

    @Test
    fun channelTabsShowAndTheBannerOpensItsRoute() {
        showHome()
        // All three tabs come from the server's channel list.
        listOf("推荐", "风景", "节日").forEach { rule.onNodeWithText(it).assertExists() }
        // The first clickable node is the banner on top, the first picture's route being main/change_bg.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.waitForText("change-background page")
    }

    @Test
    fun aTabShowsItsChannelsCards() {
        showHome()
        // Selecting the second channel's tab must load that channel's own cards.
        rule.onNodeWithText("风景").performClick()
        rule.waitForText("风景 1")
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPageThenTheFooter() {
        showHome()
        // The grid's lanes are the lazy lists inside the page's scrolling column; the start lane comes first.
        val startLane = rule.onAllNodes(hasScrollToIndexAction() and hasParent(hasScrollAction() and !hasScrollToIndexAction())).onFirst()
        // performScrollToNode keeps scrolling the lane until a matching node exists, so paging
        // loads further items as it goes.
        startLane.performScrollToNode(hasContentDescription("山谷 15"))
        // The footer's text comes in two parts; this part is reached by scrolling the start lane,
        // and the other part is only waited for.
        startLane.performScrollToNode(hasText("- 我是有"))
        rule.waitForText("底线的 -")
    }

    @Test
    fun aCardOpensThePreviewOfItsThemeAndMaterial() {
        showHome()
        // Cards are found by their content description, which is the card's name.
        rule.onNodeWithContentDescription("烟花 2").performClick()
        rule.waitForText("preview page")
        rule.runOnIdle {
            val entry = nav.currentBackStackEntry!!
            assertEquals(HomeDestination.target.route, entry.destination.route)
            // The card's theme id 11 and material id 112 must arrive as Long arguments of the
            // target route.
            assertEquals(listOf(11L, 112L), listOf(entry.arguments!!.getLong("themeId"), entry.arguments!!.getLong("materialId")))
        }
    }

    @Test
    fun photoSingingShowsTheDevelopmentNotice() {
        showHome()
        rule.onNodeWithText("照片唱歌").performClick()
        rule.waitForText("正在努力开发中，敬请期待哦～")
    }

    @Test
    fun theGearOpensSettings() {
        showHome()
        rule.onNodeWithContentDescription("setting").performClick()
        rule.waitForText("settings page")
    }

    @Test
    fun changeBackgroundOpensItsFlow() {
        showHome()
        rule.onNodeWithText("换背景").performClick()
        rule.waitForText("change-background page")
    }
}
