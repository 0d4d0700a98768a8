package app.navigation2;

import app.ui.AccountPage;

import fa.p_2;

import ga.l_2;

import u9.q_2;

public final class NavHostContent extends l_2 implements p_2 {
    public final l3.j_2 navController;
    public final int changed;

    @Override
    public final Object Y(Object o, Object o1) {
        f0.g_2 composer = (f0.g_2) o;
        ((Number) o1).intValue();
        // OR-ing 1 sets the low bit of the stored flags. The flags the composer passes in are
        // ignored.
        AccountPage.AccountContent(navController, composer, changed | 1);
        return q_2.a;
    }

    public NavHostContent(l3.j_2 navController, int i) {
        super(2);
        this.navController = navController;
        this.changed = i;
    }

}
