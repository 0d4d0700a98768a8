/*
 * Animates the scroll by the gap between the current value and tabPosition, using the tab spring.
 */
package app.tabs

import androidx.compose.foundation.gestures.animateScrollBy

suspend fun ScrollableTabScrollTo(scrollableTabData: ScrollSession, tabPosition: Int) {
    with(scrollableTabData) {
        scrollState.animateScrollBy((tabPosition - scrollState.value).toFloat(), TabRowKt.TabSpring)
    }
}
