package app.collect

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** R8-merged holder (also spelt DrawKt, Backgrounds) of functions whose JVM names Java cannot call. */
object p9_2 {
    /** Modifier.background(color) on the rectangle shape. */
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, color: Color): Modifier = modifier.background(color, RectangleShape)
}
