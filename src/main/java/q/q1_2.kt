@file:JvmName("q1_2")
package q

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** R8 holder: foundation Image(ImageBitmap) with the colorFilter folded out (JVM name Image-5h-nEew). */
@Composable @NonSkippableComposable
fun c(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
      contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha) =
    Image(bitmap, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha)
