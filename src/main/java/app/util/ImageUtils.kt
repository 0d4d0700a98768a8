/*
 * Cuts a bitmap out along a mask on the Default dispatcher. Running FindMarginTask on the mask
 * with alpha yields a Rect. Both bitmaps are cropped to that Rect and the mask's alpha is applied
 * to the crop. An empty Rect returns the receiver unchanged.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun Bitmap.mattingByMask(
    mask: Bitmap,
    rect: Rect = Rect(),
    recycle: Boolean = false,
    alpha: Int = 0
): Bitmap = withContext(Dispatchers.Default) {
    // The caller's rect is overwritten, so it also reports the region that was cropped.
    rect.set(
        coroutineScope(
            FindMarginTask(
                mask,
                alpha, null
            ) as suspend CoroutineScope.() -> Rect
        )
    )

    val result = if (rect.isEmpty) {
        this@mattingByMask
    } else {
        val x = rect.left
        val width = rect.width()
        val y = rect.top
        val height = rect.height()
        val result = Bitmap.createBitmap(
            copy(
                Bitmap.Config.ARGB_8888,
                true
            ), x, y, width, height
        )
        // Cropping the mask to the same region lines it up with the result at the origin. For
        // example, rect (10,20,110,220) takes 100x200 from (10,20) in both bitmaps.
        val mask = Bitmap.createBitmap(mask, x, y, width, height)
        val canvas = Canvas(result)
        // Keep only the pixels that the mask covers
        canvas.drawBitmap(
            mask,
            0f,
            0f,
            Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            })
        result.setHasAlpha(true)
        result
    }
    // Recycling is skipped when the receiver itself is returned, so the caller never gets back a
    // recycled bitmap.
    if (recycle && result !== this@mattingByMask) {
        this@mattingByMask.recycle()
    }

    result
}
