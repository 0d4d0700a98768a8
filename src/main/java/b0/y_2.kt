package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** R8 outline of a layout node's prologue: the four Updater.set calls (JVM name set-impl), then the SkippableUpdater. */
object y_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <N, R> b(
        composer: Composer,
        c1: Composer, measurePolicy: MeasurePolicy, setMeasurePolicy: N.(MeasurePolicy) -> Unit,
        c2: Composer, density: Density, setDensity: N.(Density) -> Unit,
        c3: Composer, layoutDirection: LayoutDirection, setLayoutDirection: N.(LayoutDirection) -> Unit,
        c4: Composer, viewConfiguration: ViewConfiguration, setViewConfiguration: N.(ViewConfiguration) -> Unit,
        node: Composer,
    ): R {
        composer.disableReusing()
        Updater<N>(c1).set(measurePolicy, setMeasurePolicy)
        Updater<N>(c2).set(density, setDensity)
        Updater<N>(c3).set(layoutDirection, setLayoutDirection)
        Updater<N>(c4).set(viewConfiguration, setViewConfiguration)
        node.enableReusing()
        return SkippableUpdater<N>(node) as R
    }
}
