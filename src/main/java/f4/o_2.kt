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
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** R8 holder: coil-compose SubcomposeAsyncImage with the slot lambdas (JVM name SubcomposeAsyncImage-ylYTKUw). */
object o_2 {
    @JvmStatic @JvmName("a") @Composable @NonSkippableComposable
    fun a(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
        success: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
        error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
        onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    ) = SubcomposeAsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, loading = loading,
        success = success, error = error, onLoading = onLoading, onSuccess = onSuccess, onError = onError,
        alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit, alpha = alpha,
        colorFilter = colorFilter, filterQuality = filterQuality,
    )
}
