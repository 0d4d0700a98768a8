/*
 * Queues one stroke point on drawChannel, suspending until the channel can accept it.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import androidx.compose.ui.geometry.Offset

suspend fun ImageMattingViewModel.startDrawCoroutine(offset: Offset) {
    drawChannel.send(offset)
}
