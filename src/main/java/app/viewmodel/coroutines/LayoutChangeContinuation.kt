/*
 * Recomputes the view-model geometry for new image and view sizes inside runReMatting; nothing
 * changes when getPreviewSize returns null.
 */
package app.viewmodel.coroutines

import androidx.compose.ui.unit.IntSize
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlin.math.min

@JvmName("layoutChangeContinuation")
suspend fun ImageMattingViewModel.layoutChangeContinuation(_imageSize: IntSize, _viewSize: IntSize) {
    runReMatting {
        val previewSize = getPreviewSize() ?: return@runReMatting
        // Preview-to-image ratio: a 500-wide preview of a 1000-wide image gives 0.5.
        scaleX = previewSize.width.toFloat() / _imageSize.width
        scaleY = previewSize.height.toFloat() / _imageSize.height
        centerOffsetX = (_viewSize.width - _imageSize.width) / 2f
        centerOffsetY = (_viewSize.height - _imageSize.height) / 2f
        viewSize = _viewSize
        imageSize = _imageSize
        // Fit scale, e.g. view 1080x1920 and image 540x1920 give min(2, 1) = 1; results below 1
        // become 1.
        minScale = min(_viewSize.width.toFloat() / _imageSize.width,
            _viewSize.height.toFloat() / _imageSize.height)
        if (minScale < 1f) {
            minScale = 1f
        }
        offsetX = 0f
        offsetY = 0f
    }
}
