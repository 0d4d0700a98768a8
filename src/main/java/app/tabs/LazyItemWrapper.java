/*
 * Adapts a plain composable content lambda to the three-argument item body a lazy list expects,
 * without using the item scope.
 */
package app.tabs;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemWrapper extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        Composer $composer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item is skipped only when the change flags under mask 81 equal 16, meaning no
        // changed input and no forced run, and the composer allows skipping.
        if ((intValue & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The content is called with change flags of 0, so it checks for itself whether its
            // inputs changed.
            content.invoke($composer, 0);
        }
        return Unit.INSTANCE;
    }

    public LazyItemWrapper(Function2<? super Composer, ? super Integer, Unit> content2) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content2;
    }
}
