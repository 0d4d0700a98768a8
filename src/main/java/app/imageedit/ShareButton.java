package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z6.l8;

public final class ShareButton extends Lambda implements Function3 {
    public static final ShareButton INSTANCE = new ShareButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x51 equals 16 and composer.B() is true.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            v0.q_2.a_2 colorCompanion = v0.q_2.b;
            // The color combines v0.q_2.d with the float read from b0.q_2.a_5. A change in that
            // float changes the text color.
            long textColor = v0.q_2.b(v0.q_2.d, ((Number) composer.o(b0.q_2.a_5)).floatValue());
            w1.o_2.a_2 fontWeightCompanion = w1.o_2.k;
            w1.o_2 fontWeight = w1.o_2.p;
            b0.w3_2.b("分享好友", null, textColor, l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65490);
        }

        return Unit.INSTANCE;
    }

    public ShareButton() {
        super(3);
    }
}
