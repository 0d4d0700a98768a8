package app.theme

import androidx.compose.ui.graphics.Color

/** Theme colours the Java screens read as packed longs. */
object ThemeColors {
    /** A selected tool's icon and label (the accent of the matting screen's pressed preview label). */
    @JvmField
    val selected: Long = Color(0xFFF54071).value.toLong()
}
