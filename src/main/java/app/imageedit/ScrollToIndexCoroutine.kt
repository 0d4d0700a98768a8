/*
 * Scrolls the theme list to the theme of the portrait at the current index and records that
 * theme's position in the target index state. If the portrait index is out of range, it returns
 * without scrolling.
 */
package app.imageedit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import data.Material
import data.Theme

internal object ScrollToIndexCoroutine {
    suspend operator fun invoke(
        stateHolder: LazyListState,
        portraits: List<Material>,
        entries: List<Theme>,
        listState: LazyListState,
        indexState: State<Int>,
        targetIndexState: MutableState<Int>,
    ) {
        stateHolder.toString()
        val index = indexState.value
        val material = portraits.getOrNull(index) ?: return
        val targetIndex = entries.indexOfFirst { it.id == material.themeId }
        // When indexOfFirst finds no theme and returns -1, the target becomes 0, so the list
        // scrolls to its first item.
        targetIndexState.value = if (targetIndex < 0) 0 else targetIndex
        listState.animateScrollToItem(targetIndexState.value, 0)
    }
}
