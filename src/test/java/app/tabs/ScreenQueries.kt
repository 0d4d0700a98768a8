package app.tabs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe

/** Every WebView in the view's tree. */
fun webViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until a node shows the text. */
fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 10_000) =
    waitUntil(timeoutMillis) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** How many of the image's pixels are not fully transparent (a mask's marked pixels, a cut-out's person). */
fun opaquePixels(image: ImageBitmap) = IntArray(image.width * image.height).also { image.readPixels(it) }.count { it ushr 24 != 0 }

/** The screen's n-th button (from 0, in the order of the semantics tree); the matting screen's bar: close, undo, redo, check. */
fun ComposeTestRule.button(index: Int) = onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[index]

/** Drags across the described node at the given fraction of its height, from 10 % to 90 % of its width. */
fun ComposeTestRule.strokeAcross(description: String, height: Float) {
    val bounds = onNodeWithContentDescription(description).fetchSemanticsNode().boundsInRoot
    val y = bounds.top + bounds.height * height
    onRoot().performTouchInput { swipe(Offset(bounds.left + bounds.width * 0.1f, y), Offset(bounds.left + bounds.width * 0.9f, y), 400) }
}
