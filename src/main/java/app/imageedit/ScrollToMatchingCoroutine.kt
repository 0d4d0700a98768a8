/*
 * Stores the given theme index, then scrolls the portrait list to the first portrait whose theme
 * matches that theme. If the index is out of range, the index state is still updated but nothing
 * scrolls.
 */
package app.imageedit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import data.Material
import data.Theme

internal object ScrollToMatchingCoroutine {
    suspend operator fun invoke(
        targetIndex: Int,
        entries: List<Theme>,
        portraits: List<Material>,
        listState: LazyListState,
        indexState: MutableState<Int>,
        selectedIndexState: MutableState<Int>,
    ) {
        indexState.value = targetIndex
        indexState.value
        val selected = entries.getOrNull(indexState.value) ?: return
        val matchedIndex = portraits.indexOfFirst { it.themeId == selected.id }.takeIf { it >= 0 } ?: 0
        listState.animateScrollToItem(matchedIndex, 0)
        // The selection is set only after the suspending scroll returns, so it stays unchanged if
        // the coroutine is cancelled during the animation.
        selectedIndexState.value = matchedIndex
    }
}
