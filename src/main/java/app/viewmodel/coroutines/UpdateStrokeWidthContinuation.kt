package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the brush's on-screen radius to the view model, in the form launch takes; completion is
 * the unused slot of the compiled suspend lambda that callers pass as null.
 */
class UpdateStrokeWidthContinuation(
    private val viewModel: ImageMattingViewModel,
    private val width: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runReMatting { viewModel.strokeWidth = width }
}
