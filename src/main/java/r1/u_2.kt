package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** R8 name of TextStyle, whose constructor takes value classes: the colour and size form the tree builds. */
object u_2 {
    @JvmStatic @JvmName("a")
    fun a(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)
}
