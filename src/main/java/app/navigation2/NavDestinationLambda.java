/*
 * Four-argument content block for the My destination. It requires the controller and the
 * back-stack entry to be non-null. It then renders AccountPage.AccountContent with the controller
 * and flag word 8, without passing the entry or the incoming flags. SettingNavGraph wraps its
 * single INSTANCE as myDestination.
 */
package app.navigation2;

import app.ui.AccountPage;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavDestinationLambda extends Lambda implements Function4 {
    public static final NavDestinationLambda INSTANCE = new NavDestinationLambda();

    public NavDestinationLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        NavController navController = (NavController) o;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // checkNotNullParameter throws if either argument is null, and the string only names the
        // parameter in the exception.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        AccountPage.AccountContent(navController, composer, 8);
        return Unit.INSTANCE;
    }
}
