package app.navigation2;

import ga.l_2;

import app.navigation.NavItem;

import u9.q_2;

public final class NavigateSettingAction extends l_2 implements fa.a_2 {
    public final l3.j_2 navController;

    @Override
    public final Object D() {
        l3.j_2 navController = this.navController;
        // Each call requests NavItem.Setting.route on the controller captured at construction.
        l3.j_2.l(navController, NavItem.Setting.route, null, null, 6, null);
        return q_2.a;

    }

    public NavigateSettingAction(l3.j_2 nav_controller) {
        super(0);
        this.navController = nav_controller;
    }

}
