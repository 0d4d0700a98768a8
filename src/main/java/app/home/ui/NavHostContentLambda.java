/*
 * Composable content that hosts the home page with its own nav controller: unless skipped, it gets
 * a controller from rememberNavController and composes HomePageScreen with it.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;

public final class NavHostContentLambda extends Lambda implements Function2 {
    public static final NavHostContentLambda INSTANCE = new NavHostContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Navigator array is new on each pass, but rememberNavController stores its controller
        // in the composition and returns the stored one on later passes at this position.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Builds the controller from a new empty Navigator array on each pass that gets past the
            // flag test.
            HomePageKt.HomePageScreen(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NavHostContentLambda() {
        super(2);
    }
}
