package app.loading

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shown while a screen's images load. */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}
