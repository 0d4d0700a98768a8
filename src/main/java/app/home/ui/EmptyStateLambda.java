/*
 * Empty composable body wrapped as ComposableCache.emptyContent; it emits no nodes whatever flags
 * it gets.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateLambda extends Lambda implements Function2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The only possible action is skipToGroupEnd: with flags 3, 3 & 11 = 3, so nothing is
        // skipped and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyStateLambda() {
        super(2);
    }
}
