package u0

import androidx.compose.ui.geometry.Offset

/** R8 holder of Offset members that Java cannot call (value-class names). */
object c_2 {
    /** Offset.x. */
    @JvmStatic
    @JvmName("c")
    fun c(offset: Offset): Float = offset.x

    /** Offset.y. */
    @JvmStatic
    @JvmName("d")
    fun d(offset: Offset): Float = offset.y

    /** Offset.plus. */
    @JvmStatic @JvmName("f")
    fun f(offset: Offset, other: Offset): Offset = offset + other

    /** Offset.toString. */
    @JvmStatic @JvmName("h")
    fun h(offset: Offset): String = offset.toString()

    @JvmStatic @JvmName("box")
    fun box(offset: Offset): Offset? = offset

    @JvmStatic @JvmName("unbox")
    fun unbox(offset: Any?): Offset = offset as Offset
}
