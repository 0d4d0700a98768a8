@file:JvmName("f_2")
@file:Suppress("DEPRECATION")
@file:OptIn(ExperimentalPagerApi::class)
package s5

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState

/** R8 holder: accompanist-pager-indicators HorizontalPagerIndicator (JVM name HorizontalPagerIndicator-K_mkGiw). */
@JvmName("a") @Composable @NonSkippableComposable
fun a(
    pagerState: PagerState,
    modifier: Modifier? = Modifier,
    pageCount: Int = pagerState.pageCount,
    pageIndexMapping: ((Int) -> Int)? = { it },
    activeColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    inactiveColor: Color = activeColor.copy(ContentAlpha.disabled),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape? = CircleShape,
) = HorizontalPagerIndicator(
    pagerState, modifier ?: Modifier, pageCount, pageIndexMapping ?: { it }, activeColor, inactiveColor,
    indicatorWidth, indicatorHeight, spacing, indicatorShape ?: CircleShape,
)
