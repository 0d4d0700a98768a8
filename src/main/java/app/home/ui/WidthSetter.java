/*
 * Size callback for the tab row: unboxes the reported size and stores d2.h_2.b of it into
 * widthState only when positive.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidthSetter extends Lambda implements Function1 {
    public final MutableState<Integer> $widthState;

    public WidthSetter(MutableState<Integer> widthState) {
        super(1);
        this.$widthState = widthState;
    }

    @Override
    public final Object invoke(Object o1) {
        long size = d2.h_2.unbox(o1);
        // A result of 0 leaves widthState unchanged; a result of 320 sets it to 320.
        if (d2.h_2.b(size) > 0) {
            this.$widthState.setValue(d2.h_2.b(size));
        }
        return Unit.INSTANCE;
    }
}
