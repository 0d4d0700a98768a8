/*
 * Shows the saved screen through ProjectRouteScreen inside a NavHost, with a SaveSuccessViewModel
 * built by hand from a ProjectRepository and a MaterialRepository over a fresh database and the
 * local MaterialServer. The view model lives in a ViewModelStoreOwner made by the test and
 * provided as LocalViewModelStoreOwner to the saved destination. A lookup there for
 * SaveSuccessViewModel under the default key therefore finds this instance. showSavedProject
 * stores a project with an 8x8 PNG as its product, navigates past the change-background page to
 * the saved page so that back has somewhere to go, and waits for the picture and the
 * recommendations. The tests check the text, back and home navigation, the share chooser, and a
 * recommendation's arguments.
 */
package app.imageedit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.home.ui.HomeDestination
import app.material.ChannelSource
import app.material.FocusPicSource
import app.material.MaterialSource
import app.net.retrofit.MaterialService
import app.repository.MaterialRepository
import app.repository.ProjectRepository
import app.tabs.waitForText
import com.velrilor.standard.db.AppDatabase
import com.velrilor.standard.db.entity.Project
import com.velrilor.standard.viewmodel.SaveSuccessViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaterialServer
import java.io.File
import java.util.Date
import kotlin.reflect.KProperty0

/** The saved screen, reached through its route body as the app's graph reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SaveSuccessScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Started for each test instance on the fixed port, and stopped in stop.
     */
    private val server = MaterialServer(MaterialServer.PORT).start()
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    private val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    /**
     * Built after the old file is deleted, so each test starts from an empty database.
     */
    private val db = companion.get().buildDatabase(context)
    private val projects = ProjectRepository(db, db.projectImageDao(), db.imageInfoDao())
    private lateinit var project: Project
    private lateinit var nav: NavHostController

    /** The back stack entry's store; the view model is put there as the DI graph would make it. */
    private val owner = object : ViewModelStoreOwner {
        // One store per test; clearing it in stop clears the view model.
        override val viewModelStore = ViewModelStore()
    }

    @Before
    fun showSavedProject() {
        // An 8x8 PNG in filesDir; its file URI becomes the project's productUri, which share then
        // sends.
        val picture = File(context.filesDir, "product.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        project = Project(0L, 10L, 101L, Uri.fromFile(picture), Date(), Date(), Date())
        runBlocking { projects.addProject(project) }
        val service = MaterialService.retrofit.create(MaterialService::class.java)
        // The initializer runs only on this first get; later lookups in the owner's store return
        // the same instance.
        val vm = ViewModelProvider(owner, viewModelFactory {
            initializer {
                SaveSuccessViewModel(projects, MaterialRepository(
                    FocusPicSource(db.focusPicDao(), service), ChannelSource(db.channelDao(), service),
                    MaterialSource(db.materialDao(), db.materialContentDao(), db.themeDao(), db.themeRelateDao(), db, service),
                    db.channelDao(), db.waterfallFlowDao(), db, service
                ))
            }
        })[SaveSuccessViewModel::class.java]
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "main/home") {
                composable("main/home") { Text("home page") }
                composable("main/change_bg") { Text("change background page") }
                composable(HomeDestination.target.route, HomeDestination.target.arguments) { Text("preview page") }
                // projectId is declared as LongType, so the path segment reaches the entry as a
                // Long.
                composable("saved/{projectId}", listOf(navArgument("projectId") { type = NavType.LongType })) { entry ->
                    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                        ProjectRouteScreen.INSTANCE.invoke(nav, entry, currentComposer, 0)
                    }
                }
            }
        }
        rule.runOnIdle {
            // The start destination is home, with change-background below the saved page, so back
            // and home lead to different routes.
            nav.navigate("main/change_bg")
            nav.navigate("saved/${project.id}")
        }
        // The product picture's node appears once the saved project has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("productImage").fetchSemanticsNodes().isNotEmpty() }
        // The recommendations are loaded (and the channels stored) before a test closes the database.
        rule.waitUntil(10_000) { vm.stateHolder.value != null }
    }

    @After
    fun stop() {
        // The database stays open: the screen's paging loads may still be reading it.
        owner.viewModelStore.clear()
        // The server stops after the store is cleared.
        server.stop()
    }

    /**
     * Reads the route on the UI thread once navigation has settled.
     */
    private fun route() = rule.runOnIdle { nav.currentDestination?.route }

    @Test
    fun theSavedPictureAndTheRecommendationsShow() {
        rule.onNodeWithText("已保存到您的相册").assertExists()
        // Exactly one node shows the product picture.
        rule.onAllNodesWithContentDescription("productImage").assertCountEquals(1)
        // Below it, the waterfall of the "推荐" channel.
        rule.waitForText("花园 1")
    }

    @Test
    fun backPopsAndHomeReturnsHome() {
        // The first back control pops a single entry, back to change-background.
        rule.onAllNodesWithContentDescription("back")[0].performClick()
        assertEquals("main/change_bg", route())
        rule.runOnIdle { nav.navigate("saved/${project.id}") }
        // Waits for the saved page to show again, this time with two nodes described as "back".
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("back").fetchSemanticsNodes().size == 2 }
        // The second of them returns to the start destination.
        rule.onAllNodesWithContentDescription("back")[1].performClick()
        assertEquals("main/home", route())
        rule.onNodeWithText("home page").assertExists()
    }

    @Test
    fun tryAgainReturnsToTheChangeBackgroundFlow() {
        // This button leads back to the change-background page.
        rule.onNodeWithText("再来一次").performClick()
        assertEquals("main/change_bg", route())
    }

    @Test
    fun shareSendsThePicture() {
        rule.onNodeWithText("分享好友").performClick()
        // Share starts a chooser that wraps an ACTION_SEND carrying the product URI as its stream.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(project.productUri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun aRecommendationOpensThePreviewOfItsThemeAndMaterial() {
        // The card's picture is the clickable part; it is described by its name once loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("烟花 2").fetchSemanticsNodes().isNotEmpty() }
        // The card is clicked only after its picture has loaded and is described by the card's
        // name.
        rule.onNodeWithContentDescription("烟花 2").performClick()
        rule.waitForText("preview page")
        rule.runOnIdle {
            val entry = nav.currentBackStackEntry!!
            assertEquals(HomeDestination.target.route, entry.destination.route)
            // The same card carries theme 11 and material 112 on this screen, just as it does on
            // home.
            assertEquals(listOf(11L, 112L), listOf(entry.arguments!!.getLong("themeId"), entry.arguments!!.getLong("materialId")))
        }
    }
}
