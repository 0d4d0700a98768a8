package app.imageedit;

import data.WaterfallFlow;
import app.tabs.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This builds the staggered grid: one item per loaded page entry, then fillers that depend on
 * count parity and the column gap, then the empty hint and the footer.
 */
public final class StaggeredGridContent extends Lambda implements Function1 {
   public final o3.c_2<WaterfallFlow> pagingItems;
   public final float density;
   public final o0.u_2<Integer, Integer> itemHeights;
   public final f0.x0_2<Integer> leftColumnHeight;
   public final f0.x0_2<Integer> rightColumnHeight;
   public final l3.j_2 navController;

   public StaggeredGridContent(o3.c_2<WaterfallFlow> pagingItems, float density, o0.u_2<Integer, Integer> itemHeights, f0.x0_2<Integer> leftColumnHeight, f0.x0_2<Integer> rightColumnHeight, l3.j_2 navController) {
      this.pagingItems = pagingItems;
      this.density = density;
      this.itemHeights = itemHeights;
      this.leftColumnHeight = leftColumnHeight;
      this.rightColumnHeight = rightColumnHeight;
      this.navController = navController;
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      ContentSlot $this$LazyStaggeredGrid = (ContentSlot)scope;
      Intrinsics.checkNotNullParameter($this$LazyStaggeredGrid, "$this$LazyStaggeredGrid");
      // The count is read once. Items that arrive later only show up when this block runs again.
      int count = ((n3.p_2)this.pagingItems.b.getValue()).h();
      o3.c_2<WaterfallFlow> items = this.pagingItems;
      o0.u_2<Integer, Integer> heights = this.itemHeights;
      f0.x0_2<Integer> left = this.leftColumnHeight;
      f0.x0_2<Integer> right = this.rightColumnHeight;
      l3.j_2 nav = this.navController;

      int i;
      for(i = 0; i < count; ++i) {
         // Each item captures its own index i together with the shared height map and column
         // states.
         WaterfallGridItem gridItem = new WaterfallGridItem(i, items, heights, left, right, nav);
         m0.b_2 lambda = new m0.b_2(1256086611, true);
         lambda.e(gridItem);
         $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
      }

      // height difference between the two columns decides which filler items balance the grid
      float xOffset = (ImageStripItem.getIntState(this.leftColumnHeight) - ImageStripItem.getIntValue(this.rightColumnHeight)) / this.density;
      // Odd count, gap ≥ 0: PaddedSpacer only. Odd, gap < 0: placeholder1, then
      // PaddedNegativeSpacer. Even, gap ≥ 0: placeholder2, then FixedSpacer. Even, gap < 0:
      // NegativeSpacer, then placeholder3.
      if (count % 2 == 1) {
         if (xOffset >= 0.0F) {
            PaddedSpacer spacer = new PaddedSpacer(xOffset);
            m0.b_2 lambda = new m0.b_2(-244196545, true);
            lambda.e(spacer);
            $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
         } else {
            ScreenComposables pkg = ScreenComposables.INSTANCE;
            $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.placeholderLambda1);
            PaddedNegativeSpacer spacer = new PaddedNegativeSpacer(xOffset);
            m0.b_2 lambda = new m0.b_2(494949823, true);
            lambda.e(spacer);
            $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
         }
      } else if (xOffset >= 0.0F) {
         ScreenComposables pkg = ScreenComposables.INSTANCE;
         $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.placeholderLambda2);
         FixedSpacer spacer = new FixedSpacer(xOffset);
         m0.b_2 lambda = new m0.b_2(-964648001, true);
         lambda.e(spacer);
         $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
      } else {
         NegativeSpacer spacer = new NegativeSpacer(xOffset);
         m0.b_2 lambda = new m0.b_2(621995693, true);
         lambda.e(spacer);
         $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
         ScreenComposables pkg = ScreenComposables.INSTANCE;
         $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.placeholderLambda3);
      }

      // The hint and the footer are always added last, even when count is 0; that case takes the
      // even branch.
      EmptyHintContent hint = new EmptyHintContent(this.pagingItems);
      m0.b_2 lambda = new m0.b_2(-1539698443, true);
      lambda.e(hint);
      $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
      ScreenComposables pkg = ScreenComposables.INSTANCE;
      $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.footerLambda);
      return Unit.INSTANCE;
   }
}
