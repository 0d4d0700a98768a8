package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z6.l8;

public final class RetryButton extends Lambda implements Function3 {
    public static final RetryButton INSTANCE = new RetryButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x51 equals 16 and composer.B() is true.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            // The color is read from b0.m_2.a_5 on every run, so the text follows changes to that
            // value.
            long textColor = ((b0.l_2) composer.o(b0.m_2.a_5)).h();
            w1.o_2.a_2 fontWeightCompanion = w1.o_2.k;
            w1.o_2 fontWeight = w1.o_2.p;
            b0.w3_2.b("再来一次", null, textColor, l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65490);
        }

        return Unit.INSTANCE;
    }

    public RetryButton() {
        super(3);
    }
}
