package app.navigation;

import internal.Lambda;

import functions.Function0;

import runtime.MutableStateHolder;

/**
 * Only ever writes true. Nothing here sets the shared flag back to false.
 */
public final class MarkAgreedAction extends Lambda implements Function0 {
    public final MutableStateHolder<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return core.Unit.INSTANCE;
    }

    public MarkAgreedAction(MutableStateHolder mutableStateHolder) {
        super(0);
        state = mutableStateHolder;
    }
}
