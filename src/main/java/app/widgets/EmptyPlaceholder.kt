@file:JvmName("EmptyPlaceholderKt")

package app.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The busy sign shown while a picked person is being cut out. */
@Composable
@JvmName("EmptyPlaceholder")
fun EmptyPlaceholder(modifier: Modifier = Modifier, size: Dp = 48.dp) {
    CircularProgressIndicator(modifier.size(size))
}
