package app.navigation2;

import app.ui.AccountPage;

import fa.r_2;

import ga.k_2;
import ga.l_2;

import u9.q_2;

public final class NavDestinationLambda extends l_2 implements r_2 {
    public static final NavDestinationLambda INSTANCE = new NavDestinationLambda();

    public NavDestinationLambda() {
        super(4);
    }

    @Override
    public final Object G0(Object o, Object o1, Object o2, Object o3) {
        l3.j_2 navController = (l3.j_2) o;
        l3.g_2 navBackStackEntry = (l3.g_2) o1;
        f0.g_2 composer = (f0.g_2) o2;
        ((Number) o3).intValue();
        k_2.e(navController, "navController");
        k_2.e(navBackStackEntry, "navBackStackEntry");
        // Flag 8 is fixed, not taken from the caller.
        AccountPage.AccountContent(navController, composer, 8);
        return q_2.a;
    }
}
