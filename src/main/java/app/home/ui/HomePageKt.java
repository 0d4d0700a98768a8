/*
 * Builds the home screen as a Compose function: it resolves the page view model, starts its load
 * effect once, collects the channel list as state and lays out a full-size LazyColumn with a
 * full-size Box over it that holds the development notice. State that several children share,
 * namely the pager state, grid size, grid spacing, expanded flag and list scroll state, is
 * remembered here and passed down through HomeListContent, so every child reads and writes the
 * same objects. Each startReplaceableGroup is closed by a matching endReplaceableGroup in reverse
 * order, and adding or dropping one unbalances the composer's groups.
 */
package app.home.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavController;

import app.tabs.DevelopmentNoticeKt;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.Channel;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlinx.coroutines.flow.Flow;
import f0.q2_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class HomePageKt {
   /**
    * Bit 2 of defaults means the caller left the view model out; changed holds the caller's change
    * flags and is only passed on to the restart lambda.
    */
   public static final void HomePageScreen(NavController navigator, HomePageViewModel viewModel, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(106092573);
      HomePageViewModel pageViewModel;
      if ((defaults & 2) != 0) {
         // No view model passed in: obtain it from the current ViewModelStoreOwner
         composer.startReplaceableGroup(-550968255);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         // Throws when composed without a ViewModelStoreOwner above it, so the screen needs a
         // scope that provides one.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // A Hilt factory is built for that owner and passed with it to the lookup, whose
         // ViewModel result is cast to HomePageViewModel below.
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
         composer.startReplaceableGroup(564614654);
         ViewModel created = app.collect.DeviceUtils.viewModelInComposable(HomePageViewModel.class, owner, factory, composer);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         pageViewModel = (HomePageViewModel)created;
      } else {
         pageViewModel = viewModel;
      }

      // Keyed on the constant Unit.INSTANCE, so the load effect starts once when the screen enters
      // composition and later recompositions do not restart it.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, new HomeBodyLoadEffect(pageViewModel, null), composer, 0);
      SystemUiController controller = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
      ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density)composer.consume(localDensity);
      composer.startReplaceableGroup(-675090670);
      // For example, a top inset of 72 px at density 3.0 gives an insetSize of 24 dp, which
      // reaches HomeListContent as its scale.
      WindowInsets insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 8);
      composer.endReplaceableGroup();
      // Inset size converted from pixels to dp
      float insetSize = insets.getTop(density) / density.getDensity();
      composer.startReplaceableGroup(1157296644);
      boolean controllerChanged = composer.changed(controller);
      Object measureWatcher = composer.rememberedValue();
      // Rebuilt only when the controller differs from the one seen last time; SideEffect then runs
      // the remembered action after every successful composition.
      if (controllerChanged || measureWatcher == Composer.Companion.getEmpty()) {
         measureWatcher = new ScrollToTopAction(controller);
         composer.updateRememberedValue(measureWatcher);
      }

      composer.endReplaceableGroup();
      EffectsKt.SideEffect((Function0)measureWatcher, composer, 0);
      // Pager state starting at page 0, shared by the sticky header and the channel item.
      PagerState listState = PagerStateKt.rememberPagerState(0, composer, 0, 1);
      Flow<List<Channel>> channelsFlow = pageViewModel.channels;
      EmptyList emptyList = EmptyList.INSTANCE;
      composer.startReplaceableGroup(773894976);
      composer.startReplaceableGroup(-492369756);
      Object rememberedScope = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // On first composition a scope holder is made from the composition coroutine scope; later
      // passes reuse the remembered one, whose context is used to collect the channels.
      Object scopeHolder = rememberedScope == empty ? q.n0_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
      composer.endReplaceableGroup();
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)scopeHolder).getCoroutineScope();
      composer.endReplaceableGroup();
      // Starts as an empty list until the flow emits, so until then the list shows only its top
      // row.
      List channels = (List)SnapshotStateKt.collectAsState(channelsFlow, emptyList, coroutineScope.getCoroutineContext(), composer, 8, 0).getValue();
      composer.startReplaceableGroup(-492369756);
      Object gridSizeValue = composer.rememberedValue();
      if (gridSizeValue == empty) {
         // Grid size and spacing start at 100 and 20 and are remembered, so they keep their values
         // across recompositions until something writes to them.
         gridSizeValue = SnapshotStateKt.mutableStateOf(100, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(gridSizeValue);
      }

      composer.endReplaceableGroup();
      MutableState gridSize = (MutableState)gridSizeValue;
      composer.startReplaceableGroup(-492369756);
      Object gridSpacingValue = composer.rememberedValue();
      if (gridSpacingValue == empty) {
         gridSpacingValue = SnapshotStateKt.mutableStateOf(20, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(gridSpacingValue);
      }

      composer.endReplaceableGroup();
      MutableState gridSpacing = (MutableState)gridSpacingValue;
      LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
      composer.startReplaceableGroup(-492369756);
      Object expandedValue = composer.rememberedValue();
      if (expandedValue == empty) {
         // Starts false and is given both to the top list row and to the development notice, so
         // the two read the same flag.
         expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(expandedValue);
      }

      composer.endReplaceableGroup();
      MutableState expanded = (MutableState)expandedValue;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
      composer.startReplaceableGroup(1157296644);
      boolean gridSizeChanged = composer.changed(gridSize);
      Object sizeUpdater = composer.rememberedValue();
      // The size callback is rebuilt only if a different gridSize state object arrives;
      // onSizeChanged hands it each new size of the column.
      if (gridSizeChanged || sizeUpdater == empty) {
         sizeUpdater = new MeasuredWidthUpdater(gridSize);
         composer.updateRememberedValue(sizeUpdater);
      }

      composer.endReplaceableGroup();
      // The column fills the screen and scrolls with lazyListState, and that same state object is
      // also passed into its content.
      LazyDslKt.LazyColumn(OnRemeasuredModifierKt.onSizeChanged(listModifier, (Function1)sizeUpdater), lazyListState, null, false, null, null, null, false, new HomeListContent(channels, insetSize, pageViewModel, navigator, expanded, listState, gridSpacing, gridSize, lazyListState), composer, 0, 252);
      // Overlay box holding the development notice
      Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
      composer.startReplaceableGroup(733328855);
      // Drawn after the column and filling the same space, the box lays out on top of the list,
      // with children placed at the top start by default.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density)composer.consume(localDensity);
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startNode();
      // A new layout node is created on first insertion; on recomposition the existing node is
      // reused and only updated.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      q2_2.b(composer, boxDensity, ComposeUiNode.Companion.getSetDensity());
      q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      SkippableUpdater<ComposeUiNode> updater = q.p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
      Integer zero = 0;
      ((ComposableLambdaImpl)(Object)materializer).invoke(updater, composer, zero);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-2137368960);
      Alignment alignment = Alignment.Companion.getCenter();
      // The notice is centered in the box and gets the same expanded state that the top list row
      // receives.
      DevelopmentNoticeKt.ShowDevelopmentNotice(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), expanded, composer, 48, 0);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // A non-null scope means this function can recompose on its own; it gets
      // HomePageScreenContent, which calls back here with the resolved view model and the same
      // defaults.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new HomePageScreenContent(navigator, pageViewModel, changed, defaults));
      }

   }

   /**
    * Unboxes the state's value as an int; a value that is not a Number raises ClassCastException
    * and a null value raises NullPointerException.
    */
   public static final int readInt(MutableState state) {
      return ((Number)state.getValue()).intValue();
   }
}
