package t

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** R8-merged holder: the foundation-layout size modifiers that take Dp (JVM names height-3ABfNKs ...). */
object v1_2 {
    @JvmStatic @JvmName("f")
    fun f(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** heightIn(min, max). */
    @JvmStatic @JvmName("g")
    fun g(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

    @JvmStatic @JvmName("l")
    fun l(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
