package app.imageedit;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The saved screen's back icon: leaves the screen by popping the back stack.
 */
public final class LeadingIconClick extends Lambda implements Function0 {
    public final NavController navController;

    public LeadingIconClick(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
