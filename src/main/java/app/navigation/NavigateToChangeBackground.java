package app.navigation;

import nav.NavHostController;

import internal.Lambda;

import functions.Function0;

/**
 * Navigates to ChangeBackground's route. Each call builds fresh options bound to the same
 * controller.
 */
public final class NavigateToChangeBackground extends Lambda implements Function0 {
    public final NavHostController navController;

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        navController.navigate(NavItem.ChangeBackground.route, new ChangeBackgroundNavOptions(navController));
        return core.Unit.INSTANCE;
    }

    public NavigateToChangeBackground(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
