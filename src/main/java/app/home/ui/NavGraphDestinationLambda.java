package app.home.ui;

import f0.Composer;

import ga.Intrinsics;

import ga.Lambda;

import fa.Function4;

import u9.Unit;

import l3.NavHostController;

import l3.NavBackStackEntry;

public final class NavGraphDestinationLambda extends Lambda implements Function4 {
    public static final NavGraphDestinationLambda INSTANCE = new NavGraphDestinationLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.e((NavHostController) obj, "navController");
        Intrinsics.e((NavBackStackEntry) obj2, "navBackStackEntry");
        Composer composer = (Composer) obj3;
        HomePageKt.HomePageScreen((NavHostController) obj, null, composer, 8, 2);
        return Unit.INSTANCE;
    }

    public NavGraphDestinationLambda() {
        super(4);
    }
}
