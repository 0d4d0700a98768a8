/*
 * Ends a stroke by sending Offset.Unspecified as a marker on drawChannel.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import androidx.compose.ui.geometry.Offset

suspend fun ImageMattingViewModel.stopDrawCoroutine() {
    drawChannel.send(Offset.Unspecified)
}
