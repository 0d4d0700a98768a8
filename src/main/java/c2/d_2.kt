package c2

import androidx.compose.ui.text.style.TextAlign

/** R8 name of TextAlign, for the boxed constant Java can't build (box-impl). */
object d_2 {
    @JvmStatic @JvmName("a")
    fun a(): TextAlign? = TextAlign.Center
}
