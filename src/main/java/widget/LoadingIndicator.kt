@file:JvmName("LoadingIndicatorKt")

package widget

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The busy sign shown while the themes and materials load. */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 32.dp) {
    CircularProgressIndicator(modifier.size(size))
}
