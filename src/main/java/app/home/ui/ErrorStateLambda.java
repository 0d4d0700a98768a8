package app.home.ui;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import u9.Unit;

public final class ErrorStateLambda extends Lambda implements Function2 {
    public static final ErrorStateLambda INSTANCE = new ErrorStateLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 3 give 3 & 11 = 3, so B() is skipped. Only a masked value of 2 calls it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public ErrorStateLambda() {
        super(2);
    }
}
