@file:JvmName("b_2")
@file:Suppress("DEPRECATION")
@file:OptIn(ExperimentalPagerApi::class, ExperimentalSnapperApi::class)
package s5

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import dev.chrisbanes.snapper.ExperimentalSnapperApi

/** R8 holder: accompanist-pager HorizontalPager (JVM name HorizontalPager-7SJ-wSw). */
@JvmName("a") @Composable @NonSkippableComposable
fun a(
    count: Int,
    modifier: Modifier? = Modifier,
    state: PagerState,
    reverseLayout: Boolean = false,
    itemSpacing: Dp = 0.dp,
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical? = Alignment.CenterVertically,
    flingBehavior: FlingBehavior? = PagerDefaults.flingBehavior(state),
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(
    count, modifier ?: Modifier, state, reverseLayout, itemSpacing, contentPadding ?: PaddingValues(0.dp),
    verticalAlignment ?: Alignment.CenterVertically, flingBehavior ?: PagerDefaults.flingBehavior(state), key, userScrollEnabled,
    content,
)
