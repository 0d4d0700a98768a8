/*
 * Size-change callback that passes an IntSize to h_2.unbox and compares the width with widthState.
 * Only when the width differs does it store the new width, and the value h_2.b returns, into the
 * two states.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import d2.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 宽度变化时记录新的宽度和高度
 */
public final class SizeChangeHandler2 extends Lambda implements Function1 {
    public final MutableState<Integer> widthState;
    public final MutableState<Integer> heightState;

    @Override
    public final Object invoke(Object size) {
        long unpackedSize = h_2.unbox((IntSize) size);
        // 高 32 位是宽度
        int width = (int) (unpackedSize >> 32);
        // Equal widths skip both writes even when the height changed. For example, a stored width
        // of 1080 followed by a new size that is also 1080 wide leaves heightState as it was.
        if (width != MattingContentLambda.getIntValue(widthState)) {
            this.widthState.setValue(width);
            this.heightState.setValue(h_2.b(unpackedSize));
            // These two reads discard their results and change no state.
            MattingContentLambda.getIntValue(widthState);
            ((Number)this.heightState.getValue()).intValue();
        }
        return Unit.INSTANCE;
    }

    public SizeChangeHandler2(MutableState<Integer> widthState, MutableState<Integer> heightState) {
        super(1);
        this.widthState = widthState;
        this.heightState = heightState;
    }
}
