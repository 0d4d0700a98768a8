/*
 * Screen body for the setting route, wrapped by PageContents as settingRouteLambda and used by
 * NavItem.Setting. It null-checks both navigation arguments but passes only the controller to
 * SettingsScreen.Screen.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.SettingsScreen;

public final class SettingRouteContent extends Lambda implements Function4 {
    public static final SettingRouteContent INSTANCE = new SettingRouteContent();

    @Override
    public final Object invoke(Object navControllerArg, Object entryArg, Object composerArg, Object changedArg) {
        NavController navController = (NavController) navControllerArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The back stack entry is not forwarded, and the caller's changed flags are replaced by
        // the constant 8.
        SettingsScreen.Screen(navController, composer, 8);
        return Unit.INSTANCE;
    }

    public SettingRouteContent() {
        super(4);
    }
}
