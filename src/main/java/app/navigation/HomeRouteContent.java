package app.navigation;

import app.home.ui.HomeDestination;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function4;

/**
 * Route body for NavItem.Home. It passes the controller and back-stack entry to the home page
 * content.
 */
public final class HomeRouteContent extends Lambda implements Function4 {
    public static final HomeRouteContent INSTANCE = new HomeRouteContent();

    @Override
    public final Object invoke(Object navControllerArg, Object entryArg, Object composerArg, Object changedArg) {
        nav.NavController navController = (nav.NavController) navControllerArg;
        nav.NavBackStackEntry navBackStackEntry = (nav.NavBackStackEntry) entryArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null controller or entry throws here before anything is emitted. The changed flags are
        // ignored, so this body never skips.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        HomeDestination.HomePage.Content(navController, navBackStackEntry, composer, 456);
        return core.Unit.INSTANCE;
    }

    public HomeRouteContent() {
        super(4);
    }
}
