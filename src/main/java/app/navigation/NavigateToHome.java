/*
 * Callback that navigates the held controller to "main/home", building fresh HomeNavOptions on
 * each call so the pop target reflects the graph at that moment.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToHome extends Lambda implements Function0 {
    public final NavHostController navController;

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        navController.navigate(NavItem.Home.route, new HomeNavOptions(navController));
        return Unit.INSTANCE;
    }

    public NavigateToHome(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
