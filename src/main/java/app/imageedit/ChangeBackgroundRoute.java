package app.imageedit;

import fa.Function3;

import ga.Lambda;

import u9.Unit;

/**
 * Destination content for the change-background page. It forwards the controller and back stack
 * entry with the fixed flags 456.
 */
public final class ChangeBackgroundRoute extends Lambda implements Function3 {
    public final l3.j_2 navController;

    public ChangeBackgroundRoute(l3.j_2 navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l3.g_2 navBackStackEntry = (l3.g_2) obj;
        f0.g_2 composer = (f0.g_2) obj2;
        AppRoute.ChangeBackgroundPage.Content(navController, navBackStackEntry, composer, 456);
        return Unit.a;
    }
}
