@file:JvmName("e1_2")
package b0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** R8 holder: material Icon(Painter) (JVM name Icon-ww6aTOc). */
@JvmName("b") @Composable
fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
      tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
