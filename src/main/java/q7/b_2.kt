package q7

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** R8-merged holder: Modifier.selectable on Modifier.Companion, enabled and without indication (Role is a value class, so Java can't call it by its own name). */
object b_2 {
    @JvmStatic @JvmName("c")
    fun c(selected: Boolean, interactionSource: MutableInteractionSource, role: Role, onClick: () -> Unit): Modifier =
        Modifier.selectable(selected, interactionSource, null, true, role, onClick)
}
