/*
 * Builds the tab row shown in the sticky header of the home list. Each call passes the current
 * page, a background color and a modifier chain to TabRow. It also passes TabIndicatorContent for
 * the indicator, ComposableCache.tabDivider as divider and TabItemsContent for the tabs. All three
 * pieces read the same $pagerState, and the row's measured size is reported through WidthSetter
 * into $widthState.
 */
package app.home.ui;

import app.codec.za_2;

import app.collect.p9_2;

import app.tabs.TabRowKt;

import data.Channel;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import com.google.accompanist.pager.PagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sticky header that holds the channel tab row. The selected tab is read from pagerState.getCurrentPage() on
 * each call.
 */
public final class StickyHeaderContent extends Lambda implements Function3 {
    public final PagerState $pagerState;
    /**
     * Written by WidthSetter from the row's onSizeChanged callback; this class never reads it.
     */
    public final MutableState<Integer> $widthState;
    /**
     * Handed unchanged to TabItemsContent, which emits one tab per entry in list order.
     */
    public final List<Channel> $tabs;
    /**
     * Passed to TabItemsContent, which gives it as the second float to za_2.Y for each tab.
     */
    public final float $tabPadding;

    public StickyHeaderContent(PagerState pagerState, MutableState<Integer> widthState, List<Channel> tabs, float tabPadding) {
        super(3);
        this.$pagerState = pagerState;
        this.$widthState = widthState;
        this.$tabs = tabs;
        this.$tabPadding = tabPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope headerScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(headerScope, "$this$stickyHeader");
        // The same flag test as the item body: skipToGroupEnd() replaces the body only when the masked flags
        // equal 16 and getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Worked flags: 16 and 18 both mask to 16 and may skip; 17 masks to 17 and always runs
            // the body.
            composer.skipToGroupEnd();
        } else {
            int selectedIndex = this.$pagerState.getCurrentPage();
            // edgePadding (4) is the fifth argument given to TabRow.
            float edgePadding = 4;
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            // The background color comes from b0.l_2.l on the current Colors; the modifier chain
            // below calls b0.l_2.l again on the same local.
            long backgroundColor = b0.l_2.l((Colors) composer.consume(localColors));
            Modifier.Companion modifier = Modifier.Companion;
            MutableState<Integer> widthState = this.$widthState;
            // WidthSetter is rebuilt only when widthState changes or the slot holds the Empty
            // marker. This keeps measured widths going to the current state.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(widthState);
            Object onSizeChanged = composer.rememberedValue();
            if (stateChanged || onSizeChanged == Composer.Companion.getEmpty()) {
                onSizeChanged = new WidthSetter(widthState);
                composer.updateRememberedValue(onSizeChanged);
            }
            composer.endReplaceableGroup();
            // Chain order: onSizeChanged on the empty modifier, then p9_2.i with the color, then
            // za_2.X with 0, 8 and mask 1, then wrapContentHeight centered vertically.
            Modifier rowModifier = SizeKt.wrapContentHeight(za_2.X(p9_2.i(OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onSizeChanged),
                    b0.l_2.l((Colors) composer.consume(localColors))), 0.0F, 8, 1), Alignment.Companion.getCenterVertically(), false);
            // composableLambda keeps this wrapper in the composition under its key, so TabRow
            // receives the same instance across recompositions with an updated block.
            ComposableLambda indicator = ComposableLambdaKt.composableLambda(composer, 1699578048, true, new TabIndicatorContent(this.$pagerState));
            ComposableCache singletons = ComposableCache.INSTANCE;
            // selectedIndex comes from the page read above; while the pager shows page 2, index 2
            // is passed as the selected tab.
            TabRowKt.TabRow(selectedIndex, rowModifier, backgroundColor, 0L, edgePadding, (Function3) indicator,
                    (Function2) ComposableCache.tabDivider,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 396636864, true, new TabItemsContent(this.$tabs, this.$pagerState, this.$tabPadding)),
                    composer, 14376960, 8);
        }
        return Unit.INSTANCE;
    }
}
