package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** R8 holder of Updater.set, whose JVM name (set-impl) Java cannot call; block is a ComposeUiNode setter. */
object q2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> b(composer: Composer, value: V, block: Function2<*, *, *>) =
        Updater<Any>(composer).set(value, block as Any.(V) -> Unit)
}
