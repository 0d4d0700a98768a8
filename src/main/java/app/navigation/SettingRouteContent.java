package app.navigation;

import app.settings.SettingsScreen;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function4;

/**
 * Route body for NavItem.Setting. Only the controller reaches SettingsScreen.
 */
public final class SettingRouteContent extends Lambda implements Function4 {
    public static final SettingRouteContent INSTANCE = new SettingRouteContent();

    @Override
    public final Object invoke(Object navControllerArg, Object entryArg, Object composerArg, Object changedArg) {
        nav.NavController navController = (nav.NavController) navControllerArg;
        nav.NavBackStackEntry navBackStackEntry = (nav.NavBackStackEntry) entryArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The back-stack entry is still null-checked, so a null entry throws even though the
        // screen never receives it.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        SettingsScreen.Screen(navController, composer, 8);
        return core.Unit.INSTANCE;
    }

    public SettingRouteContent() {
        super(4);
    }
}
