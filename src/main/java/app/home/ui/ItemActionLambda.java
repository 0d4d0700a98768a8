package app.home.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onSizeChanged of waterfall card index: records its height, then the height of each lane of the
 * two-lane grid (even indices in the start lane, odd ones in the end lane) for the end fillers.
 */
public final class ItemActionLambda extends Lambda implements Function1 {
    public final SnapshotStateMap<Integer, Integer> itemHeights;
    public final int index;
    public final MutableState<Long> startLaneHeight;
    public final MutableState<Long> endLaneHeight;

    public ItemActionLambda(SnapshotStateMap<Integer, Integer> itemHeights, int index, MutableState<Long> startLaneHeight, MutableState<Long> endLaneHeight) {
        super(1);
        this.itemHeights = itemHeights;
        this.index = index;
        this.startLaneHeight = startLaneHeight;
        this.endLaneHeight = endLaneHeight;
    }

    @Override
    public final Object invoke(Object size) {
        itemHeights.put(index, d2.h_2.b(d2.h_2.unbox(size)));
        long start = 0L;
        long end = 0L;
        for (Map.Entry<Integer, Integer> entry : itemHeights.entrySet()) {
            if (entry.getKey() % 2 == 0) {
                start += entry.getValue();
            } else {
                end += entry.getValue();
            }
        }
        startLaneHeight.setValue(start);
        endLaneHeight.setValue(end);
        return Unit.INSTANCE;
    }
}
