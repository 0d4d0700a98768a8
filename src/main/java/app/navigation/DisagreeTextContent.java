/*
 * Composable content for a BoxWithConstraints scope that draws the disagree label centred in the
 * box, held by PageContents as disagreeLambda; it follows AgreeTextContent except for text, colour
 * and trailing values.
 */
package app.navigation;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.codec.za_2;

import b0.w3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class DisagreeTextContent extends Lambda implements Function3 {
    public static final DisagreeTextContent INSTANCE = new DisagreeTextContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skipping needs composer.getSkipping() and flags that mask to 18 under 0x5b; changed 16
        // with an unchanged scope becomes 16|2 = 18 and may skip, while 16 with a changed scope
        // becomes 20, whose masked value 16 forces composition.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = za_2.X(scope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 12, 1);
            long textSize = TextUnitKt.getSp(16);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            FontWeight fontFamily = FontWeight.Companion.getMedium();
            // The colour is built by ColorKt.Color from a fixed long, while size 16 sp and medium
            // weight are the same as the agree label.
            w3_2.b(
                    "不同意并退出", modifier, ColorKt.Color(4288256409L), textSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
        }
        return Unit.INSTANCE;
    }

    public DisagreeTextContent() {
        super(3);
    }
}
