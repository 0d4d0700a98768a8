/*
 * Steps the history back by one under the mask lock, rebuilding the mask by replaying the earlier
 * operations rather than reversing the last one.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.withContext
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

suspend fun ImageMattingViewModel.undoCoroutine() = withMaskLock {
    if (historyIndex == 0) return@withMaskLock
    setHistoryIndex(historyIndex - 1)
    var index = historyIndex - 1
    while (index >= 0) {
        operationHistory[index]
        index --
    }

    val e = Paint().apply {
        color = Color.Black
        blendMode = BlendMode.Src
    }
    // Src blend replaces the mask with the starting snapshot, and then operations 0 until the new
    // historyIndex are replayed; for example, going from index 3 to 2 reapplies entries 0 and 1.
    maskCanvas.drawImage(undoStartMaskImageBitmap, Offset.Zero, e)
    var index2 = 0
    val historyCount = historyIndex
    while (index2 < historyCount) {
        val historyPoints = operationHistory[index2]
        applyOperation(historyPoints, maskCanvas, null)
        index2++
    }
    imageCanvas.drawImage( checkNotNull(imageBitmap()), Offset.Zero, e)
    // DstIn keeps the source image just drawn only where the mask has alpha.
    e.blendMode = BlendMode.DstIn
    imageCanvas.drawImage(checkNotNull(maskBitmap()), Offset.Zero, e)
    withContext(Dispatchers.Main) {
        refreshPreview(previewBitmap())
        refreshMask(maskBitmap())
    }
}
