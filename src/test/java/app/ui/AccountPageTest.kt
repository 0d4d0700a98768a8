/*
 * Composes the account page as the start destination of a NavHost whose settings and
 * change-background routes show fixed texts, so each navigation is confirmed by waiting for that
 * text. showMyPage waits for a known text of the page before any tap. The VIP banner test reads
 * the latest toast through Robolectric instead of a route.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavItem
import app.tabs.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The My page under a real NavHostController whose graph holds the routes the page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountPageTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var nav: NavHostController

    private fun showMyPage() {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, NavItem.My.route) {
                composable(NavItem.My.route) { AccountPage.AccountContent(nav, currentComposer, 8) }
                composable(NavItem.Setting.route) { Text("settings page") }
                composable(NavItem.ChangeBackground.route) { Text("change-background page") }
            }
        }
        rule.onNodeWithText("我的作品").assertExists()
    }

    @Test
    fun theSettingsIconOpensSettings() {
        showMyPage()
        rule.onNodeWithContentDescription("setting").performClick()
        // Navigation can finish after the click returns, so the test waits up to 5 seconds rather
        // than asserting at once.
        rule.waitForText("settings page", 5_000)
    }

    @Test
    fun makeOpensTheChangeBackgroundFlow() {
        showMyPage()
        rule.onNodeWithText("去制作").performClick()
        rule.waitForText("change-background page", 5_000)
    }

    @Test
    fun theVipBannerShowsTheUnderConstructionToast() {
        showMyPage()
        rule.onNodeWithContentDescription("unlock vip").performClick()
        // The banner does not navigate; its checked effect is a toast carrying the same notice
        // text as the development notice.
        rule.runOnIdle { assertEquals("正在努力开发中，敬请期待哦～", ShadowToast.getTextOfLatestToast()) }
    }
}
