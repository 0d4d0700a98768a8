/*
 * Multiplies the scale cumulatively under the mask lock and returns the new value; for example, 2
 * × 1.5 = 3.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageMattingViewModel

suspend fun ImageMattingViewModel.zoomChangeCoroutine(newScale: Float) = withMaskLock {
    scale *= newScale
    scale
}
