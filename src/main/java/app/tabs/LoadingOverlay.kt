package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.loading.LoadingView

/** The progress indicator shown over the screens while loading is true. */
@Composable
fun loadingOverlay(modifier: Modifier = Modifier, loading: State<Boolean>) {
    if (loading.value) LoadingView(modifier)
}
