package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** R8 name of AndroidPaint, for its colour setter (JVM name setColor-8_81llA). */
object e_2 {
    @JvmStatic @JvmName("j")
    fun j(paint: Paint, color: Color) {
        paint.color = color
    }
}
