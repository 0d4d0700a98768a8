package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * The destinations of the change-background graph: each one's route, its arguments and the screen
 * it shows. ImageMatting's screen is registered by AppNavGraph itself (ImageEditRouteContent), so
 * only its route is kept here.
 */
public class AppRoute {
    public static final AppRoute ChangeBackgroundPage = new AppRoute("ChangeBackgroundPage", CollectionsKt.emptyList(), EditorRouteScreen.INSTANCE);
    public static final ImageEditRoute IMAGE_EDIT = new ImageEditRoute();
    public static final AppRoute ImageMatting = new AppRoute("ImageMatting", CollectionsKt.emptyList(), null);
    public static final EditAreaRoute EDIT_AREA = new EditAreaRoute();

    public final String route;
    public final List<NamedNavArgument> arguments;
    public final Function4 content;

    AppRoute(String route, List<NamedNavArgument> arguments, Function4 content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** Shows this destination's screen for the back stack entry, in its own restart group. */
    public final void Content(NavController navController, NavBackStackEntry entry, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1467258471);
        this.content.invoke(navController, entry, restartComposer, 72);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> {
                Content(navController, entry, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The editor for a project, theme and material: each id is optional and -1 when left out. */
    public static final class ImageEditRoute extends AppRoute {
        ImageEditRoute() {
            super("ImageEdit?projectId={projectId}&themeId={themeId}&materialId={materialId}", CollectionsKt.listOf(
                    NamedNavArgumentKt.navArgument("projectId", NavArgDefaultNegativeOne.INSTANCE),
                    NamedNavArgumentKt.navArgument("themeId", NavArgDefaultNegativeOne.INSTANCE),
                    NamedNavArgumentKt.navArgument("materialId", NavArgDefaultNegativeOne.INSTANCE)), MaterialRouteScreen.INSTANCE);
        }
    }

    /** The saved screen of a project (ProjectRouteScreen shows it). */
    public static final class EditAreaRoute extends AppRoute {
        EditAreaRoute() {
            super("ImageInfo/{projectId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("projectId", NavArgNoDefault.INSTANCE)), ProjectRouteScreen.INSTANCE);
        }

        /** The route with the ids filled in: ImageInfo/42 for [42]. */
        public final String withArgs(List<Long> ids) {
            StringBuilder route = new StringBuilder("ImageInfo");
            for (Long id : ids) {
                route.append('/').append(id);
            }
            return route.toString();
        }
    }
}
