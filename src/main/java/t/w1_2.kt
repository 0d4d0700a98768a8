package t

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * R8 name of the old SizeModifier (gone from foundation-layout 1.7.6, where SizeElement is internal):
 * its constructor becomes sizeIn, or requiredSizeIn when the incoming constraints aren't enforced.
 * mask bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified.
 */
object w1_2 {
    @JvmStatic @JvmName("a")
    fun a(minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, enforceIncoming: Boolean, mask: Int): Modifier {
        val w0 = if (mask and 1 != 0) Dp.Unspecified else minWidth
        val h0 = if (mask and 2 != 0) Dp.Unspecified else minHeight
        val w1 = if (mask and 4 != 0) Dp.Unspecified else maxWidth
        val h1 = if (mask and 8 != 0) Dp.Unspecified else maxHeight
        return if (enforceIncoming) Modifier.sizeIn(w0, h0, w1, h1) else Modifier.requiredSizeIn(w0, h0, w1, h1)
    }
}
