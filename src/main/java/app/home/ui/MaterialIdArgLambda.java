/*
 * Configures a navigation argument as a Long with default -1, the same value
 * MaterialDetailDestinationLambda falls back to when the entry has no arguments.
 */
package app.home.ui;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavType;

public final class MaterialIdArgLambda extends Lambda implements Function1 {
    public static final MaterialIdArgLambda INSTANCE = new MaterialIdArgLambda();

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.LongType);
        // The literal is -1L, so the default is a Long, matching NavType.LongType.
        navArgument.setDefaultValue(-1L);
        return Unit.INSTANCE;
    }

    public MaterialIdArgLambda() {
        super(1);
    }
}
