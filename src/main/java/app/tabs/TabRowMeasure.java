package app.tabs;

import j1.k0_2;
import j1.t0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure step: measures every tab, sums widths plus padding on both sides, takes the largest k as
 * height, and defers placement to TabLayoutMeasure.
 */
public final class TabRowMeasure extends ga.l_2 implements fa.p_2 {

    public final float edgePadding;
    public final fa.p_2<f0.g_2, Integer, u9.q_2> tabs;
    public final fa.p_2<f0.g_2, Integer, u9.q_2> dividerContent;
    public final ScrollSession scrollState;
    public final int selectedTabIndex;
    public final fa.q_2<List<CustomTabPosition>, f0.g_2, Integer, u9.q_2> indicatorContent;
    public final int changed;

    public TabRowMeasure(float edgePadding, fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> tabs,
            fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> dividerContent, ScrollSession scrollState, int selectedTabIndex,
            fa.q_2<? super List<CustomTabPosition>, ? super f0.g_2, ? super Integer, u9.q_2> indicatorContent, int changed) {
        super(2);
        this.edgePadding = edgePadding;
        this.tabs = (fa.p_2<f0.g_2, Integer, u9.q_2>) tabs;
        this.dividerContent = (fa.p_2<f0.g_2, Integer, u9.q_2>) dividerContent;
        this.scrollState = scrollState;
        this.selectedTabIndex = selectedTabIndex;
        this.indicatorContent = (fa.q_2<List<CustomTabPosition>, f0.g_2, Integer, u9.q_2>) (fa.q_2) indicatorContent;
        this.changed = changed;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        t0_2 t0_2Var = (t0_2) obj;
        long constraints = ((d2.a_2) obj2).a;

        ga.k_2.e(t0_2Var, "$this$SubcomposeLayout");
        float tabHeightDp = TabRowKt.TabHeight;
        int tabHeight = t0_2Var.m0(TabRowKt.TabHeight);
        int edgePadding2 = t0_2Var.m0(this.edgePadding);
        // Only the first bound is replaced by tabHeight. 14 marks the other three arguments as
        // defaults.
        long tabConstraints = d2.a_2.a(constraints, tabHeight, 0, 0, 0, 14);
        List<j1.x_2> tabMeasurables = t0_2Var.U0(TabSlot.Tabs, this.tabs);

        ArrayList placeables = new ArrayList<>(tabMeasurables.size());
        int size = tabMeasurables.size();

        for (int index = 0; index < size; index++) {
            placeables.add(tabMeasurables.get(index).e(tabConstraints));
        }

        ga.u_2 tabsWidth = new ga.u_2();
        // Padding counts on both sides: padding 52 and tabs 100 and 120 give 324.
        tabsWidth.j = edgePadding2 * 2;

        ga.u_2 tabsHeight = new ga.u_2();
        int size2 = placeables.size();

        for (int index2 = 0; index2 < size2; index2++) {
            k0_2 placeable = (k0_2) placeables.get(index2);
            tabsWidth.j += placeable.j;
            // With no tabs, height stays 0 and width is just twice the padding.
            tabsHeight.j = Math.max(tabsHeight.j, placeable.k);
        }

        // The holders pass the final totals to placement, and edgePadding2 becomes its
        // startOffset.
        return j1.a0_2.d0(t0_2Var, tabsWidth.j, tabsHeight.j, null, new TabLayoutMeasure(edgePadding2, placeables, t0_2Var,
                this.dividerContent, this.scrollState, this.selectedTabIndex, constraints, tabsWidth, tabsHeight, this.indicatorContent, changed), 4, null);
    }
}
