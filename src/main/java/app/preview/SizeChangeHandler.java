/*
 * Size callback that copies a packed size into sizeState, the state PageGraphicsLayer reads for
 * its translation. Values that fail the checks below leave the stored size as it was.
 */
package app.preview;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeChangeHandler extends Lambda implements Function1 {
    public final MutableState<IntSize> sizeState;

    public SizeChangeHandler(MutableState<IntSize> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = d2.h_2.unbox(size);
        // Store only non-empty sizes that differ from the current one
        if (((int) (packed >> 32)) > 0 && d2.h_2.b(packed) > 0 && !d2.h_2.a(packed, d2.h_2.unbox(this.sizeState.getValue()))) {
            this.sizeState.setValue(d2.h_2.box(packed));
            d2.h_2.c(packed);
        }
        return Unit.INSTANCE;
    }
}
