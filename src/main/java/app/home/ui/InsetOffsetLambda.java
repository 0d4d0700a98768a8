/*
 * Composes one Spacer whose modifier comes from v1_2.f with 8 minus offsetDp, so offsetDp 3 gives
 * 5 and offsetDp 10 gives -2.
 */
package app.home.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t.v1_2;

public final class InsetOffsetLambda extends Lambda implements Function2 {
    /**
     * Set at construction and read again on each composition, so the spacer always uses the value
     * this instance was built with.
     */
    public final float offsetDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion key = Modifier.Companion;
            SpacerKt.Spacer(v1_2.f(Modifier.Companion, 8 - this.offsetDp), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public InsetOffsetLambda(float f) {
        super(2);
        this.offsetDp = f;
    }
}
