/*
 * Lets Java add a solid border, whose Dp and Color parameters are value classes; each method
 * chains one border onto the receiver.
 */
package q

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** R8 holder: Modifier.border(width, color) with the RectangleShape folded in. */
object i_2 {
    /**
     * The border's corners are square.
     */
    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, width: Dp, color: Color): Modifier = modifier.border(width, color, RectangleShape)

    /**
     * The caller chooses the outline.
     */
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
}
