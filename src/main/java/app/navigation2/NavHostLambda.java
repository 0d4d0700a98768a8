package app.navigation2;

import app.ui.AccountPage;

import fa.p_2;

import ga.l_2;

import l3.c0_2;

import m3.r_2;

import u9.q_2;

public final class NavHostLambda extends l_2 implements p_2 {

    public static final NavHostLambda INSTANCE = new NavHostLambda();

    public NavHostLambda() {
        super(2);
    }

    @Override
    public final Object Y(Object o, Object o1) {
        f0.g_2 composer = (f0.g_2) o;
        if ((((Number) o1).intValue() & 11) != 2 || !composer.B()) {
            // A new empty c0_2 array goes in on every call. The result is passed straight to
            // AccountContent with flag 8.
            l3.j_2 rememberNavController = r_2.C(new c0_2[0], composer);
            AccountPage.AccountContent(rememberNavController, composer, 8);
        } else {
            composer.f();
        }
        return q_2.a;
    }
}
