package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** R8 name of SpanStyle, whose constructor takes value classes: the colour and weight form the tree builds. */
object o_2 {
    @JvmStatic @JvmName("a")
    fun a(color: Color, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = color, fontWeight = fontWeight)
}
