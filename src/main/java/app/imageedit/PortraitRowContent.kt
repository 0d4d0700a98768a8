/*
 * Builds the horizontal list of theme names for a LazyList. Each item reads selectedThemeIndex, so
 * a change to it recomposes the names and moves the highlight. A tap launches
 * ScrollToMatchingCoroutine in the given scope, passing both lists, the material list state and
 * both selection states. That coroutine does the scrolling and any selection updates.
 */
package app.imageedit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import data.Material
import data.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The theme row above the material thumbnails: one name per theme, the selected one highlighted; a
 * tap scrolls the thumbnails to that theme's first material.
 */
class PortraitRowContent(
    private val themes: List<Theme>,
    private val scope: CoroutineScope,
    private val materials: List<Material>,
    private val materialListState: LazyListState,
    private val selectedThemeIndex: MutableState<Int>,
    private val selectedMaterialIndex: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        // Items have no key, so they are identified by position, and each item's index is also the
        // value compared with selectedThemeIndex.
        list.items(themes.size) { index ->
            val selected = selectedThemeIndex.value == index
            Text(
                themes[index].name,
                Modifier.padding(end = 16.dp).clickable {
                    // The scroll suspends, so it runs in scope instead of the click handler.
                    // launch does not cancel earlier jobs, so a quick second tap runs alongside
                    // the first.
                    scope.launch {
                        ScrollToMatchingCoroutine(index, themes, materials, materialListState, selectedThemeIndex, selectedMaterialIndex)
                    }
                },
                color = if (selected) MaterialTheme.colors.primary else Color(0xFF666666),
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            )
        }
    }
}
