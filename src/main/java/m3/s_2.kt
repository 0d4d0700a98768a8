@file:JvmName("s_2")
package m3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** R8 holder: navigation-compose NavHost in its 5-parameter form (hidden in 2.7.7). */
@JvmName("a") @Composable
fun a(navController: NavHostController, startDestination: String, modifier: Modifier? = Modifier, route: String? = null,
      builder: NavGraphBuilder.() -> Unit) =
    NavHost(navController, startDestination, modifier ?: Modifier, route = route, builder = builder)
