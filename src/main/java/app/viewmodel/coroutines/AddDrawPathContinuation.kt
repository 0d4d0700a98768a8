/*
 * Suspends until the view model's draw-path channel accepts the given offset.
 */
package app.viewmodel.coroutines

import androidx.compose.ui.geometry.Offset
import com.velrilor.standard.viewmodel.ImageMattingViewModel

internal suspend fun ImageMattingViewModel.addDrawPathContinuation(offset: Offset) {
    drawPathChannel.send(offset)
}
