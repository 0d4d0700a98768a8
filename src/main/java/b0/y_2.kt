package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * R8 outline of the node update in Compose's Layout: the four Updater.set calls between disable- and
 * enableReusing. The setters are ComposeUiNode's (a type Kotlin cannot name here); the result is the
 * boxed SkippableUpdater that the modifier materializer takes.
 */
object y_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(
        c1: Composer,
        c2: Composer,
        measurePolicy: MeasurePolicy,
        setMeasurePolicy: Function2<*, *, *>,
        c3: Composer,
        density: Density,
        setDensity: Function2<*, *, *>,
        c4: Composer,
        layoutDirection: LayoutDirection,
        setLayoutDirection: Function2<*, *, *>,
        c5: Composer,
        viewConfiguration: ViewConfiguration,
        setViewConfiguration: Function2<*, *, *>,
        c6: Composer,
    ): T {
        c1.disableReusing()
        Updater<Any>(c2).set(measurePolicy, setMeasurePolicy as Any.(MeasurePolicy) -> Unit)
        Updater<Any>(c3).set(density, setDensity as Any.(Density) -> Unit)
        Updater<Any>(c4).set(layoutDirection, setLayoutDirection as Any.(LayoutDirection) -> Unit)
        Updater<Any>(c5).set(viewConfiguration, setViewConfiguration as Any.(ViewConfiguration) -> Unit)
        c6.enableReusing()
        return SkippableUpdater<Any>(c6) as T
    }
}
