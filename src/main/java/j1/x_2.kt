package j1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** R8 name of Measurable, for measure (JVM name measure-BRTryo0). */
object x_2 {
    @JvmStatic @JvmName("e")
    fun e(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
