package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** R8 holder: RoundedCornerShape(Dp) (JVM name RoundedCornerShape-0680j_4). */
object f_2 {
    @JvmStatic @JvmName("a")
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (JVM name RoundedCornerShape-a9UjIt4). */
    @JvmStatic @JvmName("b")
    fun b(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}
