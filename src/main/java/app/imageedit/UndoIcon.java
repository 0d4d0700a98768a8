package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UndoIcon extends Lambda implements Function2 {
    public static final UndoIcon INSTANCE = new UndoIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Drawing is skipped only when changed masked with 0xb equals 2 and composer.B() is true.
        // Otherwise ic_undo is drawn.
        if ((((Number)changed).intValue() & 0xb) == 2 && ((f0.g_2)composer).B()) {
            ((f0.g_2)composer).f();
        } else {
            b0.e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_undo, (f0.g_2)composer), "undo", null, 0L, (f0.g_2)composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    public UndoIcon() {
        super(2);
    }
}
