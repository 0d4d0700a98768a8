package q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

/**
 * R8 outline of the end of the node update in Compose's Layout: the last Updater.set, then
 * enableReusing. The setter is ComposeUiNode's (a type Kotlin cannot name here); the result is the
 * boxed SkippableUpdater that the modifier materializer takes.
 */
object p1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V> a(c1: Composer, value: V, setter: Function2<*, *, *>, c2: Composer): T {
        Updater<Any>(c1).set(value, setter as Any.(V) -> Unit)
        c2.enableReusing()
        return SkippableUpdater<Any>(c2) as T
    }
}
