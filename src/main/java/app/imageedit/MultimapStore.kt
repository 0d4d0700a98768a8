package app.imageedit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.AppNavGraph

/** The change-background page and the list helper that the editor and saved screens call by this name. */
object MultimapStore {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /**
     * The change-background page: the editor with no project, theme or material yet, which asks for
     * the photo first and then opens a new project on the first template.
     */
    @JvmStatic @Composable
    fun EditorRoute(navController: NavController) =
        ImageBaseEditScreenKt.ImageBaseEditScreen(navController, null, 0L, 0L, 0L, currentComposer, 8, 30)

    /** The app's root navigation: the NavHost over AppNavGraph, starting at graph "main". */
    @JvmStatic @Composable @Suppress("UNCHECKED_CAST")
    fun AppNavigation(navController: NavController) = (navController as NavHostController).let {
        NavHost(it, "main", builder = AppNavGraph(it) as NavGraphBuilder.() -> Unit)
    }
}
