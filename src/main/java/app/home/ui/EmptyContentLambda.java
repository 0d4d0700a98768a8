package app.home.ui;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import u9.Unit;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // B() is reached only when bits 0, 1 and 3 of the flags read exactly 2. Flags 2 or 6 reach
        // it, but 3 or 10 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public EmptyContentLambda() {
        super(2);
    }
}
