/*
 * Scrolls the theme list to the theme of the selected portrait and stores that position in the
 * scroll index state. If the selected index does not point at a portrait, it returns early.
 */
package app.imageedit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import data.Material
import data.Theme

internal object ScrollToSelectedCoroutine {
    suspend operator fun invoke(
        portraits: List<Material>,
        selectionItems: List<Theme>,
        listState: LazyListState,
        selectedIndexState: MutableState<Int>,
        scrollIndexState: MutableState<Int>,
    ) {
        val selected = portraits.getOrNull(selectedIndexState.value) ?: return
        val selectionIndex = selectionItems.indexOfFirst { it.id == selected.themeId }
        // When no theme matches, indexOfFirst returns -1, which becomes position 0.
        scrollIndexState.value = if (selectionIndex < 0) 0 else selectionIndex
        listState.animateScrollToItem(scrollIndexState.value, 0)
    }
}
