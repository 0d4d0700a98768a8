/*
 * Composes one page of the channel pager. It picks the Channel at the page index, gets or creates
 * that channel's paging flow in viewModel.channelFlows, collects the flow as LazyPagingItems and
 * remembers the per-page state the body needs. The remembered values are a span map, two offset
 * states, two LazyListStates, a SwipeRefreshState kept in step with the refresh load state, a
 * scroll state, a NestedScrollDispatcher, a coroutine scope and a NestedScrollConnector. All of
 * them go into a HomeBodyContent, which is passed with a PlayerDisposer to u5.g_2.a. The remember
 * calls are matched by position, so their number and order must stay the same on every composition
 * of a page.
 */
package app.home.ui;

import app.codec.za_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.Channel;
import data.WaterfallFlow;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.navigation.NavController;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


// pager item content
public final class HomePagerContent extends Lambda implements Function4 {
    public HomePagerContent(List<Channel> items, HomePageViewModel viewModel, LazyListState listState, float density, MutableState<Integer> measuredWidth, MutableState<Integer> minWidth, NavController imageLoader) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.listState = listState;
        this.density = density;
        this.measuredWidth = measuredWidth;
        this.minWidth = minWidth;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        PagerScope $this$HorizontalPager = (PagerScope) scopeObj;
        int page = ((Number) pageObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // If bits 0x70 of changed are clear, 32 or 16 is merged in by composer.changed(page); the page
        // is skipped only when the masked result is 144 and composer.getSkipping() holds.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getOrNull returns null for a page index outside items, and such a page composes
            // nothing.
            Channel data = CollectionsKt.getOrNull(this.items, page);
            if (data != null) {
                long channelId = data.id;
                HomePageViewModel viewModel = this.viewModel;
                // channelFlows caches one flow per channel id. The first visit creates the flow
                // through viewModel.repository.createMaterialPagingFlow, and later visits reuse
                // it, including visits from other pages with the same id.
                LinkedHashMap map = viewModel.channelFlows;
                Long key = channelId;

                Object setVal = map.get(key);
                if (setVal == null) {
                    setVal = viewModel.repository.createMaterialPagingFlow(channelId);
                    map.put(key, setVal);
                }

                // The cached object is cast to Flow and collected into LazyPagingItems with the
                // default context; the flags 8 and 1 are passed as given.
                LazyPagingItems<WaterfallFlow> items = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) setVal, null, composer, 8, 1);
                composer.startReplaceableGroup(-492369756);
                // Remember pattern: on the first composition of this slot rememberedValue()
                // returns Composer.Companion.getEmpty(), so a new value is created and stored;
                // later compositions get the stored instance back.
                Object cachedSpans = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cachedSpans == empty) {
                    cachedSpans = new SnapshotStateMap<Integer, Integer>();
                    composer.updateRememberedValue(cachedSpans);
                }
                composer.endReplaceableGroup();

                SnapshotStateMap itemSpans = (SnapshotStateMap) cachedSpans;
                composer.startReplaceableGroup(-492369756);
                Object cachedStartOffset = composer.rememberedValue();
                if (cachedStartOffset == empty) {
                    // The offsets start at 0L; under structural equality, setting an equal value
                    // does not count as a change.
                    cachedStartOffset = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedStartOffset);
                }
                composer.endReplaceableGroup();

                MutableState startOffsetState = (MutableState) cachedStartOffset;
                composer.startReplaceableGroup(-492369756);
                Object cachedEndOffset = composer.rememberedValue();
                if (cachedEndOffset == empty) {
                    cachedEndOffset = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedEndOffset);
                }
                composer.endReplaceableGroup();

                MutableState endOffsetState = (MutableState) cachedEndOffset;
                composer.startReplaceableGroup(-853653109);
                // The loop count of 2 fixes how many rememberLazyListState slots the page uses,
                // and changing it between compositions would shift every slot after it. The count
                // also matches the grid's two columns.
                ArrayList<LazyListState> lazyListStates = new ArrayList<>(2);

                for (int index = 0; index < 2; ++index) {
                    lazyListStates.add(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
                }

                composer.endReplaceableGroup();
                // This is true only while the refresh load state is LoadState.Loading; append and
                // prepend states do not affect it.
                boolean refreshing = items.getLoadState().getRefresh() instanceof LoadState.Loading;
                composer.startReplaceableGroup(-1963273955);

                composer.startReplaceableGroup(-492369756);

                Object cachedPagerState = composer.rememberedValue();
                if (cachedPagerState == empty) {
                    // The initial value is used only when the state is first created;
                    // setRefreshing below updates it on every later composition.
                    cachedPagerState = new SwipeRefreshState(refreshing);
                    composer.updateRememberedValue(cachedPagerState);
                }
                composer.endReplaceableGroup();

                SwipeRefreshState pagerState = (SwipeRefreshState) cachedPagerState;
                pagerState.setRefreshing(refreshing);
                composer.endReplaceableGroup();

                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);

                composer.startReplaceableGroup(-492369756);

                Object cachedDispatcher = composer.rememberedValue();
                if (cachedDispatcher == empty) {
                    cachedDispatcher = new NestedScrollDispatcher();
                    composer.updateRememberedValue(cachedDispatcher);
                }
                composer.endReplaceableGroup();
                NestedScrollDispatcher nestedScrollDispatcher = (NestedScrollDispatcher) cachedDispatcher;
                composer.startReplaceableGroup(773894976);

                composer.startReplaceableGroup(-492369756);
                Object cache = composer.rememberedValue();
                if (cache == empty) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Runs only when the slot is empty. It creates a composition coroutine scope
                    // on Dispatchers.getMain().getImmediate() and passes it through q.n0_2.a with
                    // the composer.
                    cache = q.n0_2.a(EffectsKt.createCompositionCoroutineScope(Dispatchers.getMain().getImmediate(), composer), composer);
                }
                composer.endReplaceableGroup();

                // The scope comes from the cached canceller and is given to NestedScrollConnector,
                // which launches a coroutine into it while scrolling.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cache).getCoroutineScope();
                composer.endReplaceableGroup();

                LazyListState listScrollState = this.listState;
                composer.startReplaceableGroup(-492369756);
                Object cachedConnection = composer.rememberedValue();
                if (cachedConnection == empty) {
                    // The connector is created once per page slot, so it keeps the listState and
                    // scope of the first composition even if this.listState differs later.
                    cachedConnection = new NestedScrollConnector(listScrollState, coroutineScope);
                    composer.updateRememberedValue(cachedConnection);
                }
                composer.endReplaceableGroup();

                NestedScrollConnector nestedScrollConnection = (NestedScrollConnector) cachedConnection;

                Modifier.Companion companion = Modifier.Companion;
                // A new PlayerDisposer that wraps the paging items is built on each composition.
                PlayerDisposer disposer = new PlayerDisposer(items);
                ComposableCache composableCache = ComposableCache.INSTANCE;
                // HomeBodyContent receives the remembered objects, density, both width states and
                // lazyListStates. The swipe-refresh indicator content comes from
                // ComposableCache.swipeRefreshContent, and the flags 817889664 and 376 are passed
                // as given.
                u5.g_2.a(pagerState, disposer, companion, false, 0.0F, null, null, (Function4) composableCache.swipeRefreshContent, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1378775256, true, new HomeBodyContent(pagerState, this.density, scrollState, nestedScrollConnection, nestedScrollDispatcher, lazyListStates, this.measuredWidth, this.minWidth, items, itemSpans, startOffsetState, endOffsetState, this.imageLoader)), composer, 817889664, 376);
            }
        }

        return Unit.INSTANCE;
    }

    public final List<Channel> items;

    public final HomePageViewModel viewModel;

    public final LazyListState listState;

    public final float density;

    public final MutableState<Integer> measuredWidth;

    public final MutableState<Integer> minWidth;

    public final NavController imageLoader;
}
