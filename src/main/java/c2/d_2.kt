package c2

import androidx.compose.ui.text.style.TextAlign

/** R8 holder of TextAlign, a value class that Java cannot box. */
object d_2 {
    /** The boxed TextAlign of a raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** TextAlign.Center, boxed. */
    @JvmStatic
    @JvmName("a")
    fun a(): TextAlign? = TextAlign.Center
}
