/*
 * Composable content that draws nothing; ComposableCache uses it as tabDivider.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end; flags 0 give 0
        // and fall through. Either way Unit is returned.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyContentLambda() {
        super(2);
    }
}
