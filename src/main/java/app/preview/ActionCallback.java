package app.preview;

import fa.Function0;

import ga.Lambda;

import l3.ActionTarget;

import u9.Unit;

public final class ActionCallback extends Lambda implements Function0<Unit> {
    public final ActionTarget target;

    public ActionCallback(ActionTarget actionTarget) {
        super(0);
        this.target = actionTarget;
    }

    @Override // fa.Function0
    public final Unit invoke() {
        // Passed as the icon button's click handler. Each call forwards to the target given at
        // construction.
        this.target.m();
        return Unit.INSTANCE;
    }
}
