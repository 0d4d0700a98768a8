/*
 * No-argument action that navigates the captured NavController to NavItem.Setting.route, passing
 * null for both the options and the extras, and returns Unit on each invocation.
 */
package app.navigation2;

import app.navigation.NavItem;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateSettingAction extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        navController.navigate(NavItem.Setting.route, null, null);
        return Unit.INSTANCE;

    }

    public NavigateSettingAction(NavController nav_controller) {
        super(0);
        this.navController = nav_controller;
    }

}
