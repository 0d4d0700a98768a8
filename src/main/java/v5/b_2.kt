package v5

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** R8 name of SystemUiController, for setSystemBarsColor (JVM name setSystemBarsColor-Iv8Zu3U), its scrim transform at the default. */
object b_2 {
    @JvmStatic @JvmName("d")
    fun d(controller: SystemUiController, color: Color, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean) =
        controller.setSystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced)
}
