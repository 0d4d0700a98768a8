package app.home.ui;

import app.codec.FlowUtils;
import app.codec.za_2;

import androidx.compose.ui.platform.u0_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.Channel;

import f0.x0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.o0_2;

import t.v1_2;

@SuppressWarnings("unchecked")
public final class HomeListItemContent extends Lambda implements Function3 {
    public HomeListItemContent(s5.i_2 pagerState, List<Channel> items, x0_2<Integer> measuredWidth, x0_2<Integer> minWidth, HomePageViewModel viewModel, u.l0_2 listState, l3.j_2 imageLoader) {
        super(3);
        this.pagerState = pagerState;
        this.items = items;
        this.measuredWidth = measuredWidth;
        this.minWidth = minWidth;
        this.viewModel = viewModel;
        this.listState = listState;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        u.g_2 LazyColumnItem = (u.g_2) itemScope;
        f0.g_2 composer = (f0.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter(LazyColumnItem, "$this$item");
        // The item is skipped only when the masked flags equal 16 and composer.B() holds.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            // This screen density flows down as HomeBodyContent's density and as the grid's
            // cellWidth.
            float density = ((d2.b_2) composer.o(u0_2.e_4)).getDensity();

            s5.i_2 coroutineScope = this.pagerState;
            Intrinsics.checkNotNullParameter(coroutineScope, "state");
            composer.g(132228799);

            o0_2 decay = null;
            // The masks are constants: 0xe is 1110 in binary, so all three tests pass, giving
            // animation from o.k0_2.a, decay q9.h_2.b and position 0.
            p.t_2 animation = (0xe & 2) != 0 ? o.k0_2.a(composer) : null;
            if ((0xe & 4) != 0) {
                q9.h_2 snapperDefaults = q9.h_2.a_5;
                decay = q9.h_2.b;
            }

            float position = (0xe & 8) != 0 ? 0 : 0.0F;

            s5.e_2 alignment = s5.e_2.k;

            composer.g(-776119664);
            q9.e_2 snapFlingBehavior = FlowUtils.rememberLazyListSnapState(coroutineScope.a_5, position, animation, decay, alignment, composer);
            composer.F();
            composer.F();
            // One page per channel; HomePagerContent still tolerates a page index past the end of
            // the list.
            int pageCount = this.items.size();

            q0.i_2 pagerModifier = v1_2.e(q0.i_2.a_2.j);
            long backgroundColor = 4294309365L;
            pagerModifier = p9_2.i(pagerModifier, a.f_2.e(backgroundColor));

            pagerModifier = za_2.X(pagerModifier, 8, 0.0F, 2);

            // Same clamp as in HomeBodyContent: width minus minimum width, at least 100, divided
            // by density; keep both in step.
            int offset = HomePageKt.readInt(this.measuredWidth) - ((Number) this.minWidth.getValue()).intValue();
            if (offset < 100) {
                offset = 100;
            }
            float newWidth = offset / density;
            pagerModifier = v1_2.f(pagerModifier, newWidth);

            s5.i_2 state = this.pagerState;
            Function4 pageContent = (Function4) za_2.E(composer, 1365317521, new HomePagerContent(this.items, this.viewModel, this.listState, density, this.measuredWidth, this.minWidth, this.imageLoader));
            s5.b_2.a(pageCount, pagerModifier, state, false, position, null, null, snapFlingBehavior, null, false, pageContent, composer, 0, 6, 888);
        }

        return Unit.INSTANCE;
    }

    public final s5.i_2 pagerState;

    public final List<Channel> items;

    public final x0_2<Integer> measuredWidth;

    public final x0_2<Integer> minWidth;

    public final HomePageViewModel viewModel;

    public final u.l0_2 listState;

    public final l3.j_2 imageLoader;
}
