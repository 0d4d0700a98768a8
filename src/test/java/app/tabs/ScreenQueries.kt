package app.tabs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText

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
