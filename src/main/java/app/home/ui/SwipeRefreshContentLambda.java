/*
 * Four-argument content for a swipe refresh slot that draws nothing. It requires a non-null
 * SwipeRefreshState and may skip to the group end.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeRefreshContentLambda extends Lambda implements Function4 {
    public static final SwipeRefreshContentLambda INSTANCE = new SwipeRefreshContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter((SwipeRefreshState) obj, "swipeRefreshState");
        // Here the flags are the fourth argument and the mask is 641. Flags 128 give 128 and skip
        // when the composer is skipping; flags 129 give 129 and do not.
        if ((number.intValue() & 641) == 128 && ((Composer) obj3).getSkipping()) {
            ((Composer) obj3).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SwipeRefreshContentLambda() {
        super(4);
    }
}
