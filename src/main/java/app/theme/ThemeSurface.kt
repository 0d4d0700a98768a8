@file:JvmName("ThemeSurface")
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's theme around the activity's content: material colours with the app's accent as primary. */
@Composable
fun wrap(dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val accent = Color(ThemeColors.selected.toULong())
    MaterialTheme(colors = if (dark) darkColors(primary = accent) else lightColors(primary = accent), content = content)
}
