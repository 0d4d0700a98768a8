package app.navigation2;

import ga.l_2;

import app.navigation.NavItem;

import u9.q_2;

public final class NavigateChangeBackgroundAction extends l_2 implements fa.a_2 {
    public final l3.j_2 navController;

    @Override
    public final Object D() {
        l3.j_2 navController = this.navController;
        // Requests NavItem.ChangeBackground.route on the controller captured at construction.
        l3.j_2.l(navController, NavItem.ChangeBackground.route, null, null, 6, null);
        return q_2.a;
    }

    public NavigateChangeBackgroundAction(l3.j_2 navController) {
        super(0);
        this.navController = navController;
    }
}
