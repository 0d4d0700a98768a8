package app.home.ui;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import u9.Unit;

public final class EmptyStateLambda extends Lambda implements Function2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 give 6 & 11 = 2 and reach B(). Flags 10 give 10 and return Unit straight away.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public EmptyStateLambda() {
        super(2);
    }
}
