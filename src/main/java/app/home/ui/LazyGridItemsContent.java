/*
 * Builds the content of the home staggered grid in a fixed order. First comes one item per entry
 * of the paging snapshot. Next come filler items chosen by the parity of that count and the sign
 * of the offset difference. Last, once appending has reached the end of pagination, come a
 * user-info item and a text row. Each item is a ComposableLambdaImpl added through
 * slot.setContent, so the order of the calls here is the order of the items in the grid. The span
 * map and both offset states go to every MaterialItemLambda, and the offsets are read again here
 * to pick the fillers.
 */
package app.home.ui;

import app.tabs.ContentSlot;

import data.WaterfallFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import app.imageedit.PaddedSpacer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Extension lambda for LazyStaggeredGrid content DSL body
public final class LazyGridItemsContent extends Lambda implements Function1 {
    public LazyGridItemsContent(LazyPagingItems<WaterfallFlow> gridState, float cellWidth, SnapshotStateMap<Integer, Integer> itemSpans, MutableState<Long> startOffset, MutableState<Long> endOffset, NavController contentPadding) {
        super(1);
        this.gridState = gridState;
        this.cellWidth = cellWidth;
        this.itemSpans = itemSpans;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentSlot slot = (ContentSlot) scope;

        Intrinsics.checkNotNullParameter(slot, "$this$LazyStaggeredGrid");
        // count covers every entry in the item snapshot list. An empty list adds no paging items,
        // and a count of 0 falls into the even branch.
        int count = this.gridState.getItemSnapshotList().size();
        LazyPagingItems<WaterfallFlow> gridState = this.gridState;
        SnapshotStateMap<Integer, Integer> itemSpans = this.itemSpans;
        MutableState<Long> startOffset = this.startOffset;
        MutableState<Long> endOffset = this.endOffset;
        NavController contentPadding = this.contentPadding;
        for (int i = 0; i < count; ++i) {
            // Each index gets its own MaterialItemLambda and a new ComposableLambdaImpl under the
            // same key, added with a null first argument to setContent.
            MaterialItemLambda item = new MaterialItemLambda(i, gridState, itemSpans, startOffset, endOffset, contentPadding);
            ComposableLambdaImpl composable = new ComposableLambdaImpl(1256086611, true, null);
            composable.update(item);

            slot.setContent(null, (Function2) composable);
        }

        // Worked example: a startOffset of 300 and an endOffset of 120 give 180, and with a
        // cellWidth of 3 offsetInDp is 60; swapping the two gives -60. Equal offsets give 0, which
        // takes the non-negative branches.
        float offset = ((Number) this.startOffset.getValue()).longValue() - ((Number) this.endOffset.getValue()).longValue();
        float offsetInDp = offset / this.cellWidth;
        // the filler items depend on the parity of the item count and on the sign of the offset
        if (count % 2 == 1) {
            if (offsetInDp >= 0.0F) {
                PaddedSpacer spacer = new PaddedSpacer(offsetInDp);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(-65617473, true, null);
                composable.update(spacer);
                slot.setContent(null, (Function2) composable);
            } else {
                ComposableCache composableCache = ComposableCache.INSTANCE;
                slot.setContent(null, (Function2) composableCache.loadingContent);
                InsetOffsetLambda insetOffset = new InsetOffsetLambda(offsetInDp);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(463001407, true, null);
                composable.update(insetOffset);
                slot.setContent(null, (Function2) composable);
            }
        } else {
            if (offsetInDp >= 0.0F) {
                ComposableCache composableCache = ComposableCache.INSTANCE;
                slot.setContent(null, (Function2) composableCache.emptyContent);
                PositiveOffsetLambda positiveOffsetLambda = new PositiveOffsetLambda(offsetInDp);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(863586623, true, null);
                composable.update(positiveOffsetLambda);
                slot.setContent(null, (Function2) composable);
            } else {
                NegativeOffsetLambda negativeOffsetLambda = new NegativeOffsetLambda(offsetInDp);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(28478225, true, null);
                composable.update(negativeOffsetLambda);
                slot.setContent(null, (Function2) composable);
                ComposableCache composableCache = ComposableCache.INSTANCE;
                slot.setContent(null, (Function2) composableCache.errorContent);
            }
        }
        // The user-info item and the nav host item are appended only when the append load state's endOfPaginationReached holds,
        // and always after the fillers.
        if (this.gridState.getLoadState().getAppend().getEndOfPaginationReached()) {
            // UserInfoLambda receives the paging items, and the cached textRowContent is added
            // after it as the last item.
            UserInfoLambda userInfo = new UserInfoLambda(this.gridState);
            ComposableLambdaImpl composable = new ComposableLambdaImpl(-1958315877, true, null);
            composable.update(userInfo);
            slot.setContent(null, (Function2) composable);
            ComposableCache composableCache = ComposableCache.INSTANCE;
            slot.setContent(null, (Function2) composableCache.textRowContent);
        }
        return Unit.INSTANCE;
    }

    public final LazyPagingItems<WaterfallFlow> gridState;

    /**
     * The density passed in from HomeBodyContent, used to divide the offset difference.
     */
    public final float cellWidth;

    public final SnapshotStateMap<Integer, Integer> itemSpans;

    public final MutableState<Long> startOffset;

    public final MutableState<Long> endOffset;

    public final NavController contentPadding;
}
