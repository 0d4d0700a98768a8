package d2

import androidx.compose.ui.unit.Dp

/** R8 name of Dp, for its members Java can't call by their own names (equals-impl0, toString-impl). */
object d_2 {
    @JvmStatic @JvmName("e")
    fun e(dp: Dp, other: Dp): Boolean = dp == other

    @JvmStatic @JvmName("h")
    fun h(dp: Dp): String = dp.toString()
}
