/*
 * Shows the development notice on a manually driven clock and checks that at 900 ms it is visible
 * and its state is true, and that after 2400 ms in all it is gone and the state is false.
 */
package app.tabs

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevelopmentNoticeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun noticeShowsThenHidesItselfAfterASecond() {
        val visible = mutableStateOf(true)
        // With auto-advance off, only advanceTimeBy moves time, so every check happens at a known
        // moment.
        rule.mainClock.autoAdvance = false
        rule.setContent { DevelopmentNoticeKt.ShowDevelopmentNotice(Modifier, visible, currentComposer, 0, 0) }
        rule.mainClock.advanceTimeBy(900)
        rule.onNodeWithText("正在努力开发中，敬请期待哦～").assertExists()
        assertTrue(visible.value)
        rule.mainClock.advanceTimeBy(1500)
        rule.onNodeWithText("正在努力开发中，敬请期待哦～").assertDoesNotExist()
        assertFalse(visible.value)
    }
}
