@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package g2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer

/**
 * R8 name of ConstraintLayout's measure-policy lambda (made by the compiler inside the library, so
 * Java can't build it): measures and places through the Measurer, at the standard optimization level.
 * Measurer2 and ConstraintSetForInlineDsl are the library's @PublishedApi internals that its inline
 * ConstraintLayout uses, hence the suppressions.
 */
class k_2(
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = mutableMapOf<Measurable, Placeable>()
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, Optimizer.OPTIMIZATION_STANDARD)
        remeasureRequesterState.value
        return layout(size.width, size.height) { val scope = this; with(measurer) { scope.performLayout(measurables, placeables) } }
    }
}
