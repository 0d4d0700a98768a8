package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** R8 holder: the Java files call Updater.set (JVM name set-impl) through this name. */
object q2_2 {
    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
