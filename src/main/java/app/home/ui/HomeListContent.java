/*
 * Fills a LazyColumn with the home page rows: first one top row built from the view model, the
 * navigator, the scale value and the expanded flag, then, only while the channel list is
 * non-empty, a sticky header and a single item that shows the channels. The instance is created
 * with every piece of state it hands on, so these rows share the same pager state, grid size, grid
 * spacing and scroll state objects as the screen that built them.
 */
package app.home.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.pager.PagerState;

public final class HomeListContent extends Lambda implements Function1 {
   public final List<Channel> items;
   /**
    * The top status-bar inset in dp as passed by HomePageScreen; it goes to the top row and to the
    * sticky header.
    */
   public final float scale;
   public final HomePageViewModel viewModel;
   public final NavController navigator;
   public final MutableState<Boolean> expanded;
   public final PagerState listState;
   public final MutableState<Integer> gridSpacing;
   public final MutableState<Integer> gridSize;
   public final LazyListState scrollState;

   public HomeListContent(final List<Channel> items, final float scale, final HomePageViewModel viewModel, final NavController navigator, final MutableState<Boolean> expanded, final PagerState listState, final MutableState<Integer> gridSpacing, final MutableState<Integer> gridSize, final LazyListState scrollState) {
      super(1);
      this.items = items;
      this.scale = scale;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.expanded = expanded;
      this.listState = listState;
      this.gridSpacing = gridSpacing;
      this.gridSize = gridSize;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      scope.item(null, null, (Function3)ComposableLambdaKt.composableLambdaInstance(1103089073, true, new HomeItemContent(this.scale, this.viewModel, this.navigator, this.expanded)));
      // With an empty list, for example before the channel flow first emits, the column holds just
      // the top row.
      if (!this.items.isEmpty()) {
         scope.stickyHeader(null, null, (Function3)ComposableLambdaKt.composableLambdaInstance(-1057945201, true, new StickyHeaderContent(this.listState, this.gridSpacing, this.items, this.scale)));
         scope.item(null, null, (Function3)ComposableLambdaKt.composableLambdaInstance(-307246004, true, new HomeListItemContent(this.listState, this.items, this.gridSize, this.gridSpacing, this.viewModel, this.scrollState, this.navigator)));
      }

      return Unit.INSTANCE;
   }
}
