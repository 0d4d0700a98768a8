/*
 * Navigation destination body for the home page. It checks that the controller and back stack
 * entry are non-null, then composes HomePageScreen with that controller, null, and fixed flags 8
 * and 2.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;

public final class NavGraphDestinationLambda extends Lambda implements Function4 {
    public static final NavGraphDestinationLambda INSTANCE = new NavGraphDestinationLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((NavHostController) obj, "navController");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "navBackStackEntry");
        Composer composer = (Composer) obj3;
        // The composer's own changed flags, the fourth argument, are not passed on, and this body
        // has no skip check.
        HomePageKt.HomePageScreen((NavHostController) obj, null, composer, 8, 2);
        return Unit.INSTANCE;
    }

    public NavGraphDestinationLambda() {
        super(4);
    }
}
