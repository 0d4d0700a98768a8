package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** R8 name of LinearGradient, whose constructor takes Offset and TileMode values: built through Brush.linearGradient. */
object w_2 {
    @JvmStatic @JvmName("a")
    fun a(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset, tileMode: TileMode): Brush =
        if (stops == null) Brush.linearGradient(colors, start, end, tileMode)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end, tileMode = tileMode)
}
