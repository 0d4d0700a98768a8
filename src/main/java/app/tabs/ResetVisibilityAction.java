/*
 * Action used as a side effect. Each call starts a new coroutine in the stored scope that calls
 * HideTipAfterDelay with the visibility state, and that scope bounds how long the coroutine can
 * run.
 */
package app.tabs;

import app.codec.FlowUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetVisibilityAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> visible;

    @Override
    public final Object invoke() {
        // Only the stored state and the coroutine's continuation reach HideTipAfterDelay; the
        // launched coroutine's own scope is not used.
        FlowUtils.startCoroutineDefault(this.scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> HideTipAfterDelayKt.HideTipAfterDelay(this.visible, continuation), 3);
        return Unit.INSTANCE;
    }

    public ResetVisibilityAction(CoroutineScope scope2, MutableState<Boolean> visible2) {
        super(0);
        this.scope = scope2;
        this.visible = visible2;
    }
}
