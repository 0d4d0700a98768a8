/*
 * Lays out side-by-side LazyColumn lanes that scroll as one grid. The content block fills a single
 * ContentRing, and each lane passes it with its own index to LazyColumnItems. A
 * NestedScrollConnection per lane forwards every pre-scroll delta to the other lanes' states, so
 * dragging any column moves them all.
 */
package app.tabs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyStaggeredGrid(
    modifier: Modifier = Modifier,
    laneCount: Int,
    state: List<LazyListState> = List(laneCount) { rememberLazyListState() },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    userScrollEnabled: Boolean = true,
    content: ContentSlot.() -> Unit
) {
    // Throws IllegalStateException only when a caller passes a state list of the wrong length,
    // since the default builds exactly one state per lane.
    check(state.size == laneCount) { "Invalid number of lazy list states. Expected: $laneCount. Actual: ${state.size}" }

    // The scope outlives recompositions and runs the scrollBy calls, which suspend and so cannot
    // run directly inside onPreScroll.
    val coroutineScope = rememberCoroutineScope()

    // a scroll in one lane scrolls every other lane by the same amount
    val scrollConnections = List(laneCount) { lane ->
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val dispatched = available.y
                coroutineScope.launch {
                    // The delta is negated so the other lanes move the same way as the dragged
                    // one, which is skipped by index.
                    state.forEachIndexed { index, it -> if (index != lane) it.scrollBy(-dispatched) }
                }
                // Consuming nothing leaves the whole delta to the dragged lane's own LazyColumn.
                return Offset.Zero
            }
        }
    }

    val gridScope = ContentRing(laneCount)
    gridScope.content()

    // Providing null turns off the overscroll effect in every lane.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Row(modifier = modifier) {
            for (lane in 0 until laneCount) {
                // weight(1f) splits the Row width evenly, so three lanes each get a third.
                LazyColumn(
                    modifier = Modifier.nestedScroll(scrollConnections[lane]).weight(1f),
                    state = state[lane],
                    contentPadding = contentPadding,
                    userScrollEnabled = userScrollEnabled,
                    content = { LazyColumnItems(gridScope, lane).invoke(this) }
                )
            }
        }
    }
}
