/*
 * Composes WebScreen with a title, an address and a close callback. It then checks the title text,
 * that exactly one WebView in the activity's window loaded that address, and that the close button
 * calls the callback once.
 */
package app.tabs

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun loadsTheAddressUnderItsTitleAndClosesOnTheCloseButton() {
        var closes = 0
        rule.setContent {
            WebScreenKt.WebScreen("用户协议", "https://www.app-legal.example/app/user-policy.html", { closes++ }, currentComposer, 0)
        }
        rule.onNodeWithText("用户协议").assertExists()
        rule.runOnIdle {
            // single fails unless the window holds exactly one WebView.
            val webView = webViews(rule.activity.window.decorView).single()
            assertEquals("https://www.app-legal.example/app/user-policy.html", shadowOf(webView).lastLoadedUrl)
        }
        rule.onNodeWithContentDescription("close").performClick()
        // closes counts the callback's calls; one click must produce exactly one.
        rule.runOnIdle { assertEquals(1, closes) }
    }
}
