/*
 * Lets Java apply the foundation-layout size modifiers, which take Dp or DpSize value classes;
 * each method chains one modifier onto the receiver. Only h turns masked bounds into
 * Dp.Unspecified, so mask 3 gives heightIn(Dp.Unspecified, Dp.Unspecified).
 */
package t

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** R8-merged holder: the foundation-layout size modifiers that take Dp (JVM names height-3ABfNKs ...). */
object v1_2 {
    /**
     * Sets only the height; the width constraints pass through.
     */
    @JvmStatic @JvmName("f")
    fun f(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** heightIn(min, max). */
    @JvmStatic @JvmName("g")
    fun g(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

    /**
     * The width counterpart of f.
     */
    @JvmStatic @JvmName("l")
    fun l(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /**
     * One Dp serves as both width and height.
     */
    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /**
     * Width and height are given separately.
     */
    @JvmStatic @JvmName("k")
    fun k(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    /**
     * Same as k, with both values packed into one DpSize.
     */
    @JvmStatic @JvmName("j")
    fun j(modifier: Modifier, size: DpSize): Modifier = modifier.size(size)

    /** heightIn(min, max)$default: mask bit 1 min, bit 2 max. */
    @JvmStatic @JvmName("h")
    fun h(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
}
