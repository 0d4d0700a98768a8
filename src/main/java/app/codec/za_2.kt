package app.codec

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8-merged holder (also spelt ComposeModifiers) of modifier functions whose JVM names Java cannot call. */
object za_2 {
    /** Modifier.padding(all). */
    @JvmStatic
    @JvmName("V")
    fun V(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** Modifier.padding(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    @JvmName("X")
    fun X(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
}
