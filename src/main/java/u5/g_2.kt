@file:JvmName("g_2")
@file:Suppress("DEPRECATION")
package u5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** R8 holder: accompanist SwipeRefresh (JVM name SwipeRefresh-Fsagccs). */
@JvmName("a") @Composable @NonSkippableComposable
fun a(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier? = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment? = Alignment.TopCenter,
    indicatorPadding: PaddingValues? = PaddingValues(0.dp),
    indicator: (@Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit)? = { s, trigger -> SwipeRefreshIndicator(s, trigger) },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) = SwipeRefresh(
    state, onRefresh, modifier ?: Modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment ?: Alignment.TopCenter,
    indicatorPadding ?: PaddingValues(0.dp), indicator ?: { s, trigger -> SwipeRefreshIndicator(s, trigger) }, clipIndicatorToPadding,
    content,
)
