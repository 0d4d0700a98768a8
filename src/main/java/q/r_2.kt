package q

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** R8 outline of remember { MutableInteractionSource() } once the slot read empty. */
object r_2 {
    @JvmStatic
    fun a(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
