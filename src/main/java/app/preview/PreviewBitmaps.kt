package app.preview

import android.graphics.Bitmap
import android.graphics.Color
import gesture.GestureState

/** A sample picture and its person mask, for the editor's preview composition. */
object PreviewBitmaps {
    @JvmField
    val sampleAndMask: Pair<Bitmap, Bitmap> = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).let { sample ->
        sample.eraseColor(Color.WHITE)
        for (x in 30 until 60) for (y in 40 until 150) sample.setPixel(x, y, Color.DKGRAY)
        sample to GestureState().segment(sample, Color.RED, 0.8f)
    }
}
