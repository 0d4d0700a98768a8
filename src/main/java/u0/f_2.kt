package u0

import androidx.compose.ui.geometry.Size

/** R8 name of Size, for what Java can't reach by its own name (getWidth-impl, equals-impl0, box-impl): packed values. */
object f_2 {
    @JvmStatic @JvmName("d")
    fun d(size: Size): Float = size.width

    @JvmStatic @JvmName("b")
    fun b(size: Size): Float = size.height

    @JvmStatic @JvmName("a")
    fun a(size: Size, other: Size): Boolean = size == other

    @JvmStatic @JvmName("f")
    fun f(size: Size): String = size.toString()

    @JvmStatic @JvmName("box")
    fun box(size: Size): Size? = size

    @JvmStatic @JvmName("unbox")
    fun unbox(size: Any?): Size = size as Size
}
