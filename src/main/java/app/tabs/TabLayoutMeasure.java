/*
 * Placement step of the scrollable tab row. It lays the measured tabs out left to right and
 * records each tab's position. It then places the divider along the bottom and the indicator at
 * the origin, and scrolls the selected tab toward the centre. TabRowMeasure supplies the
 * placeables, the shared size refs and the start offset. The ScrollSession's pendingIndex carries
 * over between placements, so the scroll check runs once for each selection change.
 */
package app.tabs;

import app.codec.FlowUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TabLayoutMeasure extends Lambda implements Function1 {

    /**
     * Pixel gap before the first tab; it is added again after the last tab when the total width is
     * computed below.
     */
    public final int startOffset;
    public final List<Placeable> placeables;
    public final SubcomposeMeasureScope measureScope;
    public final Function2<Composer, Integer, Unit> dividerContent;
    public final ScrollSession scrollState;
    public final int selectedTabIndex;
    public final long constraints;
    /**
     * Refs filled by TabRowMeasure with the row's total width and its tallest tab height; read
     * here to size the divider and the indicator.
     */
    public final Ref.IntRef tabWidth;
    public final Ref.IntRef tabHeight;
    public final Function3<List<CustomTabPosition>, Composer, Integer, Unit> tabContent;
    public final int changed;

    public TabLayoutMeasure(int startOffset, List<? extends Placeable> placeables, SubcomposeMeasureScope measureScope,
            Function2<? super Composer, ? super Integer, Unit> dividerContent, ScrollSession scrollState, int selectedTabIndex,
            long constraints, Ref.IntRef tabWidth, Ref.IntRef tabHeight,
            Function3<? super List<CustomTabPosition>, ? super Composer, ? super Integer, Unit> tabContent, int changed) {
        super(1);
        this.startOffset = startOffset;
        this.placeables = (List<Placeable>) placeables;
        this.measureScope = measureScope;
        this.dividerContent = (Function2<Composer, Integer, Unit>) dividerContent;
        this.scrollState = scrollState;
        this.selectedTabIndex = selectedTabIndex;
        this.constraints = constraints;
        this.tabWidth = tabWidth;
        this.tabHeight = tabHeight;
        this.tabContent = (Function3<List<CustomTabPosition>, Composer, Integer, Unit>) (Function3) tabContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        ArrayList<CustomTabPosition> positions = new ArrayList<>();
        int px = this.startOffset;
        List<Placeable> placeables = this.placeables;
        Density density = this.measureScope;
        int size = placeables.size();
        // Tabs are placed at y 0 with x advancing by each width, so positions follow placement
        // order and each left includes startOffset. With offset 16 and widths 100 and 120, the
        // lefts are 16 and 116 before d2.b_2.v.
        for (int i = 0; i < size; i++) {
            Placeable p = placeables.get(i);
            layout.placeRelative(p, px, 0, 0.0F);
            positions.add(new CustomTabPosition(d2.b_2.v(density, px), d2.b_2.v(density, p.getWidth())));
            px += p.getWidth();
        }

        List<Measurable> dividerMeasurables = this.measureScope.subcompose(TabSlot.Divider, this.dividerContent);

        long constraints = this.constraints;
        Ref.IntRef tabWidth = this.tabWidth;
        Ref.IntRef tabHeight = this.tabHeight;
        int size2 = dividerMeasurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable = dividerMeasurables.get(i2);
            int width = tabWidth.element;
            Placeable k0_2Var = j1.x_2.e(measurable, d2.a_2.a(constraints, width, width, 0, 0, 8));
            // Each divider sits on the bottom edge: in a row 64 high, a divider 1 high is placed
            // at y 63.
            layout.placeRelative(k0_2Var, 0, tabHeight.element - k0_2Var.getHeight(), 0.0F);
        }

        SubcomposeMeasureScope scope = this.measureScope;
        TabSlot indicatorSlot = TabSlot.Indicator;
        // A new indicator lambda is built on every placement, so it receives the positions just
        // recorded above.
        TabRowContent indicatorContent = new TabRowContent(this.tabContent, positions, this.changed);
        ComposableLambdaImpl indicatorLambda = new ComposableLambdaImpl(-1958424481, true, indicatorContent);
        indicatorLambda.update(indicatorContent);
        List<Measurable> indicatorMeasurables = scope.subcompose(indicatorSlot,
                (Function2<? super Composer, ? super Integer, Unit>) (Function2) indicatorLambda);

        Ref.IntRef tabWidth2 = this.tabWidth;
        Ref.IntRef tabHeight2 = this.tabHeight;

        int size3 = indicatorMeasurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // Each indicator is measured with d2.a_2.fixed of the row width and height and placed
            // at the origin.
            layout.placeRelative(j1.x_2.e(indicatorMeasurables.get(i3), d2.a_2.fixed(tabWidth2.element, tabHeight2.element)), 0, 0, 0.0F);
        }

        // Scroll the selected tab towards the centre when the selection changes.
        ScrollSession scrollState = this.scrollState;
        Density density2 = this.measureScope;
        int startOffset = this.startOffset;
        int selectedTabIndex = this.selectedTabIndex;
        Objects.requireNonNull(scrollState);
        Intrinsics.checkNotNullParameter(density2, "density");
        Integer lastIndex = scrollState.pendingIndex;
        // pendingIndex is updated before the position lookup. A selected index with no position is
        // therefore still recorded and is not retried until the selection changes.
        if (lastIndex == null || lastIndex.intValue() != selectedTabIndex) {
            scrollState.pendingIndex = selectedTabIndex;
            CustomTabPosition customTabPosition = CollectionsKt.getOrNull(positions, selectedTabIndex);
            if (customTabPosition != null) {
                CustomTabPosition customTabPosition2 = CollectionsKt.last(positions);
                // The last tab's right edge already includes startOffset, so adding it again
                // counts the trailing padding. The viewport width is that total minus the scroll
                // state's maxValue.
                int totalWidth = d2.b_2.m0(density2, customTabPosition2.left + customTabPosition2.width) + startOffset;
                int visibleWidth = totalWidth - scrollState.scrollState.getMaxValue();
                // The target centres the tab in the viewport and is clamped to 0..max(0, total -
                // viewport). Total 1000 and maxValue 400 give viewport 600; a tab at 500 with
                // width 100 then gives 500 - (300 - 50) = 250.
                int tabOffset = d2.b_2.m0(density2, customTabPosition.left) - (visibleWidth / 2 - d2.b_2.m0(density2, customTabPosition.width) / 2);
                int maxOffset = totalWidth - visibleWidth;
                int target = RangesKt.coerceIn(tabOffset, 0, maxOffset < 0 ? 0 : maxOffset);
                // A scroll is launched on the session's coroutine scope only when the current
                // scroll value differs from the target.
                if (scrollState.scrollState.getValue() != target) {
                    FlowUtils.startCoroutineDefault(scrollState.coroutineScope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> ScrollableTabScrollToKt.ScrollableTabScrollTo(scrollState, target, continuation), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
