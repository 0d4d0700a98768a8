package app.home.ui;

import app.codec.za_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.Channel;
import data.WaterfallFlow;

import f0.g_2$a_2$a;
import f0.x0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.m2;
import q.n2_2;

// pager item content
public final class HomePagerContent extends Lambda implements Function4 {
    public HomePagerContent(List<Channel> items, HomePageViewModel viewModel, u.l0_2 listState, float density, x0_2<Integer> measuredWidth, x0_2<Integer> minWidth, l3.j_2 imageLoader) {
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
        s5.g_2 $this$HorizontalPager = (s5.g_2) scopeObj;
        int page = ((Number) pageObj).intValue();
        f0.g_2 composer = (f0.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // If bits 0x70 of changed are clear, 32 or 16 is merged in by composer.l(page); the page
        // is skipped only when the masked result is 144 and composer.B() holds.
        if ((((changed & 0x70) == 0 ? changed | (composer.l(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.B()) {
            composer.f();
        } else {
            // A page index past the end of items composes nothing.
            Channel data = CollectionsKt.getOrNull(this.items, page);
            if (data != null) {
                long channelId = data.channelId;
                HomePageViewModel viewModel = this.viewModel;
                LinkedHashMap map = viewModel.channelFlows;
                Long key = channelId;

                // One paging flow per channelId is kept in the view model's map and reused across
                // recompositions; entries are never removed here.
                Object setVal = map.get(key);
                if (setVal == null) {
                    setVal = viewModel.repository.pagingFlow(channelId);
                    map.put(key, setVal);
                }

                o3.c_2<WaterfallFlow> items = o3.f_2.a((sa.d_2) setVal, composer);
                composer.g(-492369756);
                Object cachedSpans = composer.i();
                g_2$a_2$a empty = f0.g_2.a_2.b;
                // The span map and both offsets are created once per composition slot, with the
                // offsets starting at 0L.
                if (cachedSpans == empty) {
                    cachedSpans = new o0.u_2<Integer, Integer>();
                    composer.z(cachedSpans);
                }
                composer.F();

                o0.u_2 itemSpans = (o0.u_2) cachedSpans;
                composer.g(-492369756);
                Object cachedStartOffset = composer.i();
                if (cachedStartOffset == empty) {
                    cachedStartOffset = p9_2.D(0L);
                    composer.z(cachedStartOffset);
                }
                composer.F();

                x0_2 startOffsetState = (x0_2) cachedStartOffset;
                composer.g(-492369756);
                Object cachedEndOffset = composer.i();
                if (cachedEndOffset == empty) {
                    cachedEndOffset = p9_2.D(0L);
                    composer.z(cachedEndOffset);
                }
                composer.F();

                x0_2 endOffsetState = (x0_2) cachedEndOffset;
                composer.g(-853653109);
                ArrayList<u.l0_2> lazyListStates = new ArrayList<>(2);

                // Always two list states, created in this order on every pass; their count and
                // order must stay fixed.
                for (int index = 0; index < 2; ++index) {
                    lazyListStates.add(f0.h0_2.k(0, composer, 3));
                }

                composer.F();
                boolean refreshing = items.c().a instanceof n3.r_2.b_2;
                composer.g(-1963273955);

                composer.g(-492369756);

                Object cachedPagerState = composer.i();
                if (cachedPagerState == empty) {
                    // The initial value only matters on the first pass; the line after the cache
                    // refreshes it on every pass.
                    cachedPagerState = new u5.k_2(refreshing);
                    composer.z(cachedPagerState);
                }
                composer.F();

                u5.k_2 pagerState = (u5.k_2) cachedPagerState;
                pagerState.c.setValue(refreshing);
                composer.F();

                n2_2 scrollState = m2.b(composer);

                composer.g(-492369756);

                Object cachedDispatcher = composer.i();
                if (cachedDispatcher == empty) {
                    cachedDispatcher = new f1.b_2();
                    composer.z(cachedDispatcher);
                }
                composer.F();
                f1.b_2 nestedScrollDispatcher = (f1.b_2) cachedDispatcher;
                composer.g(773894976);

                composer.g(-492369756);
                Object cache = composer.i();
                if (cache == empty) {
                    va.c_2 dispatcher = pa.k0_2.a;
                    cache = q.n0_2.a(f0.h0_2.j(ua.l_2.a.L0(), composer), composer);
                }
                composer.F();

                pa.a0_2 coroutineScope = ((f0.y_2) cache).j;
                composer.F();

                u.l0_2 listScrollState = this.listState;
                composer.g(-492369756);
                Object cachedConnection = composer.i();
                // Built once with the first listState and scope; later changes to this.listState
                // never reach the cached connector.
                if (cachedConnection == empty) {
                    cachedConnection = new NestedScrollConnector(listScrollState, coroutineScope);
                    composer.z(cachedConnection);
                }
                composer.F();

                NestedScrollConnector nestedScrollConnection = (NestedScrollConnector) cachedConnection;

                q0.i_2.a_2 companion = q0.i_2.a_2.j;
                PlayerDisposer disposer = new PlayerDisposer(items);
                ComposableCache composableCache = ComposableCache.INSTANCE;
                // Every state built above is handed to HomeBodyContent in constructor order, with
                // the paging state passed as its image state.
                u5.g_2.a(pagerState, disposer, companion, false, 0.0F, null, null, (Function4) composableCache.swipeRefreshContent, false, (Function2) za_2.E(composer, -1378775256, new HomeBodyContent(pagerState, this.density, scrollState, nestedScrollConnection, nestedScrollDispatcher, lazyListStates, this.measuredWidth, this.minWidth, items, itemSpans, startOffsetState, endOffsetState, this.imageLoader)), composer, 817889664, 376);
            }
        }

        return Unit.INSTANCE;
    }

    public final List<Channel> items;

    public final HomePageViewModel viewModel;

    public final u.l0_2 listState;

    public final float density;

    public final x0_2<Integer> measuredWidth;

    public final x0_2<Integer> minWidth;

    public final l3.j_2 imageLoader;
}
