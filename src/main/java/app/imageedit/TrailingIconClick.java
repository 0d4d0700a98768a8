/*
 * Navigates to NavItem.Home.route with options that pop back to the graph's start destination.
 * They also keep at most one copy of the destination on top.
 */
package app.imageedit;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import app.navigation.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The saved screen's home icon: back to the home tab (NavItem.Home's route), dropping the screens
 * above the start destination.
 */
public final class TrailingIconClick extends Lambda implements Function0 {
    public final NavController navController;

    public TrailingIconClick(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        navController.navigate(NavItem.Home.route, (Function1<NavOptionsBuilder, Unit>) builder -> {
            // findStartDestination follows nested graphs down to the actual start destination.
            // popUpTo without inclusive keeps that destination and removes everything above it.
            builder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> Unit.INSTANCE);
            // If the destination is already on top, launchSingleTop reuses it instead of stacking
            // a second copy.
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
