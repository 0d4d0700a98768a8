package app.navigation;

import nav.NavGraph;
import nav.NavHostController;
import nav.NavOptionsBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

/**
 * Navigation options bound to one controller. The graph's start destination is looked up on each
 * navigate call, not once.
 */
public final class HomeNavOptions extends Lambda implements Function1 {
    public final NavHostController navController;

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // Pop back to the graph's start destination, keeping and restoring state
        builder.popUpTo(NavGraph.COMPANION.findStartDestination(navController.getGraph()).id, HomePopUpOptions.INSTANCE);
        // Single-top stops a second home entry from being pushed when home is already on top.
        builder.launchSingleTop = true;
        builder.restoreState = true;
        return core.Unit.INSTANCE;
    }

    public HomeNavOptions(NavHostController navController) {
        super(1);
        this.navController = navController;
    }
}
