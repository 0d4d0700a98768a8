/*
 * Composable block that, unless the composer can skip, obtains a remembered NavController and
 * renders AccountPage.AccountContent with it. SettingNavGraph wraps its INSTANCE as
 * navHostContent.
 */
package app.navigation2;

import app.ui.AccountPage;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostLambda extends Lambda implements Function2 {

    public static final NavHostLambda INSTANCE = new NavHostLambda();

    public NavHostLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Composes when bits 0b1011 of the flags differ from 2 or the composer is not skipping.
        // For example, flags 3 compose; flags 2 while skipping jump to the group end.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new empty Navigator array goes in on every call. The result is passed straight to
            // AccountContent with flag 8.
            NavController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
            AccountPage.AccountContent(rememberNavController, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
