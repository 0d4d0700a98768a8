package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RedoIcon extends Lambda implements Function2 {
    public static final RedoIcon INSTANCE = new RedoIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Drawing is skipped only when changed masked with 0xb equals 2 and composer.B() is true.
        // Otherwise ic_redo is drawn.
        if ((((Number)changed).intValue() & 0xb) == 2 && ((f0.g_2)composer).B()) {
            ((f0.g_2)composer).f();
        } else {
            b0.e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_redo, (f0.g_2)composer), "redo", null, 0L, (f0.g_2)composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    public RedoIcon() {
        super(2);
    }
}
