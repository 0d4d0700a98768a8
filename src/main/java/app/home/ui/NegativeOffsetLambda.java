/*
 * Composes one Spacer whose modifier comes from v1_2.f with the negated offsetDp: offsetDp 6 gives
 * -6, and offsetDp -6 gives 6.
 */
package app.home.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t.v1_2;

public final class NegativeOffsetLambda extends Lambda implements Function2 {
    public final float offsetDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion key = Modifier.Companion;
            // Unlike InsetOffsetLambda, no 8 is added, so the spacer value is just the field with
            // its sign flipped.
            SpacerKt.Spacer(v1_2.f(Modifier.Companion, -this.offsetDp), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NegativeOffsetLambda(float f) {
        super(2);
        this.offsetDp = f;
    }
}
