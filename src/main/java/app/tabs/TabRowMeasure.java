/*
 * Measure step of the tab row. It measures every tab against constraints derived from the row
 * height, sums their widths plus padding on both ends, and takes the tallest tab as the row
 * height. It returns a layout whose placement is done by TabLayoutMeasure, which reads the width
 * and height from shared IntRefs.
 */
package app.tabs;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class TabRowMeasure extends Lambda implements Function2 {

    public final float edgePadding;
    public final Function2<Composer, Integer, Unit> tabs;
    public final Function2<Composer, Integer, Unit> dividerContent;
    public final ScrollSession scrollState;
    public final int selectedTabIndex;
    public final Function3<List<CustomTabPosition>, Composer, Integer, Unit> indicatorContent;
    public final int changed;

    public TabRowMeasure(float edgePadding, Function2<? super Composer, ? super Integer, Unit> tabs,
            Function2<? super Composer, ? super Integer, Unit> dividerContent, ScrollSession scrollState, int selectedTabIndex,
            Function3<? super List<CustomTabPosition>, ? super Composer, ? super Integer, Unit> indicatorContent, int changed) {
        super(2);
        this.edgePadding = edgePadding;
        this.tabs = (Function2<Composer, Integer, Unit>) tabs;
        this.dividerContent = (Function2<Composer, Integer, Unit>) dividerContent;
        this.scrollState = scrollState;
        this.selectedTabIndex = selectedTabIndex;
        this.indicatorContent = (Function3<List<CustomTabPosition>, Composer, Integer, Unit>) (Function3) indicatorContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope t0_2Var = (SubcomposeMeasureScope) obj;
        long constraints = d2.a_2.unbox(obj2);

        Intrinsics.checkNotNullParameter(t0_2Var, "$this$SubcomposeLayout");
        float tabHeightDp = TabRowKt.TabHeight;
        // The tab height and edge padding go through d2.b_2.m0 with the measure scope before they
        // are used as integer sizes.
        int tabHeight = d2.b_2.m0(t0_2Var, TabRowKt.TabHeight);
        int edgePadding2 = d2.b_2.m0(t0_2Var, this.edgePadding);
        long tabConstraints = d2.a_2.a(constraints, tabHeight, 0, 0, 0, 14);
        // Tab content is subcomposed in the Tabs slot, and each measurable becomes one placeable
        // in the same order.
        List<Measurable> tabMeasurables = t0_2Var.subcompose(TabSlot.Tabs, this.tabs);

        ArrayList placeables = new ArrayList<>(tabMeasurables.size());
        int size = tabMeasurables.size();

        for (int index = 0; index < size; index++) {
            placeables.add(j1.x_2.e(tabMeasurables.get(index), tabConstraints));
        }

        Ref.IntRef tabsWidth = new Ref.IntRef();
        // Width starts at twice the padding and adds each tab: padding 16 with tabs 100 and 120
        // gives 32 + 220 = 252.
        tabsWidth.element = edgePadding2 * 2;

        Ref.IntRef tabsHeight = new Ref.IntRef();
        int size2 = placeables.size();

        for (int index2 = 0; index2 < size2; index2++) {
            Placeable placeable = (Placeable) placeables.get(index2);
            tabsWidth.element += placeable.getWidth();
            // Height is the tallest tab's height and stays 0 when there are no tabs.
            tabsHeight.element = Math.max(tabsHeight.element, placeable.getHeight());
        }

        // The layout has no alignment lines. edgePadding2 is passed as the start offset, so the
        // first tab is placed after the leading padding.
        return t0_2Var.layout(tabsWidth.element, tabsHeight.element, MapsKt.emptyMap(), new TabLayoutMeasure(edgePadding2, placeables, t0_2Var,
                this.dividerContent, this.scrollState, this.selectedTabIndex, constraints, tabsWidth, tabsHeight, this.indicatorContent, changed));
    }
}
