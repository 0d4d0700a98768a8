package d2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** R8 name of Density, for its Dp conversions (JVM names roundToPx-0680j_4, toDp-u2uoSUM). */
object b_2 {
    @JvmStatic @JvmName("m0")
    fun m0(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

    @JvmStatic @JvmName("v")
    fun v(density: Density, px: Int): Dp = with(density) { px.toDp() }
}
