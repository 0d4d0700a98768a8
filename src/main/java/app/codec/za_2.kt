package app.codec

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8-merged holder: the padding overloads (Dp parameters, so Java can't call them by their own names). */
object za_2 {
    @JvmStatic @JvmName("V")
    fun V(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic @JvmName("W")
    fun W(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical)$default: mask bit 1 horizontal, bit 2 vertical. */
    @JvmStatic @JvmName("X")
    fun X(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    @JvmStatic @JvmName("Y")
    fun Y(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

    /** padding(start, top, end, bottom)$default: mask bits 1, 2, 4, 8. */
    @JvmStatic @JvmName("Z")
    fun Z(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
    )

    /** PaddingValues(horizontal, vertical)$default with the vertical folded out: mask bit 1 horizontal. */
    @JvmStatic @JvmName("d")
    fun d(horizontal: Dp, mask: Int): PaddingValues = PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal)

    /** PaddingValues(start, top, end, bottom)$default whose start and end are left out (mask 5): mask bits 2 top, 8 bottom. */
    @JvmStatic @JvmName("e")
    fun e(top: Dp, bottom: Dp, mask: Int): PaddingValues =
        PaddingValues(top = if (mask and 2 != 0) 0.dp else top, bottom = if (mask and 8 != 0) 0.dp else bottom)
}
