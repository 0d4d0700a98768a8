/*
 * Turns a tab's position into the indicator's modifier. Every invoke goes to the composable
 * extension lambda from indicatorOffset, whose receiver, Composer and change-int parameters line
 * up with Function3 for the cast.
 */
package app.tabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The default indicator's placement (the tab row's composed modifier factory): slides and resizes the
 * indicator to the selected tab's position.
 */
@Suppress("UNCHECKED_CAST")
class TabIndicatorOffset(currentTabPosition: CustomTabPosition) :
    Function3<Modifier, Composer, Int, Modifier> by (indicatorOffset(currentTabPosition) as Function3<Modifier, Composer, Int, Modifier>)

/**
 * Width and left each animate over 250 ms, so moving from left 0, width 80 to left 120, width 96
 * slides and stretches the bar. wrapContentSize(BottomStart) on the full width pins the bar
 * bottom-left before the offset and width apply.
 */
private fun indicatorOffset(position: CustomTabPosition): @Composable Modifier.() -> Modifier = {
    val width by animateDpAsState(position.width.dp, tween(250, easing = FastOutSlowInEasing), label = "width")
    val left by animateDpAsState(position.left.dp, tween(250, easing = FastOutSlowInEasing), label = "left")
    fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = left).width(width)
}
