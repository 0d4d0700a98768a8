package j

import androidx.compose.runtime.Composer

/** R8 outline that closes a Box or Column: its two content groups, its node and its two layout groups. */
object f0_2 {
    @JvmStatic
    fun b(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
