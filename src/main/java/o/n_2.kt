package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** R8 holder: fadeIn() and fadeOut() with their default specs (JVM names fadeIn$default ...). */
object n_2 {
    @JvmStatic
    fun a(): EnterTransition = fadeIn()

    @JvmStatic
    fun b(): ExitTransition = fadeOut()
}
