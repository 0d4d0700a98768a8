package t

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** R8 holder of foundation-layout size modifiers whose JVM names Java cannot call. */
object v1_2 {
    /** Modifier.height(height). */
    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** Modifier.width(width). */
    @JvmStatic
    @JvmName("l")
    fun l(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
