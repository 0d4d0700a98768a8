/*
 * Renders one NavItem screen as a navigation destination's content: given a back stack entry and a
 * composer, it hands both, with the captured controller, to that item's show method.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenComposable extends Lambda implements Function3 {
    public final NavItem screen;
    public final NavController navController;

    public ScreenComposable(NavItem screen, NavController navController) {
        super(3);
        this.screen = screen;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) receiver;
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        // Every screen added by AppNavGraph's NavItem loop goes through this one call. The
        // caller's flag bits are not forwarded, and show receives a fixed 72 instead.
        this.screen.show(this.navController, backStackEntry, currentComposer, 72);
        return Unit.INSTANCE;
    }
}
