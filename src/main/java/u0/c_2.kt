package u0

import androidx.compose.ui.geometry.Offset

/** R8 name of Offset, for what Java can't reach by its own name (getX-impl, getY-impl). */
object c_2 {
    @JvmStatic @JvmName("c")
    fun c(offset: Offset): Float = offset.x

    @JvmStatic @JvmName("d")
    fun d(offset: Offset): Float = offset.y
}
