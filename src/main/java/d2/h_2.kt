package d2

import androidx.compose.ui.unit.IntSize

/** R8 holder of IntSize members that Java cannot call (value-class names), and its boxing. */
object h_2 {
    /** IntSize equality. */
    @JvmStatic
    @JvmName("a")
    fun a(a: IntSize, b: IntSize): Boolean = a == b

    /** IntSize.height. */
    @JvmStatic
    @JvmName("b")
    fun b(size: IntSize): Int = size.height

    /** IntSize.toString(). */
    @JvmStatic
    @JvmName("c")
    fun c(size: IntSize): String = size.toString()

    /** The boxed IntSize of a packed value. */
    @JvmStatic
    @JvmName("box")
    fun box(size: IntSize): IntSize? = size

    /** The packed value of a boxed IntSize. */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(size: IntSize?): IntSize = size!!
}
