package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** R8 holder: Modifier.shadow(elevation, shape, clip)$default (JVM name shadow-s4CzXII$default). */
object m_2 {
    /** mask bits: 2 shape, 4 clip (the colours, 8 and 16, stay at their defaults). */
    @JvmStatic @JvmName("j")
    fun j(modifier: Modifier, elevation: Dp, shape: Shape?, clip: Boolean, mask: Int): Modifier {
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        return modifier.shadow(elevation, s, if (mask and 4 != 0) elevation > Dp(0f) else clip)
    }
}
