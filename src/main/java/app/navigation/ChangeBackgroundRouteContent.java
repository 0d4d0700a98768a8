package app.navigation;

import app.imageedit.AppRoute;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function4;

/**
 * Route body for NavItem.ChangeBackground. It passes the controller and back-stack entry to the
 * change-background page.
 */
public final class ChangeBackgroundRouteContent extends Lambda implements Function4 {
    public static final ChangeBackgroundRouteContent INSTANCE = new ChangeBackgroundRouteContent();

    @Override
    public final Object invoke(Object navControllerArg, Object entryArg, Object composerArg, Object changedArg) {
        nav.NavController navController = (nav.NavController) navControllerArg;
        nav.NavBackStackEntry navBackStackEntry = (nav.NavBackStackEntry) entryArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null argument throws before the page runs. The changed flags are ignored, so this body
        // never skips.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        AppRoute.ChangeBackgroundPage.Content(navController, navBackStackEntry, composer, 456);
        return core.Unit.INSTANCE;
    }

    public ChangeBackgroundRouteContent() {
        super(4);
    }
}
