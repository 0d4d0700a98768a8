package app.home.ui;

import app.collect.p9_2;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import t.v1_2;

import u9.Unit;

public final class NegativeOffsetLambda extends Lambda implements Function2 {
    public final float offsetDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            int key = q0.i_2.g;
            // Negated before the call, so offsetDp 3 gives -3 and a negative offsetDp gives a
            // positive value.
            p9_2.f(v1_2.f(q0.i_2.a_2.j, -this.offsetDp), composer, 0);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public NegativeOffsetLambda(float f) {
        super(2);
        this.offsetDp = f;
    }
}
