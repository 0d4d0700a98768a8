package app.tabs;

import app.codec.FlowUtils;

import j1.k0_2;
import j1.t0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Placement: tabs left to right from startOffset, then dividers, then the indicator over the row,
 * then a scroll when the selection changes.
 */
public final class TabLayoutMeasure extends ga.l_2 implements fa.l_2 {

    public final int startOffset;
    public final List<k0_2> placeables;
    public final t0_2 measureScope;
    public final fa.p_2<f0.g_2, Integer, u9.q_2> dividerContent;
    public final ScrollSession scrollState;
    public final int selectedTabIndex;
    public final long constraints;
    public final ga.u_2 tabWidth;
    public final ga.u_2 tabHeight;
    public final fa.q_2<List<CustomTabPosition>, f0.g_2, Integer, u9.q_2> tabContent;
    public final int changed;

    public TabLayoutMeasure(int startOffset, List<? extends k0_2> placeables, t0_2 measureScope,
            fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> dividerContent, ScrollSession scrollState, int selectedTabIndex,
            long constraints, ga.u_2 tabWidth, ga.u_2 tabHeight,
            fa.q_2<? super List<CustomTabPosition>, ? super f0.g_2, ? super Integer, u9.q_2> tabContent, int changed) {
        super(1);
        this.startOffset = startOffset;
        this.placeables = (List<k0_2>) placeables;
        this.measureScope = measureScope;
        this.dividerContent = (fa.p_2<f0.g_2, Integer, u9.q_2>) dividerContent;
        this.scrollState = scrollState;
        this.selectedTabIndex = selectedTabIndex;
        this.constraints = constraints;
        this.tabWidth = tabWidth;
        this.tabHeight = tabHeight;
        this.tabContent = (fa.q_2<List<CustomTabPosition>, f0.g_2, Integer, u9.q_2>) (fa.q_2) tabContent;
        this.changed = changed;
    }

    @Override
    public final Object e0(Object obj) {
        k0_2.a_2 layout = (k0_2.a_2) obj;
        ga.k_2.e(layout, "$this$layout");
        ArrayList<CustomTabPosition> positions = new ArrayList<>();
        int px = this.startOffset;
        List<k0_2> placeables = this.placeables;
        d2.b_2 density = this.measureScope;
        int size = placeables.size();
        // Positions are recorded in the same loop as placement, so each entry matches where its
        // tab went. startOffset 16 with j values 100 and 120 places tabs at 16 and 116.
        for (int i = 0; i < size; i++) {
            k0_2 p = placeables.get(i);
            k0_2.a_2.g(layout, p, px, 0, 0.0F, 4, null);
            positions.add(new CustomTabPosition(density.v(px), density.v(p.j)));
            px += p.j;
        }

        List<j1.x_2> dividerMeasurables = this.measureScope.U0(TabSlot.Divider, this.dividerContent);

        long constraints = this.constraints;
        ga.u_2 tabWidth = this.tabWidth;
        ga.u_2 tabHeight = this.tabHeight;
        int size2 = dividerMeasurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            j1.x_2 measurable = dividerMeasurables.get(i2);
            int width = tabWidth.j;
            // width is both bounds, so each divider spans the row. y is tabHeight.j minus the
            // divider's k: 64 and 2 give 62.
            k0_2 k0_2Var = measurable.e(d2.a_2.a(constraints, width, width, 0, 0, 8));
            k0_2.a_2.g(layout, k0_2Var, 0, tabHeight.j - k0_2Var.k, 0.0F, 4, null);
        }

        t0_2 scope = this.measureScope;
        TabSlot indicatorSlot = TabSlot.Indicator;
        // The indicator is subcomposed only after positions is complete, because its content
        // receives that list.
        TabRowContent indicatorContent = new TabRowContent(this.tabContent, positions, this.changed);
        m0.b_2 indicatorLambda = new m0.b_2(-1958424481, true);
        indicatorLambda.e(indicatorContent);
        List<j1.x_2> indicatorMeasurables = scope.U0(indicatorSlot,
                (fa.p_2<? super f0.g_2, ? super Integer, u9.q_2>) (fa.p_2) indicatorLambda);

        ga.u_2 tabWidth2 = this.tabWidth;
        ga.u_2 tabHeight2 = this.tabHeight;

        int size3 = indicatorMeasurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            k0_2.a_2.g(layout, indicatorMeasurables.get(i3).e(d2.a_2.b.c(tabWidth2.j, tabHeight2.j)), 0, 0, 0.0F, 4, null);
        }

        // Scroll the selected tab towards the centre when the selection changes.
        ScrollSession scrollState = this.scrollState;
        d2.b_2 density2 = this.measureScope;
        int startOffset = this.startOffset;
        int selectedTabIndex = this.selectedTabIndex;
        Objects.requireNonNull(scrollState);
        ga.k_2.e(density2, "density");
        Integer lastIndex = scrollState.pendingIndex;
        // Runs only when the index differs from the last one seen. pendingIndex is updated even if
        // the index has no position, so that index is not retried.
        if (lastIndex == null || lastIndex.intValue() != selectedTabIndex) {
            scrollState.pendingIndex = selectedTabIndex;
            CustomTabPosition customTabPosition = v9.q_2.X(positions, selectedTabIndex);
            if (customTabPosition != null) {
                CustomTabPosition customTabPosition2 = v9.q_2.b0(positions);
                // totalWidth is the last tab's right edge plus startOffset. With totalWidth 1000
                // and e() 400, visibleWidth is 600. A tab at 500, width 100, gives 500 - (300 -
                // 50) = 250.
                int totalWidth = density2.m0(customTabPosition2.left + customTabPosition2.width) + startOffset;
                int visibleWidth = totalWidth - scrollState.scrollState.e();
                int tabOffset = density2.m0(customTabPosition.left) - (visibleWidth / 2 - density2.m0(customTabPosition.width) / 2);
                int maxOffset = totalWidth - visibleWidth;
                // Clamped to 0..maxOffset. A negative maxOffset becomes 0, so the lower bound
                // never exceeds the upper.
                int target = v8.l_2.g(tabOffset, 0, maxOffset < 0 ? 0 : maxOffset);
                // No scroll is launched when f() already equals target.
                if (scrollState.scrollState.f() != target) {
                    FlowUtils.startCoroutineDefault(scrollState.coroutineScope, null, 0, new ScrollableTabScrollTo(scrollState, target, null), 3);
                }
            }
        }
        return u9.q_2.a;
    }
}
