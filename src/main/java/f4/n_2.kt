@file:JvmName("n_2")
package f4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** R8 holder: coil-compose AsyncImage, the transform/onState form (JVM name AsyncImage-3HmZ8SU). */
@JvmName("a") @Composable @NonSkippableComposable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) = AsyncImage(
    model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
    transform = transform ?: AsyncImagePainter.DefaultTransform, onState = onState, alignment = alignment ?: Alignment.Center,
    contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter, filterQuality = filterQuality,
)
