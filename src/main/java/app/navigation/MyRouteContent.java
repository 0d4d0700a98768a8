/*
 * Screen body for the my route, wrapped by PageContents as myRouteLambda and used by NavItem.My:
 * after null checks on both navigation arguments it renders NavDestination.My.Content.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation2.NavDestination;

public final class MyRouteContent extends Lambda implements Function4 {
    public static final MyRouteContent INSTANCE = new MyRouteContent();

    @Override
    public final Object invoke(Object navControllerArg, Object entryArg, Object composerArg, Object changedArg) {
        NavController navController = (NavController) navControllerArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The incoming changed flags are dropped in favour of the constant 456.
        NavDestination.My.Content(navController, navBackStackEntry, composer, 456);
        return Unit.INSTANCE;
    }

    public MyRouteContent() {
        super(4);
    }
}
