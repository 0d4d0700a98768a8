package v0

import androidx.compose.ui.graphics.Color

/** R8 name of Color, for what Java can't reach by its own name (getWhite-0d7_KjU, copy-wmQWz5c, box-impl): packed values and boxes. */
object q_2 {
    @JvmField val d: Long = Color.White.value.toLong()

    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val c: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic @JvmName("b")
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    @JvmStatic @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic @JvmName("unbox")
    fun unbox(color: Any?): Color = color as Color
}
