/*
 * Fills a staggered grid scope in a fixed order: one item body per loaded paging entry, then
 * filler bodies, then a hint body and a footer. The fillers are chosen from the parity of the item
 * count and the sign of the two columns' height difference. Every item body shares the same height
 * map, column-height states and controller. Each invoke builds fresh wrappers from the current
 * snapshot and hands them to setContent.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.home.ui.MaterialItemLambda;
import data.WaterfallFlow;
import app.tabs.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaggeredGridContent extends Lambda implements Function1 {
   public final LazyPagingItems<WaterfallFlow> pagingItems;
   public final float density;
   /**
    * Passed unchanged to every MaterialItemLambda built in invoke.
    */
   public final SnapshotStateMap<Integer, Integer> itemHeights;
   /**
    * Both column heights are read at invoke time to choose the filler bodies.
    */
   public final MutableState<Integer> leftColumnHeight;
   public final MutableState<Integer> rightColumnHeight;
   public final NavController navController;

   public StaggeredGridContent(LazyPagingItems<WaterfallFlow> pagingItems, float density, SnapshotStateMap<Integer, Integer> itemHeights, MutableState<Integer> leftColumnHeight, MutableState<Integer> rightColumnHeight, NavController navController) {
      super(1);
      this.pagingItems = pagingItems;
      this.density = density;
      this.itemHeights = itemHeights;
      this.leftColumnHeight = leftColumnHeight;
      this.rightColumnHeight = rightColumnHeight;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object scope) {
      ContentSlot $this$LazyStaggeredGrid = (ContentSlot)scope;
      Intrinsics.checkNotNullParameter($this$LazyStaggeredGrid, "$this$LazyStaggeredGrid");
      // The count comes from the current item snapshot, so only the entries present in it get a
      // body in this invoke.
      int count = this.pagingItems.getItemSnapshotList().size();
      LazyPagingItems<WaterfallFlow> items = this.pagingItems;
      SnapshotStateMap<Integer, Integer> heights = this.itemHeights;
      MutableState<Integer> left = this.leftColumnHeight;
      MutableState<Integer> right = this.rightColumnHeight;
      NavController nav = this.navController;

      int i;
      for(i = 0; i < count; ++i) {
         // Each body captures its own index i and is wrapped as a tracked composable under the
         // same key.
         MaterialItemLambda gridItem = new MaterialItemLambda(i, items, heights, left, right, nav);
         ComposableLambdaImpl lambda = new ComposableLambdaImpl(1256086611, true, null);
         lambda.update(gridItem);
         $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
      }

      // height difference between the two columns decides which filler items balance the grid
      float xOffset = (ImageStripItem.getIntState(this.leftColumnHeight) - ImageStripItem.getIntValue(this.rightColumnHeight)) / this.density;
      // An odd count with a non-negative difference adds only PaddedSpacer; an odd count with a
      // negative difference adds placeholderLambda1 and then PaddedNegativeSpacer.
      if (count % 2 == 1) {
         if (xOffset >= 0.0F) {
            PaddedSpacer spacer = new PaddedSpacer(xOffset);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(-244196545, true, null);
            lambda.update(spacer);
            $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
         } else {
            ScreenComposables pkg = ScreenComposables.INSTANCE;
            $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.placeholderLambda1);
            PaddedNegativeSpacer spacer = new PaddedNegativeSpacer(xOffset);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(494949823, true, null);
            lambda.update(spacer);
            $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
         }
      } else if (xOffset >= 0.0F) {
         ScreenComposables pkg = ScreenComposables.INSTANCE;
         $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.placeholderLambda2);
         FixedSpacer spacer = new FixedSpacer(xOffset);
         ComposableLambdaImpl lambda = new ComposableLambdaImpl(-964648001, true, null);
         lambda.update(spacer);
         $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
      } else {
         // Here the spacer goes before placeholderLambda3, the reverse of the other two-body
         // branches.
         NegativeSpacer spacer = new NegativeSpacer(xOffset);
         ComposableLambdaImpl lambda = new ComposableLambdaImpl(621995693, true, null);
         lambda.update(spacer);
         $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
         ScreenComposables pkg = ScreenComposables.INSTANCE;
         $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.placeholderLambda3);
      }

      // The hint and the footer are added on every path, after the fillers.
      EmptyHintContent hint = new EmptyHintContent(this.pagingItems);
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1539698443, true, null);
      lambda.update(hint);
      $this$LazyStaggeredGrid.setContent(null, (Function2) lambda);
      ScreenComposables pkg = ScreenComposables.INSTANCE;
      $this$LazyStaggeredGrid.setContent(null, (Function2) ScreenComposables.footerLambda);
      return Unit.INSTANCE;
   }
}
