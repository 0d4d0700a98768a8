/*
 * Screen body for the home route, wrapped by PageContents as homeRouteLambda and used by
 * NavItem.Home: it checks both navigation arguments for null and then renders
 * HomeDestination.HomePage.Content.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.ui.HomeDestination;

public final class HomeRouteContent extends Lambda implements Function4 {
    public static final HomeRouteContent INSTANCE = new HomeRouteContent();

    @Override
    public final Object invoke(Object navControllerArg, Object entryArg, Object composerArg, Object changedArg) {
        NavController navController = (NavController) navControllerArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The incoming changed flags are ignored and 456 is always passed, so no caller flags
        // reach the page through this argument.
        HomeDestination.HomePage.Content(navController, navBackStackEntry, composer, 456);
        return Unit.INSTANCE;
    }

    public HomeRouteContent() {
        super(4);
    }
}
