/*
 * Composes the list item that holds the channel pager. It builds a snapping fling behavior over
 * the pager's lazy list and a full-width modifier with a background color, a za_2.X call and a
 * width taken from measuredWidth minus minWidth. It passes these to s5.b_2.a with one page per
 * channel in items. Each page's content is a HomePagerContent wrapped in a composable lambda,
 * which receives the view model, the outer list state, density and the shared width states.
 */
package app.home.ui;

import app.codec.FlowUtils;
import app.codec.za_2;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController;

import com.google.accompanist.pager.PagerDefaults;
import com.google.accompanist.pager.PagerState;

import dev.chrisbanes.snapper.SnapperFlingBehavior;
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import data.Channel;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.v1_2;

@SuppressWarnings("unchecked")
public final class HomeListItemContent extends Lambda implements Function3 {
    public HomeListItemContent(PagerState pagerState, List<Channel> items, MutableState<Integer> measuredWidth, MutableState<Integer> minWidth, HomePageViewModel viewModel, LazyListState listState, NavController imageLoader) {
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
        LazyItemScope LazyColumnItem = (LazyItemScope) itemScope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter(LazyColumnItem, "$this$item");
        // The item is skipped only when the masked flags equal 16 and composer.getSkipping() holds.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The raw density value from LocalDensity divides the clamped width here and is also
            // passed on to HomePagerContent.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();

            PagerState coroutineScope = this.pagerState;
            Intrinsics.checkNotNullParameter(coroutineScope, "state");
            // This group is opened before the decay and snap values are remembered, and it is
            // closed right after the snap behavior is built, together with the inner group.
            composer.startReplaceableGroup(132228799);

            AnimationSpec decay = null;
            // The masks are constants: 0xe is 1110 in binary, so all three tests pass, giving
            // animation from rememberSplineBasedDecay, decay SnapperFlingBehaviorDefaults.SpringAnimationSpec and position 0.
            DecayAnimationSpec animation = (0xe & 2) != 0 ? SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0) : null;
            if ((0xe & 4) != 0) {
                SnapperFlingBehaviorDefaults snapperDefaults = SnapperFlingBehaviorDefaults.INSTANCE;
                decay = SnapperFlingBehaviorDefaults.INSTANCE.getSpringAnimationSpec();
            }

            // Both branches give zero, so position is 0 whatever the mask.
            float position = (0xe & 8) != 0 ? 0 : 0.0F;

            Function3 alignment = PagerDefaults.INSTANCE.getSinglePageSnapIndex();

            composer.startReplaceableGroup(-776119664);
            // FlowUtils.rememberLazyListSnapState receives the pager's own lazy list state, the
            // offset, the decay, the spring spec and the snap index above; its result is the fling
            // behavior given to the pager.
            SnapperFlingBehavior snapFlingBehavior = FlowUtils.rememberLazyListSnapState(coroutineScope.getLazyListState$pager_release(), position, animation, decay, alignment, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The page count follows items.size(), so an empty channel list gives a page count of
            // 0.
            int pageCount = this.items.size();

            Modifier pagerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The long is passed to ColorKt.Color as a packed color value for the pager
            // background.
            long backgroundColor = 4294309365L;
            pagerModifier = p9_2.i(pagerModifier, ColorKt.Color(backgroundColor));

            pagerModifier = za_2.X(pagerModifier, 8, 0.0F, 2);

            // This is the same clamp as the grid uses: a difference below 100 is raised to 100
            // before the division, so with density 2.75 the width is at least about 36.4.
            int offset = HomePageKt.readInt(this.measuredWidth) - ((Number) this.minWidth.getValue()).intValue();
            if (offset < 100) {
                offset = 100;
            }
            float newWidth = offset / density;
            pagerModifier = v1_2.f(pagerModifier, newWidth);

            PagerState state = this.pagerState;
            // A new HomePagerContent is built on each composition and passed to composableLambda
            // with tracking on under a fixed key. It captures the current items list, view model,
            // list state and density.
            Function4 pageContent = (Function4) ComposableLambdaKt.composableLambda(composer, 1365317521, true, new HomePagerContent(this.items, this.viewModel, this.listState, density, this.measuredWidth, this.minWidth, this.imageLoader));
            // This call passes pageCount, the modifier, the pager state, position 0 and the snap
            // fling behavior; the other nulls, false values and trailing flags are forwarded as
            // given.
            s5.b_2.a(pageCount, pagerModifier, state, false, position, null, null, snapFlingBehavior, null, false, pageContent, composer, 0, 6, 888);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shared by the snap behavior, which reads getLazyListState$pager_release(), and by the pager
     * call.
     */
    public final PagerState pagerState;

    public final List<Channel> items;

    public final MutableState<Integer> measuredWidth;

    public final MutableState<Integer> minWidth;

    public final HomePageViewModel viewModel;

    /**
     * The outer list state, handed through HomePagerContent to NestedScrollConnector.
     */
    public final LazyListState listState;

    public final NavController imageLoader;
}
