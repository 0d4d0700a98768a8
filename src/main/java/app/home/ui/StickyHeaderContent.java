package app.home.ui;

import app.codec.za_2;

import app.collect.p9_2;

import data.Channel;

import f0.m2;
import f0.x0_2;

import java.util.List;

import t.v1_2;

import z6.l8;

/**
 * Sticky header that holds the channel tab row. The selected tab is read from pagerState.f() on
 * each call.
 */
public final class StickyHeaderContent extends ga.l_2 implements fa.q_2 {
    public final s5.i_2 $pagerState;
    public final x0_2<Integer> $widthState;
    public final List<Channel> $tabs;
    public final float $tabPadding;

    public StickyHeaderContent(s5.i_2 pagerState, x0_2<Integer> widthState, List<Channel> tabs, float tabPadding) {
        super(3);
        this.$pagerState = pagerState;
        this.$widthState = widthState;
        this.$tabs = tabs;
        this.$tabPadding = tabPadding;
    }

    @Override
    public final Object W(Object o, Object o1, Object o2) {
        u.g_2 headerScope = (u.g_2) o;
        f0.g_2 composer = (f0.g_2) o1;
        int changed = ((Number) o2).intValue();
        ga.k_2.e(headerScope, "$this$stickyHeader");
        // The same flag test as the item body: f() replaces the body only when the masked flags
        // equal 16 and B() is true.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            int selectedIndex = this.$pagerState.f();
            float edgePadding = 4;
            m2 localColors = b0.m_2.a_5;
            long backgroundColor = ((b0.l_2) composer.o(localColors)).l();
            q0.i_2.a_2 modifier = q0.i_2.a_2.j;
            x0_2<Integer> widthState = this.$widthState;
            // WidthSetter is rebuilt only when widthState changes or the slot holds the a_2.b
            // marker. This keeps measured widths going to the current state.
            composer.g(1157296644);
            boolean stateChanged = composer.L(widthState);
            Object onSizeChanged = composer.i();
            if (stateChanged || onSizeChanged == f0.g_2.a_2.b) {
                onSizeChanged = new WidthSetter(widthState);
                composer.z(onSizeChanged);
            }
            composer.F();
            // The same l() color feeds this modifier and the backgroundColor argument. Change both
            // together.
            q0.i_2 rowModifier = v1_2.m(za_2.X(p9_2.i(l8.O(modifier, (fa.l_2) onSizeChanged),
                    ((b0.l_2) composer.o(localColors)).l()), 0.0F, 8, 1));
            m0.a_2 indicator = za_2.E(composer, 1699578048, new TabIndicatorContent(this.$pagerState));
            HomeComposableSingletons singletons = HomeComposableSingletons.INSTANCE;
            // edgePadding is 4, and the divider is the shared tabDivider instance rather than one
            // built per call.
            w8.g_2.a(selectedIndex, rowModifier, backgroundColor, 0L, edgePadding, (fa.q_2) indicator,
                    (fa.p_2) HomeComposableSingletons.tabDivider,
                    (fa.p_2) za_2.E(composer, 396636864, new TabItemsContent(this.$tabs, this.$pagerState, this.$tabPadding)),
                    composer, 14376960, 8);
        }
        return u9.q_2.a;
    }
}
