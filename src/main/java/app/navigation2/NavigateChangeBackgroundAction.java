/*
 * No-argument action that navigates the captured NavController to NavItem.ChangeBackground.route,
 * passing null for both the navigation options and the extras. EmptyWorksContent attaches it to
 * its box.
 */
package app.navigation2;

import app.navigation.NavItem;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateChangeBackgroundAction extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        navController.navigate(NavItem.ChangeBackground.route, null, null);
        return Unit.INSTANCE;
    }

    public NavigateChangeBackgroundAction(NavController navController) {
        super(0);
        this.navController = navController;
    }
}
