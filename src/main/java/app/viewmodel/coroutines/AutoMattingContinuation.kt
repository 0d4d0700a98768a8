/*
 * Inside runReMatting, clears the operation history and resets state, then republishes the
 * selected item and id on the main dispatcher.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageMattingViewModel.autoMattingContinuation() {
    runReMatting {
        operationHistory.clear()
        resetState()

        withContext(Dispatchers.Main) {
            updateSelectedItem(selectedItem)
            updateSelectedId(selectedId)
        }
    }
}
