/*
 * Configures a navigation argument as Long-typed, for use wherever an argument builder block is
 * expected.
 */
package app.imageedit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Calls only setType(NavType.LongType) on the argument builder. Unlike NavArgDefaultNegativeOne, no value is passed.
 */
public final class NavArgNoDefault extends Lambda implements Function1 {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final NavArgNoDefault INSTANCE = new NavArgNoDefault();

    public NavArgNoDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        builder.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
