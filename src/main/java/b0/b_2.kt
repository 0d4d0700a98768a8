@file:JvmName("b_2")
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** R8 holder: material BottomNavigation (JVM name BottomNavigation-PEIptTM). */
@JvmName("a") @Composable
fun a(modifier: Modifier? = Modifier, backgroundColor: Color = MaterialTheme.colors.primarySurface,
      contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = BottomNavigationDefaults.Elevation,
      content: @Composable RowScope.() -> Unit) =
    BottomNavigation(modifier ?: Modifier, backgroundColor, contentColor, elevation, content)
