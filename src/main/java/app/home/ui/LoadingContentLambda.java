/*
 * No-op composable body stored as ComposableCache.loadingContent.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingContentLambda extends Lambda implements Function2 {
    public static final LoadingContentLambda INSTANCE = new LoadingContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer is skipping, the group is skipped;
        // otherwise the method just returns Unit without emitting anything.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LoadingContentLambda() {
        super(2);
    }
}
