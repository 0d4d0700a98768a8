/*
 * Size callback that stores a new packed size in the held state only when it differs from the
 * stored one and passes two positivity checks. A zero or negative result therefore never
 * overwrites a size already kept.
 */
package app.imageedit;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeChangeHandler extends Lambda implements Function1 {
    public final MutableState<IntSize> $size$delegate;

    public SizeChangeHandler(MutableState<IntSize> sizeState) {
        super(1);
        this.$size$delegate = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long newSize = d2.h_2.unbox(obj);
        // Keep only changed sizes with positive width and height
        if (!d2.h_2.a(newSize, ImageBaseEditScreenKt.unpackSize(this.$size$delegate)) && ((int) (newSize >> 32)) > 0 && d2.h_2.b(newSize) > 0) {
            this.$size$delegate.setValue(d2.h_2.box(newSize));
        }
        return Unit.INSTANCE;
    }
}
