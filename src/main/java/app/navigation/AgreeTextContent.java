/*
 * Composable content for a BoxWithConstraints scope that draws the fixed agree label "同意并进入"
 * centred in the box; PageContents wraps it as agreeLambda. Every use shares the stateless
 * INSTANCE.
 */
package app.navigation;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.codec.za_2;

import b0.w3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class AgreeTextContent extends Lambda implements Function3 {
    public static final AgreeTextContent INSTANCE = new AgreeTextContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the scope bits (mask 0xe) are unset, the composer is asked whether scope changed,
        // adding 4 if it did or 2 if not; for example changed 16 becomes 18, which stays 18 under
        // the 0x5b mask and skips if the composer is skipping, while changed 0 becomes 2 and
        // always composes.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = za_2.X(scope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 12, 1);
            long textSize = TextUnitKt.getSp(16);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            FontWeight fontFamily = FontWeight.Companion.getMedium();
            Color.Companion palette = Color.Companion;
            // Size 16 sp and medium weight match DisagreeTextContent, so the two labels share type
            // settings and differ in text, colour argument and trailing values.
            w3_2.b(
                    "同意并进入", modifier, v0.q_2.d, textSize, null, fontFamily, null, 0L, null, c2.d_2.box(3), 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
        }
        return Unit.INSTANCE;
    }

    public AgreeTextContent() {
        super(3);
    }
}
