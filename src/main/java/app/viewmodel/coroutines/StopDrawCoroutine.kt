package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel
import u0.c_2

suspend fun ImageMattingViewModel.stopDrawCoroutine() {
    // Stop goes on the same channel as offsets, so it follows those already queued.
    drawChannel.send(c_2(c_2.e))
}
