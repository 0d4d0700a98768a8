@file:JvmName("k_2")
package d0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** R8 holder: material3 Icon(Painter) (JVM name Icon-ww6aTOc). */
@JvmName("b") @Composable
fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
