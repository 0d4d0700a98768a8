package app.home.ui;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import u9.Unit;

public final class LoadingContentLambda extends Lambda implements Function2 {
    public static final LoadingContentLambda INSTANCE = new LoadingContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The test short-circuits: with flags 2, 2 & 11 is 2 and B() is called, but with flags 11
        // it is 11 and B() is never called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public LoadingContentLambda() {
        super(2);
    }
}
