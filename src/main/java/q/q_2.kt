/*
 * Lets Java apply clickable and combinedClickable, whose Role parameter is a value class. The
 * masked forms put the defaults back themselves: in c, mask 12 gives enabled true and a null
 * onClickLabel, and c passes a null role whatever the mask. d forwards only enabled and onClick,
 * so the label and role keep clickable's defaults. e passes a null indication.
 */
package q

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** R8 holder: the Modifier.clickable$default overloads (value-class Role parameter). */
object q_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default: mask bit 4 enabled. */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)

    /**
     * Passes every argument through unchanged and takes no mask, so it is the only form here that
     * carries a caller's Role; a null role reaches clickable as null.
     */
    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask bit 1 enabled. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClick = onClick)

    /** combinedClickable(interactionSource, indication = null, onDoubleClick, onClick): a double tap and a tap. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, onDoubleClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(interactionSource, null, onDoubleClick = onDoubleClick, onClick = onClick)
}
