/*
 * Callback that navigates the held controller to NavItem.ChangeBackground.route, "main/change_bg",
 * using the same HomeNavOptions as NavigateToHome, so the stack is popped to the start destination
 * with single-top and state restore.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToChangeBackground extends Lambda implements Function0 {
    public final NavHostController navController;

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        navController.navigate(NavItem.ChangeBackground.route, new HomeNavOptions(navController));
        return Unit.INSTANCE;
    }

    public NavigateToChangeBackground(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
