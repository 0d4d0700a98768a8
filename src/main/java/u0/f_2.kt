package u0

import androidx.compose.ui.geometry.Size

/** R8 name of Size, for what Java can't call by its own name (getWidth-impl, getHeight-impl): packed values. */
object f_2 {
    @JvmStatic @JvmName("d")
    fun d(size: Size): Float = size.width

    @JvmStatic @JvmName("b")
    fun b(size: Size): Float = size.height
}
