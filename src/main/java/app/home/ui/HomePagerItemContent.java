/*
 * Composes one page of the focus picture pager. The page index selects a FocusPic from the list
 * held in viewModel.focusPics, and when one exists f4.n_2.a draws its picUrl filling the page with
 * ContentScale.FillHeight. The drawn element is made clickable through q.q_2.c with an
 * ItemClickAction that navigates to the picture's route.
 */
package app.home.ui;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.FocusPic;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavController;

import com.google.accompanist.pager.PagerScope;

// page content of the focus picture pager
public final class HomePagerItemContent extends Lambda implements Function4 {
    public HomePagerItemContent(HomePageViewModel viewModel, NavController imageLoader) {
        super(4);
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        PagerScope $this$HorizontalPager = (PagerScope) scopeObj;
        int page = ((Number) pageObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // Same skip rule as the channel pager: page change flags are merged in when bits 0x70 are
        // clear, and the body is skipped only when the masked value is 144 and the composer is
        // skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state value is cast to List on each composition; an index past its end gives
            // null and the page stays empty.
            FocusPic focusPic = (FocusPic) CollectionsKt.getOrNull((List) this.viewModel.focusPics.getValue(), page);

            if (focusPic != null) {
                NavController imageLoader = this.imageLoader;
                String picUrl = focusPic.picUrl;
                ContentScale contentScale = ContentScale.Companion.getFillHeight();
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(-492369756);
                // The interaction source reuses the remembered value when there is one;
                // q.r_2.a(composer) is called only when the slot is empty.
                Object cached = composer.rememberedValue();
                Object interactionSource = cached == Composer.Companion.getEmpty() ? q.r_2.a(composer) : cached;
                composer.endReplaceableGroup();

                // A new ItemClickAction captures the current focusPic and NavController on each
                // composition; the flags 1572912 and 952 are passed as given.
                f4.n_2.a(picUrl, null, q.q_2.c(modifier, (MutableInteractionSource) interactionSource, null, false, null, new ItemClickAction(imageLoader, focusPic), 28), null, null, null, contentScale, 0.0F, null, 0, composer, 1572912, 952);
            }
        }

        return Unit.INSTANCE;
    }

    public final HomePageViewModel viewModel;
    public final NavController imageLoader;
}
