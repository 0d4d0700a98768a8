package z6

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8-merged holder: Modifier.offset and ImageBitmap, whose parameters are value classes. */
object l8 {
    /** offset(x, y)$default: mask bit 1 x, bit 2 y. */
    @JvmStatic @JvmName("M")
    fun M(modifier: Modifier, x: Dp, y: Dp, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x, if (mask and 2 != 0) 0.dp else y)

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace)$default; the tree's mask (24) leaves hasAlpha and colorSpace at their defaults. */
    @JvmStatic @JvmName("c")
    @Suppress("UNUSED_PARAMETER")
    fun c(width: Int, height: Int, config: ImageBitmapConfig, mask: Int): ImageBitmap = ImageBitmap(width, height, config)
}
