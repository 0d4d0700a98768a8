package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The matting reset, in the form launch takes (ResetMattingAction launches it on the main thread):
 * the history is cleared and the mask is the one the layer had when loaded; completion is the
 * unused slot of the compiled suspend lambda that callers pass as null.
 */
class ResetMattingCoroutine(
    private val viewModel: ImageMattingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        runReMatting {
            operationHistory.clear()
            restartHistory(loadedMaskImageBitmap)
        }
        updateSelectedItem(selectedItem)
        updateSelectedId(selectedId)
    }
}
