package app.home.ui;

import androidx.compose.ui.platform.h1_2$a;

import app.collect.p9_2;

import java.util.List;

import t.v1_2;
import t.w1_2;

public final class TabIndicatorContent extends ga.l_2 implements fa.q_2 {
    public final s5.i_2 $pagerState;

    public TabIndicatorContent(s5.i_2 pagerState) {
        super(3);
        this.$pagerState = pagerState;
    }

    @Override
    public final Object W(Object o, Object o1, Object o2) {
        List tabPositions = (List) o;
        f0.g_2 composer = (f0.g_2) o1;
        ((Number) o2).intValue();
        ga.k_2.e(tabPositions, "tabPositions");
        q0.i_2.a_2 modifier = q0.i_2.a_2.j;
        s5.i_2 pagerState = this.$pagerState;
        ga.k_2.e(pagerState, "pagerState");
        // The offset is built from the pager state and the tab positions passed in on each call.
        w8.e_2 indicatorOffset = new w8.e_2(pagerState, tabPositions);
        q0.i_2 offsetModifier = q0.h_2.a(modifier, h1_2$a.k, indicatorOffset);
        // The indicator uses 2 for height and corner value and 8 for width. Its color is h() of
        // the current theme colors.
        float height = 2;
        q0.i_2 heightModifier = v1_2.f(offsetModifier, height);
        float width = 8;
        ga.k_2.e(heightModifier, "$this$requiredWidth");
        t.l_2.a(p9_2.h(heightModifier.l0(new w1_2(width, 0.0F, width, 0.0F, false, 10)),
                ((b0.l_2) composer.o(b0.m_2.a_5)).h(), y.f_2.a(height)), composer, 0);
        return u9.q_2.a;
    }
}
