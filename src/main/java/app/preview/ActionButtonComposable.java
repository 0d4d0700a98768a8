package app.preview;

import b0.IconButtonKt;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import l3.ActionTarget;

import u9.Unit;

public final class ActionButtonComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public final ActionTarget target;

    public ActionButtonComposable(ActionTarget actionTarget) {
        super(2);
        this.target = actionTarget;
    }

    @Override // fa.Function2
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 11) != 2 || !composer.B()) {
            // A new callback is created on every recomposition that is not skipped, always
            // wrapping the same target.
            ActionCallback callback = new ActionCallback(this.target);
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // The shared back-icon lambda is reused as the button content instead of building a
            // new one each time.
            IconButtonKt.a(callback, null, false, null, ComposableSingletons.backIconLambda, composer, 24576, 14);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
