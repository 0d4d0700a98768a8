/*
 * Callback that sets the held MutableState to true on every invoke, so composables reading that
 * state recompose with the agreed value.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkAgreedAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public MarkAgreedAction(MutableState mutableStateHolder) {
        super(0);
        state = mutableStateHolder;
    }
}
