@file:JvmName("d_2")
@file:Suppress("DEPRECATION")
package z

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** R8 holder: foundation ClickableText (JVM name ClickableText-4YKlhWE). */
@JvmName("a") @Composable
fun a(text: AnnotatedString, modifier: Modifier? = Modifier, style: TextStyle? = TextStyle.Default, softWrap: Boolean = true,
      overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE,
      onTextLayout: ((TextLayoutResult) -> Unit)? = {}, onClick: (Int) -> Unit) =
    ClickableText(text, modifier ?: Modifier, style ?: TextStyle.Default, softWrap, overflow, maxLines, onTextLayout ?: {}, onClick)
