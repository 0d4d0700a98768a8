/*
 * Builds an endlessly repeating animation spec from an integer repeat mode; the mask argument is
 * accepted and not read.
 */
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Holder: infiniteRepeatable(animation, repeatMode)$default (JVM name infiniteRepeatable-9IiC70o); repeatMode 1 Restart, 2 Reverse. */
object AnimationKt {
    /**
     * The mode is one-based, read as entries[repeatMode - 1], so 0 or a value above the entry
     * count throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.entries[repeatMode - 1])
}
