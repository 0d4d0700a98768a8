package app.home.ui;

import app.tabs.ContentSlot;

import data.WaterfallFlow;

import f0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Extension lambda for LazyStaggeredGrid content DSL body
public final class LazyGridItemsContent extends Lambda implements Function1 {
    /**
     * Built by HomeBodyContent, which passes its density as cellWidth, so dividing by cellWidth
     * below turns a pixel difference into dp.
     */
    public LazyGridItemsContent(o3.c_2<WaterfallFlow> gridState, float cellWidth, o0.u_2<Integer, Integer> itemSpans, x0_2<Long> startOffset, x0_2<Long> endOffset, l3.j_2 contentPadding) {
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
        // The item count is read once per call; indices 0 to count-1 each get one grid item, and a
        // count of zero adds none.
        int count = ((n3.p_2) this.gridState.b.getValue()).h();
        o3.c_2<WaterfallFlow> gridState = this.gridState;
        o0.u_2<Integer, Integer> itemSpans = this.itemSpans;
        x0_2<Long> startOffset = this.startOffset;
        x0_2<Long> endOffset = this.endOffset;
        l3.j_2 contentPadding = this.contentPadding;
        for (int i = 0; i < count; ++i) {
            // Each item lambda captures its own index i along with the shared span map and offset
            // states.
            MaterialItemLambda item = new MaterialItemLambda(i, gridState, itemSpans, startOffset, endOffset, contentPadding);
            m0.b_2 composable = new m0.b_2(1256086611, true);
            composable.e(item);

            slot.item(null, (Function2) composable);
        }

        // Example: start 300 and end 100 with cellWidth 2.5 give offset 200 and offsetInDp 80.
        float offset = ((Number) this.startOffset.getValue()).longValue() - ((Number) this.endOffset.getValue()).longValue();
        float offsetInDp = offset / this.cellWidth;
        // the filler items depend on the parity of the item count and on the sign of the offset
        if (count % 2 == 1) {
            // Zero counts as non-negative. An odd count with a non-negative offset adds one filler
            // item; every other case adds two, and only the even, negative case puts the cached
            // item after the offset item.
            if (offsetInDp >= 0.0F) {
                TrailingOffsetLambda spacer = new TrailingOffsetLambda(offsetInDp);
                m0.b_2 composable = new m0.b_2(-65617473, true);
                composable.e(spacer);
                slot.item(null, (Function2) composable);
            } else {
                ComposableCache composableCache = ComposableCache.INSTANCE;
                slot.item(null, composableCache.loadingContent);
                InsetOffsetLambda insetOffset = new InsetOffsetLambda(offsetInDp);
                m0.b_2 composable = new m0.b_2(463001407, true);
                composable.e(insetOffset);
                slot.item(null, (Function2) composable);
            }
        } else {
            if (offsetInDp >= 0.0F) {
                ComposableCache composableCache = ComposableCache.INSTANCE;
                slot.item(null, composableCache.emptyContent);
                PositiveOffsetLambda positiveOffsetLambda = new PositiveOffsetLambda(offsetInDp);
                m0.b_2 composable = new m0.b_2(863586623, true);
                composable.e(positiveOffsetLambda);
                slot.item(null, (Function2) composable);
            } else {
                NegativeOffsetLambda negativeOffsetLambda = new NegativeOffsetLambda(offsetInDp);
                m0.b_2 composable = new m0.b_2(28478225, true);
                composable.e(negativeOffsetLambda);
                slot.item(null, (Function2) composable);
                ComposableCache composableCache = ComposableCache.INSTANCE;
                slot.item(null, composableCache.errorContent);
            }
        }
        // The user-info item and the nav host item are appended only when gridState.c().c.a holds,
        // and always after the fillers.
        if (this.gridState.c().c.a) {
            UserInfoLambda userInfo = new UserInfoLambda(this.gridState);
            m0.b_2 composable = new m0.b_2(-1958315877, true);
            composable.e(userInfo);
            slot.item(null, (Function2) composable);
            ComposableCache composableCache = ComposableCache.INSTANCE;
            slot.item(null, (Function2) composableCache.navHostContent);
        }
        return Unit.INSTANCE;
    }

    public final o3.c_2<WaterfallFlow> gridState;

    public final float cellWidth;

    public final o0.u_2<Integer, Integer> itemSpans;

    public final x0_2<Long> startOffset;

    public final x0_2<Long> endOffset;

    public final l3.j_2 contentPadding;
}
