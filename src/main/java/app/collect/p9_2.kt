package app.collect

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** R8-merged holder: Modifier.background (Color parameters, so Java can't call it by its own name). */
object p9_2 {
    @JvmStatic @JvmName("h")
    fun h(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /** background(brush, shape, alpha)$default with the shape left at RectangleShape: mask bit 4 alpha. */
    @JvmStatic
    fun g(modifier: Modifier, brush: Brush, alpha: Float, mask: Int): Modifier =
        modifier.background(brush, RectangleShape, if (mask and 4 != 0) 1.0f else alpha)

    @JvmStatic @JvmName("d")
    fun d(width: Dp, height: Dp): DpSize = DpSize(width, height)

    /** NavGraphBuilder.composable(route, arguments)$default (the hidden form whose content takes only the entry): mask bit 2 arguments. */
    @JvmStatic
    fun k(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: @Composable (NavBackStackEntry) -> Unit, mask: Int) =
        builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!) { content(it) }
}
