package app.navigation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides the splash once it has shown for a moment (launched after the policy is agreed). */
suspend fun SplashHideTask(showSplash: MutableState<Boolean>) {
    delay(1500)
    showSplash.value = false
}
