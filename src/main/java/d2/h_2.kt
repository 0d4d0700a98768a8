package d2

import androidx.compose.ui.unit.IntSize

/** R8 name of IntSize, for what Java can't reach by its own name (getHeight-impl, equals-impl0, box-impl): packed values. */
object h_2 {
    @JvmStatic @JvmName("b")
    fun b(size: IntSize): Int = size.height

    @JvmStatic @JvmName("a")
    fun a(size: IntSize, other: IntSize): Boolean = size == other

    @JvmStatic @JvmName("c")
    fun c(size: IntSize): String = size.toString()

    @JvmStatic @JvmName("box")
    fun box(size: IntSize): IntSize? = size

    @JvmStatic @JvmName("unbox")
    fun unbox(size: Any?): IntSize = size as IntSize
}
