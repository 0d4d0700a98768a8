/*
 * Adds a drag delta to the view model's pan offsets inside runReMatting.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel

suspend fun ImageMattingViewModel.offsetChangeContinuation(dx: Float, dy: Float) {
    this.runReMatting {
        offsetX += dx
        offsetY += dy
    }
}
