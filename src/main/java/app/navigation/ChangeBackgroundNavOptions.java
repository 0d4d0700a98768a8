/*
 * Navigation options for a navigate call: the back stack is popped to the start destination of
 * navController's current graph, with saving set by ChangeBackgroundPopUpOptions, and the target
 * launches single-top with state restore.
 */
package app.navigation;

import nav.NavGraph;
import nav.NavHostController;
import nav.NavOptionsBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

public final class ChangeBackgroundNavOptions extends Lambda implements Function1 {
    public final NavHostController navController;

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // The start destination is looked up on each invoke, so a graph set after construction is
        // still the one used.
        builder.popUpTo(NavGraph.COMPANION.findStartDestination(navController.getGraph()).id, ChangeBackgroundPopUpOptions.INSTANCE);
        builder.launchSingleTop = true;
        builder.restoreState = true;
        return core.Unit.INSTANCE;
    }

    public ChangeBackgroundNavOptions(NavHostController navController) {
        super(1);
        this.navController = navController;
    }
}
