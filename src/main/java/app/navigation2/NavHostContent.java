/*
 * Restart block that renders AccountPage.AccountContent with a stored controller and a stored flag
 * word, and does not use the flags the composer passes in.
 */
package app.navigation2;

import app.ui.AccountPage;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function2 {
    public final NavController navController;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 sets the lowest bit, so a stored 8 is passed as 9.
        AccountPage.AccountContent(navController, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public NavHostContent(NavController navController, int i) {
        super(2);
        this.navController = navController;
        this.changed = i;
    }

}
