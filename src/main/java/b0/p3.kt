@file:JvmName("p3")
package b0

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 holder: material Surface with no border (JVM name Surface-F-jzlyU); the tree's calls leave the border out. */
@JvmName("a") @Composable @NonSkippableComposable
fun a(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, null, elevation, content)
