package app.tabs;

import app.collect.p9_2;

import java.util.List;

import t.v1_2;

import z6.l8;

/**
 * Places and sizes the indicator between the current tab's position and the target tab's,
 * following the pager offset.
 */
public final class TabIndicatorModifier extends ga.l_2 implements fa.q_2 {
    public final s5.i_2 indicatorState;
    public final List<CustomTabPosition> positions;

    @Override
    public final Object W(Object modifier2, Object composer2, Object changed) {
        q0.i_2 modifier = (q0.i_2) modifier2;
        f0.g_2 composer = (f0.g_2) composer2;
        o.s_2.a((Number) changed, modifier, "$this$composed", composer, 1190839506);

        // When i() is 0 the modifier comes back unchanged and positions is never read.
        if (this.indicatorState.i() == 0) {
            composer.F();
            return modifier;
        }

        List<CustomTabPosition> positions2 = this.positions;
        CustomTabPosition customTabPosition = positions2.get(Math.min(v8.l_2.k(positions2), this.indicatorState.f()));
        s5.i_2 state = this.indicatorState;
        // Page the pager is heading to, used to interpolate the indicator.
        Integer targetPage = (Integer) state.f.getValue();
        if (targetPage == null) {
            fa.a_2 pageProvider = (fa.a_2) state.g.getValue();
            targetPage = pageProvider != null ? (Integer) pageProvider.D() : null;
            if (targetPage == null) {
                if (!state.a()) {
                    targetPage = Integer.valueOf(state.f());
                } else if (Math.abs(state.g()) < 0.001f) {
                    targetPage = Integer.valueOf(state.f());
                } else if (state.g() < 0.0f) {
                    int i2 = state.f() - 1;
                    // Clamped so a backward offset on page 0 targets 0, not -1.
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    targetPage = Integer.valueOf(i2);
                } else {
                    int i3 = state.f() + 1;
                    int i4 = state.i() - 1;
                    // Clamped to i() - 1, so a forward offset on the last page stays on it.
                    if (i3 > i4) {
                        i3 = i4;
                    }
                    targetPage = Integer.valueOf(i3);
                }
            }
        }
        int targetIndex = targetPage;
        CustomTabPosition customTabPosition2 = v9.q_2.X(this.positions, targetIndex);

        float a2 = customTabPosition.left;
        float wDp = customTabPosition.width;

        if (customTabPosition2 != null) {
            // The offset is spread over the page distance. Math.max(..., 1) avoids dividing by
            // zero when target equals current. Offset 0.5 toward a page two away gives 0.25.
            float fraction = Math.abs(this.indicatorState.g() / Math.max(Math.abs(targetIndex - this.indicatorState.f()), 1));
            a2 = p9_2.A(customTabPosition.left, customTabPosition2.left, fraction);
            // abs keeps the interpolated width non-negative.
            wDp = Math.abs(p9_2.A(customTabPosition.width, customTabPosition2.width, fraction));
        }

        q0.i_2 indicatorModifier = v1_2.l(l8.M(v1_2.n(v1_2.e(modifier), q0.a_2.a_3.h, 2), a2, 0.0F, 2), wDp);
        composer.F();
        return indicatorModifier;
    }

    public TabIndicatorModifier(s5.i_2 indicatorState, List<CustomTabPosition> positions) {
        super(3);
        this.indicatorState = indicatorState;
        this.positions = positions;
    }
}
