package app.imageedit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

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
}
