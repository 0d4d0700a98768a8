package app.imageedit;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that calls popBackStack() on the held nav controller and returns Unit.
 */
public final class PopBackStackAction extends Lambda implements Function0 {
    public final NavController $navController;

    @Override // Function0
    public final Object invoke() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackAction(NavController navController) {
        super(0);
        this.$navController = navController;
    }
}
