/*
 * Stand-in for the on-device person segmentation model, which can't be had: it computes a mask
 * from the bitmap itself, counting as the person every pixel whose colour is far enough from the
 * colour along the image's border.
 */
package gesture

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.abs
import kotlin.math.max

class GestureState {
    /**
     * Returns a mask of the bitmap's size: `color` where a pixel differs from the border colour by
     * more than `threshold` (the largest channel difference, 0..1), transparent elsewhere.
     */
    fun segment(bitmap: Bitmap, color: Int, threshold: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    val pixel = pixels[y * width + x]
                    red += Color.red(pixel)
                    green += Color.green(pixel)
                    blue += Color.blue(pixel)
                    count++
                }
            }
        }
        val borderRed = (red / max(count, 1)).toInt()
        val borderGreen = (green / max(count, 1)).toInt()
        val borderBlue = (blue / max(count, 1)).toInt()
        for (i in pixels.indices) {
            val pixel = pixels[i]
            val difference = maxOf(
                abs(Color.red(pixel) - borderRed),
                abs(Color.green(pixel) - borderGreen),
                abs(Color.blue(pixel) - borderBlue)
            ) / 255f
            pixels[i] = if (difference > threshold) color else Color.TRANSPARENT
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
