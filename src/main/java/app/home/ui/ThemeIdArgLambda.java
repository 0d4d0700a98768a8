/*
 * Navigation argument setup identical to MaterialIdArgLambda: type NavType.LongType and default
 * -1, which MaterialDetailDestinationLambda also uses as its themeId fallback.
 */
package app.home.ui;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavType;

public final class ThemeIdArgLambda extends Lambda implements Function1 {
    public static final ThemeIdArgLambda INSTANCE = new ThemeIdArgLambda();

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        // The receiver must be non-null. The builder is changed in place, and the method returns
        // only Unit.
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.LongType);
        navArgument.setDefaultValue(-1L);
        return Unit.INSTANCE;
    }

    public ThemeIdArgLambda() {
        super(1);
    }
}
