/*
 * Body wrapped as ComposableCache.errorContent; it composes no UI and only honours the skip
 * request.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateLambda extends Lambda implements Function2 {
    public static final ErrorStateLambda INSTANCE = new ErrorStateLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 10 give 10 & 11 = 10 and do not skip; flags 2 with a skipping composer skip to the
        // group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ErrorStateLambda() {
        super(2);
    }
}
