package v0

import androidx.compose.ui.graphics.Color

/** R8 holder of graphics.Color members that Java cannot reach (value-class names). */
object q_2 {
    /** Color.White, packed (a value-class property cannot be a JVM field). */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    @JvmName("b")
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
