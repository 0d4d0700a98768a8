package app.home.ui;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.FocusPic;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.v1_2;

// page content of the focus picture pager
public final class HomePagerItemContent extends Lambda implements Function4 {
    public HomePagerItemContent(HomePageViewModel viewModel, l3.j_2 imageLoader) {
        super(4);
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        s5.g_2 $this$HorizontalPager = (s5.g_2) scopeObj;
        int page = ((Number) pageObj).intValue();
        f0.g_2 composer = (f0.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        if ((((changed & 0x70) == 0 ? changed | (composer.l(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.B()) {
            composer.f();
        } else {
            // focusPics may be shorter than the page count; a missing entry leaves that page
            // empty.
            FocusPic focusPic = (FocusPic) CollectionsKt.getOrNull((List) this.viewModel.focusPics.getValue(), page);

            if (focusPic != null) {
                l3.j_2 imageLoader = this.imageLoader;
                String picUrl = focusPic.picUrl;
                j1.f_2 contentScale = j1.f_2.a_2.d;
                q0.i_2 modifier = v1_2.d(q0.i_2.a_2.j);
                composer.g(-492369756);
                Object cached = composer.i();
                // When the slot is empty a fresh interaction source from q.r_2.a is used;
                // otherwise the cached one is used.
                Object interactionSource = cached == f0.g_2.a_2.b ? q.r_2.a(composer) : cached;
                composer.F();

                // A click opens focusPic.route through ItemClickAction, and the picture is drawn
                // with contentScale.
                f4.n_2.a(picUrl, null, q.q_2.c(modifier, (s.l_2) interactionSource, null, false, null, new ItemClickAction(imageLoader, focusPic), 28), null, null, null, contentScale, 0.0F, null, 0, composer, 1572912, 952);
            }
        }

        return Unit.INSTANCE;
    }

    public final HomePageViewModel viewModel;
    public final l3.j_2 imageLoader;
}
