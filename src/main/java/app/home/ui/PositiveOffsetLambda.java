/*
 * Composes a Spacer whose modifier comes from v1_2.f with offsetDp passed unchanged, so offsetDp 6
 * gives 6.
 */
package app.home.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t.v1_2;

public final class PositiveOffsetLambda extends Lambda implements Function2 {
    public final float offsetDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked by 11 equal to 2, with a skipping composer, skip the spacer; any other
        // flags, such as 0, compose it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion key = Modifier.Companion;
            SpacerKt.Spacer(v1_2.f(Modifier.Companion, this.offsetDp), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PositiveOffsetLambda(float f) {
        super(2);
        this.offsetDp = f;
    }
}
