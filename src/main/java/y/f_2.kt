package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** R8 holder: RoundedCornerShape(Dp) (JVM name RoundedCornerShape-0680j_4). */
object f_2 {
    @JvmStatic @JvmName("a")
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
