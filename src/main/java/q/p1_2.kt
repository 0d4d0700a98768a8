package q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** R8 outline of the end of a layout node's prologue: the last Updater.set, then the SkippableUpdater. */
object p1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V, R> a(composer: Composer, value: V, block: T.(V) -> Unit, node: Composer): R {
        Updater<T>(composer).set(value, block)
        node.enableReusing()
        return SkippableUpdater<T>(node) as R
    }
}
