/*
 * Singleton navArgument configuration that gives the argument a default of 0L. This makes the
 * argument optional, and it lines up with the 0 fallback used when the route reads imageInfoId.
 */
package app.imageedit;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageIdNavArgument extends Lambda implements Function1 {
    public static final ImageIdNavArgument INSTANCE = new ImageIdNavArgument();

    public ImageIdNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setDefaultValue(0L);
        return Unit.INSTANCE;
    }
}
