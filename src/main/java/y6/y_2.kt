package y6

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** R8-merged holder: Modifier.graphicsLayer(...)$default (JVM name graphicsLayer-Ap8cVGQ$default). */
object y_2 {
    /** mask bits (the parameter order of graphicsLayer): 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 256 rotationZ, 2048 shape, 4096 clip. */
    @JvmStatic
    fun s(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
          rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
}
