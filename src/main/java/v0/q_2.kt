package v0

import androidx.compose.ui.graphics.Color

/** R8 name of Color, for what Java can't reach by its own name (getWhite-0d7_KjU, box-impl): packed values and boxes. */
object q_2 {
    @JvmField val d: Long = Color.White.value.toLong()

    @JvmStatic @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())
}
