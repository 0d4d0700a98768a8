package app.util

import android.graphics.Bitmap
import android.util.Log
import com.google.android.gms.internal.mlkit_vision_mediapipe.w5_2
import com.velrilor.standard.CustomApplication
import engine.ImageLoadBlock
import flow.CoroutineUtils
import request.ImageRequest
import request.ImageResult

/**
 * action runs only on success and may itself return null; a failed load is logged and returns
 * null.
 */
suspend fun <T> ImageRequest.execute(action: (ImageResult.Success) -> T?) : T? {
    val imageLoader = w5_2.l(CustomApplication.applicationContext)
    return when (val result = CoroutineUtils.runUndispatched(ImageLoadBlock(imageLoader, this@execute))) {
        is ImageResult.Success -> {
            action(result)
        }

        is ImageResult.Failure -> {
            Log.e("LoadImage", "load image $uri failure!")
            null
        }
    }

}

suspend fun ImageRequest.loadBitmap() : Bitmap? {
    return execute { result ->
        var bitmap = result.bitmap
        val width = bitmap.width
        val height = bitmap.height
        // Scale down to fit within 3112 x 4096, keeping the aspect ratio
        if (width > 3112 || height > 4096) {
            // For 6224 x 4096, scale = min(0.5, 1.0) = 0.5, giving 3112 x 2048.
            val scale = minOf(3112 / width.toFloat(), 4096 / height.toFloat())
            val newBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (width * scale).toInt(),
                (height * scale).toInt(),
                true
            )
            // createScaledBitmap can return the same bitmap, which must not be recycled here.
            if (bitmap != newBitmap) {
                bitmap.recycle()
            }
            bitmap = newBitmap
        }
        bitmap
    }
}
