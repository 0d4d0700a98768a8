package j

import androidx.compose.runtime.Composer

/** R8 outline of the calls that close a Box, Row or Column: its content groups, its node and its groups. */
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
