/*
 * Adds to per-side totals from size callbacks. For one index, it derives a count from each
 * reported IntSize through d2.h_2, and when that count exceeds the one last recorded for the
 * index, it adds only the increase to the left or right state. Updaters built with the same map
 * share those records, so repeated callbacks never count the same growth twice, and the totals
 * only increase.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SelectionCountUpdater extends Lambda implements Function1 {
    /**
     * Last recorded count per index; an index never seen reads as 0.
     */
    public final SnapshotStateMap<Integer, Integer> countMap;
    public final int index;
    public final MutableState<Integer> leftState;
    public final MutableState<Integer> rightState;

    public SelectionCountUpdater(SnapshotStateMap<Integer, Integer> map, int i, MutableState<Integer> mutableState, MutableState<Integer> mutableState2) {
        super(1);
        this.countMap = map;
        this.index = i;
        this.leftState = mutableState;
        this.rightState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int count = d2.h_2.b(d2.h_2.unbox((IntSize) obj));
        // A zero count is ignored, leaving the map and the totals unchanged.
        if (count != 0) {
            int previousCount = this.countMap.getOrDefault(this.index, 0).intValue();
            // Only growth is added. For example, index 3 with 40 recorded and a new count of 100
            // adds 60 to rightState and stores 100; a later count of 80 changes nothing.
            if (count > previousCount) {
                // For a negative odd index, % 2 gives -1, so that index also goes to the right
                // total.
                int difference = count - previousCount;
                // Even indices add to the left total, odd ones to the right
                if (this.index % 2 == 0) {
                    ImageStripItem.getIntState(this.leftState);
                    MutableState<Integer> mutableState = this.leftState;
                    mutableState.setValue(ImageStripItem.getIntState(mutableState) + difference);
                }
                else {
                    ImageStripItem.getIntValue(this.rightState);
                    MutableState<Integer> mutableState2 = this.rightState;
                    mutableState2.setValue(ImageStripItem.getIntValue(mutableState2) + difference);
                }
                // The count is recorded after the total is updated, so the next callback measures
                // growth from it.
                this.countMap.put(this.index, count);
            }
        }
        return Unit.INSTANCE;
    }
}
