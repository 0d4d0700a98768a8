/*
 * Destination content callback for navigation: casts the back-stack entry and composer from its
 * three arguments and renders AppRoute.ChangeBackgroundPage.Content with the captured
 * navController. The third argument is ignored, and the fixed flag value 456 is passed in its
 * place.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;




public final class ChangeBackgroundRoute extends Lambda implements Function3 {
    public final NavController navController;

    public ChangeBackgroundRoute(NavController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        AppRoute.ChangeBackgroundPage.Content(navController, navBackStackEntry, composer, 456);
        return Unit.INSTANCE;
    }
}
