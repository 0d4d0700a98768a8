package app.imageedit;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b0.w3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ShareButton extends Lambda implements Function3 {
    public static final ShareButton INSTANCE = new ShareButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x51 equals 16 and composer.getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Color.Companion colorCompanion = Color.Companion;
            // The color combines v0.q_2.d with the float read from ContentAlphaKt.getLocalContentAlpha(). A change in that
            // float changes the text color.
            long textColor = v0.q_2.b(v0.q_2.d, ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            w3_2.b("分享好友", null, textColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65490);
        }

        return Unit.INSTANCE;
    }

    public ShareButton() {
        super(3);
    }
}
