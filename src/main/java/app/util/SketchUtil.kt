/*
 * Runs Sketch load requests through the application's image loader and caps decoded bitmaps at
 * 3112 by 4096 pixels.
 */
package app.util

import android.graphics.Bitmap
import android.util.Log
import com.github.panpf.sketch.request.LoadRequest
import com.github.panpf.sketch.request.LoadResult
import com.github.panpf.sketch.sketch
import com.velrilor.standard.CustomApplication
import kotlinx.coroutines.coroutineScope

/**
 * Returns whatever action builds from a successful result. An error is logged with the request URI
 * and yields null, as does an action that returns null.
 */
suspend fun <T> LoadRequest.execute(action: (LoadResult.Success) -> T?) : T? {
    val imageLoader = CustomApplication.applicationContext.sketch
    return when (val result = coroutineScope { imageLoader.execute(this@execute) }) {
        is LoadResult.Success -> {
            action(result)
        }

        is LoadResult.Error -> {
            Log.e("LoadImage", "load image $uriString failure!")
            null
        }
    }

}

suspend fun loadBitmap(request: LoadRequest) : Bitmap? {
    return request.execute { result ->
        var bitmap = result.bitmap
        val width = bitmap.width
        val height = bitmap.height
        // Scale down to fit within 3112 x 4096, keeping the aspect ratio
        if (width > 3112 || height > 4096) {
            // The smaller ratio makes both sides fit. For example, 6224x4096 gives min(0.5, 1.0) =
            // 0.5, so the result is 3112x2048.
            val scale = minOf(3112 / width.toFloat(), 4096 / height.toFloat())
            val newBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (width * scale).toInt(),
                (height * scale).toInt(),
                true
            )
            // The source is recycled only when a different bitmap was made.
            if (bitmap != newBitmap) {
                bitmap.recycle()
            }
            bitmap = newBitmap
        }
        bitmap
    }
}
