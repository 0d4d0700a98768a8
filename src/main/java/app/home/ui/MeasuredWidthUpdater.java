/*
 * Size callback that stores the width unpacked from the reported size into widthState; a value of
 * zero or below is ignored, so the last positive width is kept.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasuredWidthUpdater extends Lambda implements Function1 {
    public MeasuredWidthUpdater(MutableState<Integer> widthState) {
        super(1);
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object size) {
        long packedSize = d2.h_2.unbox(size);
        if (d2.h_2.b(packedSize) > 0) {
            widthState.setValue(d2.h_2.b(packedSize));
            HomePageKt.readInt(widthState);
        }

        return Unit.INSTANCE;
    }

    public final MutableState<Integer> widthState;
}
