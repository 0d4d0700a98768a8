/*
 * Builds the tab indicator's modifier for a pager. It takes the tab for the current page, works
 * out which page the pager is moving toward, and interpolates the indicator's left edge and width
 * between those two tabs by the scroll fraction. The result fills the width, anchors at the bottom
 * start, and hands the left edge to l8.M and the width to v1_2.l.
 */
package app.tabs;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.util.MathHelpersKt;
import com.google.accompanist.pager.PagerState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import t.v1_2;
import z6.l8;

public final class TabIndicatorModifier extends Lambda implements Function3 {
    public final PagerState indicatorState;
    public final List<CustomTabPosition> positions;

    @Override
    public final Object invoke(Object modifier2, Object composer2, Object changed) {
        Modifier modifier = (Modifier) modifier2;
        Composer composer = (Composer) composer2;
        o.s_2.a((Number) changed, modifier, "$this$composed", composer, 1190839506);

        // With no pages the incoming modifier is returned untouched. Both return paths end the
        // replaceable group exactly once.
        if (this.indicatorState.getPageCount() == 0) {
            composer.endReplaceableGroup();
            return modifier;
        }

        List<CustomTabPosition> positions2 = this.positions;
        // The current page is clamped to the last position index, so with three tabs and current
        // page 5 the third tab is used.
        CustomTabPosition customTabPosition = positions2.get(Math.min(CollectionsKt.getLastIndex(positions2), this.indicatorState.getCurrentPage()));
        PagerState state = this.indicatorState;
        // Page the pager is heading to, used to interpolate the indicator.
        Integer targetPage = state.getTargetPage();
        if (targetPage == null) {
            Function0 pageProvider = null;
            targetPage = pageProvider != null ? (Integer) pageProvider.invoke() : null;
            if (targetPage == null) {
                // This fallback runs when the state gives no target. An idle pager or an offset
                // under 0.001 stays on the current page. A negative offset heads to the previous
                // page, floored at 0, and a positive offset heads to the next page, capped at
                // pageCount - 1.
                if (!state.isScrollInProgress()) {
                    targetPage = Integer.valueOf(state.getCurrentPage());
                } else if (Math.abs(state.getCurrentPageOffset()) < 0.001f) {
                    targetPage = Integer.valueOf(state.getCurrentPage());
                } else if (state.getCurrentPageOffset() < 0.0f) {
                    int i2 = state.getCurrentPage() - 1;
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    targetPage = Integer.valueOf(i2);
                } else {
                    int i3 = state.getCurrentPage() + 1;
                    int i4 = state.getPageCount() - 1;
                    if (i3 > i4) {
                        i3 = i4;
                    }
                    targetPage = Integer.valueOf(i3);
                }
            }
        }
        int targetIndex = targetPage;
        // A target index outside positions yields null here, and the current tab's left and width
        // are then used unchanged.
        CustomTabPosition customTabPosition2 = CollectionsKt.getOrNull(this.positions, targetIndex);

        float a2 = customTabPosition.left;
        float wDp = customTabPosition.width;

        if (customTabPosition2 != null) {
            // The offset is spread over the page distance, which is at least 1: current page 1,
            // target 3 and offset 0.5 give fraction 0.25.
            float fraction = Math.abs(this.indicatorState.getCurrentPageOffset() / Math.max(Math.abs(targetIndex - this.indicatorState.getCurrentPage()), 1));
            a2 = MathHelpersKt.lerp(customTabPosition.left, customTabPosition2.left, fraction);
            wDp = Math.abs(MathHelpersKt.lerp(customTabPosition.width, customTabPosition2.width, fraction));
        }

        Modifier indicatorModifier = v1_2.l(l8.M(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getBottomStart(), false), a2, 0.0F, 2), wDp);
        composer.endReplaceableGroup();
        return indicatorModifier;
    }

    public TabIndicatorModifier(PagerState indicatorState, List<CustomTabPosition> positions) {
        super(3);
        this.indicatorState = indicatorState;
        this.positions = positions;
    }
}
