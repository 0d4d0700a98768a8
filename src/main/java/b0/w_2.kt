@file:JvmName("w_2")
package b0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 holder: material Divider (JVM name Divider-oMI9zvI). */
@JvmName("a") @Composable @NonSkippableComposable
fun a(modifier: Modifier? = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) =
    Divider(modifier ?: Modifier, color, thickness, startIndent)
