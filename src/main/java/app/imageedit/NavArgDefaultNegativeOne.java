/*
 * Argument-builder block that gives a navigation argument a default value, used when the route
 * does not supply one.
 */
package app.imageedit;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgDefaultNegativeOne extends Lambda implements Function1 {
    public static final NavArgDefaultNegativeOne INSTANCE = new NavArgDefaultNegativeOne();

    public NavArgDefaultNegativeOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // -1L is boxed as a Long, not an Integer, so the default is a Long value.
        builder.setDefaultValue(Long.valueOf(-1L));
        return Unit.INSTANCE;
    }
}
