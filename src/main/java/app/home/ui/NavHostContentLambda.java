package app.home.ui;

import f0.Composer;

import ga.Lambda;

import fa.Function2;

import u9.Unit;

public final class NavHostContentLambda extends Lambda implements Function2 {
    public static final NavHostContentLambda INSTANCE = new NavHostContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            // Builds the controller from a new empty l3.c0_2 array on each pass that gets past the
            // flag test.
            HomePageKt.HomePageScreen(m3.r_2.C(new l3.c0_2[0], composer), null, composer, 8, 2);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public NavHostContentLambda() {
        super(2);
    }
}
