/*
 * Composable content lambda that emits one Spacer from v1_2.f with -offset + 8. Offset 12 gives
 * -4, offset 8 gives 0 and offset 4 gives 4.
 */
package app.imageedit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t.v1_2;

public final class PaddedNegativeSpacer extends Lambda implements Function2 {
    public final float offset;

    public PaddedNegativeSpacer(float offset) {
        super(2);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        // Flags 6 mask to 2, so a skipping composer jumps to the group end; otherwise the spacer
        // is emitted.
        if ((((Number) flags).intValue() & 0xb) != 2 || !composerObj.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(v1_2.f(Modifier.Companion, -this.offset + 8), composerObj, 0);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
