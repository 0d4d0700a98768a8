package app.home.ui;

import app.collect.p9_2;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import t.v1_2;

import u9.Unit;

public final class PositiveOffsetLambda extends Lambda implements Function2 {
    public final float offsetDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            int key = q0.i_2.g;
            // Passes offsetDp unchanged. For offsetDp 3 this gives 3, where InsetOffsetLambda
            // gives 5 and NegativeOffsetLambda gives -3.
            p9_2.f(v1_2.f(q0.i_2.a_2.j, this.offsetDp), composer, 0);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public PositiveOffsetLambda(float f) {
        super(2);
        this.offsetDp = f;
    }
}
