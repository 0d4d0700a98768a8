package app.navigation;

import nav.NavHostController;

import internal.Lambda;

import functions.Function0;

/**
 * Navigates to Home's route. Each call builds fresh options bound to the same controller.
 */
public final class NavigateToHome extends Lambda implements Function0 {
    public final NavHostController navController;

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        navController.navigate(NavItem.Home.route, new HomeNavOptions(navController));
        return core.Unit.INSTANCE;
    }

    public NavigateToHome(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
