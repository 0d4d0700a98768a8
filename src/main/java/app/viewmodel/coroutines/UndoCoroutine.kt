package app.viewmodel.coroutines

import kotlinx.coroutines.withContext
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import u0.c_2
import app.threadcontext.l_2
import v0.e_2
import v0.q_2

/**
 * Undo rebuilds the mask under the lock. It redraws the start snapshot, then replays every
 * operation still kept.
 */
suspend fun ImageMattingViewModel.undoCoroutine() = withMaskLock {
    // At index 0 nothing is left to undo.
    if (historyIndex == 0) return@withMaskLock
    setHistoryIndex(historyIndex - 1)
    var index = historyIndex - 1
    while (index >= 0) {
        operationHistory[index]
        index --
    }

    val e = e_2().apply {
        j(q_2.c)
        i(1)
    }
    maskCanvas.o(undoStartMaskImageBitmap, c_2.c, e)
    var index2 = 0
    val historyCount = historyIndex
    while (index2 < historyCount) {
        val historyPoints = operationHistory[index2]
        applyOperation(historyPoints, maskCanvas, null)
        index2++
    }
    imageCanvas.o( checkNotNull(imageBitmap()), c_2.c, e)
    // The mask is layered over the image with a changed paint setting.
    e.i(6)
    imageCanvas.o(checkNotNull(maskBitmap()), c_2.c, e)
    withContext(l_2.a) {
        refreshPreview(previewBitmap())
        refreshMask(maskBitmap())
    }
}
