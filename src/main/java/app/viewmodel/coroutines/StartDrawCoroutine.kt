package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import u0.c_2

/**
 * Send suspends while the channel cannot accept, so this waits for the consumer.
 */
suspend fun ImageMattingViewModel.startDrawCoroutine(offset: Long) {
    drawChannel.send(c_2(offset))
}
