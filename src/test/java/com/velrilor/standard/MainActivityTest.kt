/*
 * Launches MainActivity through ActivityScenario under an empty Compose rule, which attaches to
 * whatever composition the launched activity sets up, against a local MaterialServer. Preferences
 * are cleared before each test, so every launch begins as a first start. The helper agree() taps
 * the accept button and waits for the home bar. The tests cover the consent dialog and the splash
 * layout under it, agreeing and disagreeing, logged navigation, a link inside the dialog text, and
 * a matting stroke that must reach the editor's layer bitmap, its database row and its files.
 */
package com.velrilor.standard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.height
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import app.sdk.SdkInitializer
import app.settings2.AppSettings
import app.tabs.button
import app.tabs.opaquePixels
import app.tabs.strokeAcross
import app.tabs.webViews
import com.velrilor.standard.viewmodel.ImageEditViewModel
import com.velrilor.standard.viewmodel.writePhoto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import stubs.server.MaterialServer
import java.io.File
import java.time.Duration

/** The app from MainActivity, as Android starts it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * JUnit makes a new instance for each test method, so the server starts once per test and is
     * stopped in stop().
     */
    private val server = MaterialServer(MaterialServer.PORT).start()

    @Before
    fun firstStart() {
        // The settings object keeps its preferences in a static, across the tests of this class.
        AppSettings.INSTANCE.preferences.edit().clear().commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 10 s, searching the unmerged tree so that text held by child nodes is
     * matched even where a parent merges them.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun agree() {
        rule.onNodeWithText("同意并进入").performClick()
        // Waiting for "首页" shows that the bottom bar has composed before the caller goes on.
        waitForText("首页")
    }

    @Test
    fun theFirstStartShowsTheConsentDialog() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("温馨提示")
            rule.onNodeWithText("不同意并退出").assertExists()
            assertTrue(rule.onAllNodes(hasText("首页")).fetchSemanticsNodes().isEmpty())
            // Under it the splash: the picture takes 0.85 of the height above the column's 100 dp bottom padding.
            val height = rule.onRoot().getUnclippedBoundsInRoot().height.value
            // For example, a 791 dp root leaves 691 dp above the padding, so the picture must be
            // 0.85 × 691 ≈ 587 dp, give or take 1 dp.
            assertEquals(0.85f * (height - 100), rule.onNodeWithContentDescription("spring").getUnclippedBoundsInRoot().height.value, 1f)
        }
    }

    @Test
    fun agreeingShowsHomeWithTheBottomBarAndStoresTheConsent() {
        ActivityScenario.launch(MainActivity::class.java).use {
            agree()
            waitForText("推荐")
            rule.onNodeWithText("我的").assertExists()
            assertTrue(rule.onAllNodes(hasText("温馨提示")).fetchSemanticsNodes().isEmpty())
            assertTrue(AppSettings.INSTANCE.privacyPolicyAgreed)
            assertTrue(SdkInitializer.INSTANCE.started)
        }
    }

    @Test
    fun disagreeingFinishesTheActivity() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText("不同意并退出").performClick()
            // onActivity reads isFinishing on the main thread after the tap.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun aSecondStartGoesStraightToHome() {
        // The first launch is closed after consenting; the second reads the stored flag, because
        // the preferences are cleared only in @Before.
        ActivityScenario.launch(MainActivity::class.java).use { agree() }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("首页")
            assertTrue(rule.onAllNodes(hasText("温馨提示")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun eachBottomBarItemReachesItsScreenAndEachChangeIsLogged() {
        // Bugly's debug flag: BuglyLog then writes to logcat too.
        com.tencent.bugly.b.c = true
        ActivityScenario.launch(MainActivity::class.java).use {
            agree()
            rule.onNodeWithText("我的").performClick()
            waitForText("我的作品")
            rule.onNodeWithText("首页").performClick()
            waitForText("推荐")
            rule.onNode(hasContentDescription("")).performClick()
            // The bar label disappearing shows that the click led to a route outside the
            // bottom-bar screens.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("首页")).fetchSemanticsNodes().isEmpty() }
            val routes = ShadowLog.getLogsForTag("navController").map { it.msg.removePrefix("onDestinationChanged: ") }
            // The listener is added once, however often the screen recomposes: each change is logged once, in order.
            assertEquals(listOf("main/home", "main/my", "main/home", "ChangeBackgroundPage"), routes)
        }
    }

    @Test
    fun aLinkInTheDialogOpensTheWebPageScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val body = rule.onNode(hasText("用户服务协议", substring = true) and !hasText("用户服务协议"), useUnmergedTree = true).fetchSemanticsNode()
            // Joining the text entries gives the whole string in which the link's character offset
            // is looked up.
            val text = body.config[SemanticsProperties.Text].joinToString("") { it.text }
            // Robolectric's legacy graphics places no glyphs, so a tap can't be turned into a text
            // offset here: the offset of the link goes to the text's tap handler (its pointer-input key).
            @Suppress("UNCHECKED_CAST")
            val onClick = body.layoutInfo.getModifierInfo().firstNotNullOf { info ->
                info.modifier.javaClass.declaredFields.firstOrNull { it.name == "key1" }?.let { it.isAccessible = true; it.get(info.modifier) as? Function1<Int, Unit> }
            }
            // Passing the index of the link's first character calls the handler as a tap on that
            // character would; runOnIdle runs it once composition has settled.
            rule.runOnIdle { onClick(text.indexOf("用户服务协议")) }
            waitForText("用户服务协议")
            // The web-page screen must hold exactly one WebView, and its last loaded URL must be
            // the link's target.
            scenario.onActivity { assertEquals("https://www.app-legal.example/app/user-policy.html", shadowOf(webViews(it.window.decorView).single()).lastLoadedUrl) }
        }
    }

    /** The editor's view model, from the stores that the navigation keeps in the activity for its entries. */
    private fun editorModel(activity: ComponentActivity): ImageEditViewModel? {
        // single throws unless the activity's store holds exactly one NavControllerViewModel.
        val navigation = activity.viewModelStore.let { store -> store.keys().map { store[it]!! } }.single { it.javaClass.simpleName == "NavControllerViewModel" }
        // Its private map holds one ViewModelStore for each navigation entry and is read by
        // reflection.
        val stores = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navigation) as Map<*, *>
        // Returns null until exactly one entry's store holds an ImageEditViewModel, so callers can
        // poll until the editor exists.
        return stores.values.flatMap { store -> (store as ViewModelStore).keys().map { store[it] } }.filterIsInstance<ImageEditViewModel>().singleOrNull()
    }

    /** Waits while the main looper's clock runs on, as the editor's delayed steps need. */
    private fun waitWithTheClock(condition: () -> Boolean) =
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStrokeOnTheMattingScreenShowsInTheEditorAndItsProjectStays() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            agree()
            rule.onNode(hasContentDescription("")).performClick()
            var editor: ImageEditViewModel? = null
            rule.waitUntil(10_000) { scenario.onActivity { editor = editorModel(it) }; editor != null }
            scenario.onActivity {
                // The editor starts a pick for a result; feeding back the Uri of a written photo
                // acts as the user's choice.
                val pick = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_PICK, pick.intent.action)
                shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(writePhoto(File(it.cacheDir, "photo.png"))))
            }
            val model = editor!!
            // A positive project id shows that the project row has been inserted.
            waitWithTheClock { model.portraitItems.isNotEmpty() && model.projectState.project.id > 0 }
            val person = model.portraitItems.single()
            val cutOut = opaquePixels(person.bitmap.value)
            rule.onNodeWithContentDescription("matting").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("origin image")).fetchSemanticsNodes().isNotEmpty() }
            // A stroke across the photo above the person, then the check button (the fourth of the bottom bar).
            rule.strokeAcross("origin image", 0.1f)
            rule.button(3).performClick()
            // The stroke must enlarge the layer's cut-out, so its opaque-pixel count has to rise
            // above the count taken before matting.
            waitWithTheClock { opaquePixels(person.bitmap.value) > cutOut }
            val project = model.projectState.project
            // The DAO reads suspend, so they run in runBlocking; the project row, the layer row
            // and both of its files must exist after the edit.
            runBlocking {
                assertNotNull(model.projectRepository.projectDao.findById(project.id))
                val layer = model.projectRepository.imageDao.findById(person.getId())!!
                assertTrue(File(layer.originImageUri.path!!).isFile && File(layer.maskImageUri.path!!).isFile)
            }
        }
    }
}
