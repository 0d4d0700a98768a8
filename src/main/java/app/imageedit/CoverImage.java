package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CoverImage extends Lambda implements Function4 {
    public static final CoverImage INSTANCE = new CoverImage();

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x281 equals 128 and composer.B() is true. The
        // scope and state arguments are never read.
        if ((changed & 0x281) == 128 && composer.B()) {
            composer.f();
        } else {
            c7.p9_2.f(t.v1_2.d(q0.i_2.a_2.j), composer, 6);
        }

        return Unit.INSTANCE;
    }

    public CoverImage() {
        super(4);
    }
}
