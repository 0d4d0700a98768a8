/*
 * One-argument callback that writes the received index into the held MutableState. The argument is
 * unboxed as any Number, so a non-Number fails the cast and null fails at intValue.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSetter extends Lambda implements Function1 {
    public final MutableState<Integer> $index$delegate;

    public IndexSetter(MutableState<Integer> indexState) {
        super(1);
        this.$index$delegate = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.$index$delegate.setValue(i);
        return Unit.INSTANCE;
    }
}
