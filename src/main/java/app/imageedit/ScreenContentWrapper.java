/*
 * Calls MultimapStore.AppNavigation with the captured controller and flags, using only the
 * composer from its two arguments.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final NavController navController;
    public final int changedFlags;

    public ScreenContentWrapper(NavController navController, int i) {
        super(2);
        this.navController = navController;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags: for example, 0 becomes 1 and 6 becomes 7. The
        // second invoke argument is ignored.
        MultimapStore.AppNavigation(navController, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
