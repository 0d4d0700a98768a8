package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The destinations of the "home" graph: the home page and the preview of one theme's materials.
 * The route of a destination with arguments is its base followed by one "/{name}" per argument.
 */
public enum HomeDestination {
    HomePage("home/page", Collections.emptyList(), ComposableCache.homePageDestination),
    MaterialDetail("home/preview", Arrays.asList(NamedNavArgumentKt.navArgument("themeId", ThemeIdArgLambda.INSTANCE),
            NamedNavArgumentKt.navArgument("materialId", MaterialIdArgLambda.INSTANCE)), ComposableCache.materialDetailDestination);

    /** The start destination of the "home" graph. */
    public static final HomeDestination Home = HomePage;
    /** The destination a waterfall card opens: createRoute(themeId, materialId). */
    public static final HomeDestination target = MaterialDetail;

    public final String baseRoute;
    public final String route;
    public final List<NamedNavArgument> arguments;
    public final ComposableLambdaImpl content;

    HomeDestination(String baseRoute, List<NamedNavArgument> arguments, ComposableLambdaImpl content) {
        this.baseRoute = baseRoute;
        this.arguments = arguments;
        this.content = content;
        StringBuilder route = new StringBuilder(baseRoute);
        for (NamedNavArgument argument : arguments) {
            route.append("/{").append(argument.getName()).append('}');
        }
        this.route = route.toString();
    }

    /** The route to this destination with the given argument values, in the order of arguments. */
    public final String createRoute(List<Long> values) {
        StringBuilder route = new StringBuilder(baseRoute);
        for (Long value : values) {
            route.append('/').append(value);
        }
        return route.toString();
    }

    /** Shows this destination's screen for a back stack entry. */
    public final void Content(NavController navController, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        content.invoke(navController, navBackStackEntry, composer, changed);
    }
}
