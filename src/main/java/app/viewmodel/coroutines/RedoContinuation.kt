/*
 * Reapplies the next history item to the mask and image canvases, then republishes the selection
 * on the main dispatcher.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageMattingViewModel.redoContinuation() {
    this.runReMatting {
        // The cursor at the end of history means there is nothing to redo.
        if (curOpHistoryPos == operationHistory.size)
            return@runReMatting
        // Post-increment reads the item at the cursor, then advances it.
        val item = operationHistory[curOpHistoryPos++]
        this.applyHistoryItem(item, maskCanvas, imageCanvas)
        withContext(Dispatchers.Main) {
            updateSelectedId(selectedId)
            updateSelectedItem(selectedItem)
        }
    }
}
