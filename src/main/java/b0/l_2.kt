package b0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** R8 holder of the material Colors getters that Java cannot call (value-class names). */
object l_2 {
    /** Colors.primary. */
    @JvmStatic
    @JvmName("h")
    fun h(colors: Colors): Color = colors.primary
}
