package app.imageedit;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b0.w3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RetryButton extends Lambda implements Function3 {
    public static final RetryButton INSTANCE = new RetryButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x51 equals 16 and composer.getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is read from ColorsKt.getLocalColors() on every run, so the text follows changes to that
            // value.
            long textColor = b0.l_2.h((Colors) composer.consume(ColorsKt.getLocalColors()));
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            w3_2.b("再来一次", null, textColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65490);
        }

        return Unit.INSTANCE;
    }

    public RetryButton() {
        super(3);
    }
}
