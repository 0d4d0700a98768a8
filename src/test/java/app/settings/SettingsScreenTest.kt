/*
 * Exercises the settings screen inside a NavHost that starts at main/my and then moves to
 * main/setting, so back actions can be checked against the route below. Tests tap entries by text
 * or content description and check the effect through Robolectric: the route after back, the
 * update listener's first callback, the WebView's loaded address, the started chooser intent, and
 * whether the about overlay is present. The activity-based rule is needed because several checks
 * read the activity's window, back dispatcher or started activities.
 */
package app.settings

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.sdk.SdkInitializer
import app.tabs.webViews
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var nav: NavHostController

    private fun showSettings() {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "main/my") {
                composable("main/my") { Text("my page") }
                composable("main/setting") { SettingsScreen.Screen(nav, currentComposer, 0) }
            }
        }
        // Navigating after the first composition leaves main/my below main/setting on the back
        // stack, which the back checks rely on.
        rule.runOnIdle { nav.navigate("main/setting") }
        // The title text confirms the settings screen is composed before any tap.
        rule.onNodeWithText("设置").assertExists()
    }

    @Test
    fun backIconPopsTheSettings() {
        showSettings()
        rule.onNodeWithContentDescription("back").performClick()
        rule.runOnIdle { assertEquals("main/my", nav.currentDestination?.route) }
    }

    @Test
    fun checkUpdateStartsBuglysManualCheck() {
        val states = mutableListOf<String>()
        // Each callback records a label, so the first element tells which one fired first; only
        // onUpgrading records the manual flag.
        Beta.upgradeStateListener = object : UpgradeStateListener {
            override fun onUpgradeFailed(manual: Boolean) { states += "failed" }
            override fun onUpgradeSuccess(manual: Boolean) { states += "success" }
            override fun onUpgradeNoVersion(manual: Boolean) { states += "no version" }
            override fun onUpgrading(manual: Boolean) { states += "upgrading manual=$manual" }
            override fun onDownloadCompleted(manual: Boolean) { states += "downloaded" }
        }
        // SdkInitializer gets the test application before start is called and before the screen is
        // shown.
        SdkInitializer.application = ApplicationProvider.getApplicationContext()
        SdkInitializer.INSTANCE.start()
        showSettings()
        rule.onNodeWithText("检查更新").performClick()
        // Tapping the update entry makes onUpgrading with manual=true the first callback.
        rule.runOnIdle { assertEquals("upgrading manual=true", states.first()) }
    }

    @Test
    fun privacyPolicyOpensTheWebPageOverTheSettingsAndBackClosesIt() {
        showSettings()
        rule.onNodeWithText("隐私政策").performClick()
        // Two nodes with that text mean the web page's title is shown over the still-composed
        // settings entry.
        rule.onAllNodesWithText("隐私政策").assertCountEquals(2)
        rule.runOnIdle {
            assertEquals("https://www.app-legal.example/app/privacy-policy.html", shadowOf(webViews(rule.activity.window.decorView).single()).lastLoadedUrl)
            // System back closes the web page; the checks below show the settings route stays
            // current.
            rule.activity.onBackPressedDispatcher.onBackPressed()
        }
        rule.onAllNodesWithText("隐私政策").assertCountEquals(1)
        rule.runOnIdle {
            assertTrue(webViews(rule.activity.window.decorView).isEmpty())
            assertEquals("main/setting", nav.currentDestination?.route)
        }
    }

    @Test
    fun feedbackOffersTheMailApps() {
        showSettings()
        rule.onNodeWithText("意见反馈").performClick()
        // The tap starts a chooser whose wrapped intent is a SENDTO with a mailto address.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun aboutShowsTheOverlayUntilTappedOrBack() {
        showSettings()
        // The overlay is absent until the about entry is tapped; tapping its logo hides it again.
        rule.onNodeWithContentDescription("logo").assertDoesNotExist()
        rule.onNodeWithText("关于").performClick()
        rule.onNodeWithContentDescription("logo").performClick()
        rule.onNodeWithContentDescription("logo").assertDoesNotExist()
        rule.onNodeWithText("关于").performClick()
        // Back after reopening the overlay closes it and keeps the settings route current.
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithContentDescription("spring").assertDoesNotExist()
        rule.runOnIdle { assertEquals("main/setting", nav.currentDestination?.route) }
    }
}
