/*
 * Stateless row-scoped content for a text button: it shows a fixed label at 16sp with medium
 * weight, and ComposableSingletons wraps INSTANCE as useTextLambda.
 */
package app.preview;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UseTextComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final UseTextComposable INSTANCE = new UseTextComposable();

    public UseTextComposable() {
        super(3);
    }

    @Override // Function3
    public final Unit invoke(RowScope $this$TextButton, Composer composer, Integer num) {
        int i = num.intValue();
        // The RowScope receiver must be non-null; a null argument throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Uses mask 81 with expected value 16: flags of 16 with a skipping composer skip the text,
        // while flags of 0 compose it.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Color.Companion colorCompanion = Color.Companion;
            // The text color is read from a static field instead of being built from a literal
            // here.
            long j = v0.q_2.d;
            long B = TextUnitKt.getSp(16);
            FontWeight.Companion companion = FontWeight.Companion;
            b0.w3_2.b("使用", null, j, B, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
