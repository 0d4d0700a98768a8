/*
 * Options that NavigateToHome and NavigateToChangeBackground apply to their navigate calls. The
 * pop target is read from navController's graph when invoke runs, and HomePopUpOptions marks the
 * popped entries for saving.
 */
package app.navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeNavOptions extends Lambda implements Function1 {
    public final NavHostController navController;

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // Pop back to the graph's start destination, keeping and restoring state
        builder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), HomePopUpOptions.INSTANCE);
        // Single-top means navigating to the route already on top reuses that entry; for example,
        // invoking NavigateToHome twice from Home leaves one Home entry.
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return Unit.INSTANCE;
    }

    public HomeNavOptions(NavHostController navController) {
        super(1);
        this.navController = navController;
    }
}
