/*
 * Waits one second, then hides the tip by clearing its visible flag.
 */
package app.tabs

import androidx.compose.runtime.MutableState

suspend fun HideTipAfterDelay(tipVisible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1000L)
    tipVisible.value = false
}
