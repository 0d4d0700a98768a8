package app.home.ui;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.w3_2;

import app.collect.p9_2;

import data.Channel;

import f0.g_2$a_2$a;
import f0.m2;
import f0.q2_2;
import f0.z1_2;

import java.util.List;
import java.util.Objects;

import l1.j_2$a;

import q.p1_2;

import t.v1_2;

import z6.l8;

/**
 * Emits one tab per Channel in $tabs, in list order. Tab i counts as selected when pagerState.f()
 * equals i.
 */
public final class TabItemsContent extends ga.l_2 implements fa.p_2 {
    public final List<Channel> $tabs;
    public final s5.i_2 $pagerState;
    public final float $tabPadding;

    public TabItemsContent(List<Channel> tabs, s5.i_2 pagerState, float tabPadding) {
        super(2);
        this.$tabs = tabs;
        this.$pagerState = pagerState;
        this.$tabPadding = tabPadding;
    }

    @Override
    public final Object Y(Object o1, Object o2) {
        f0.g_2 composer = (f0.g_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.B()) {
            composer.f();
        } else {
            // An empty tab list emits nothing, and the method still returns u9.q_2.a.
            Iterable tabs = this.$tabs;
            s5.i_2 pagerState = this.$pagerState;
            float tabPadding = this.$tabPadding;
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index can go negative only after int overflow past Integer.MAX_VALUE items. In
                // that case E() is called and the loop ends by throwing.
                if (index < 0) {
                    v8.l_2.E();
                    throw null;
                }
                Channel channel = (Channel) item;
                composer.g(773894976);
                composer.g(-492369756);
                Object scopeHolder = composer.i();
                g_2$a_2$a empty = f0.g_2.a_2.b;
                // The scope holder is created only when the slot holds the empty marker and is
                // reused after that. Each tab's click launches in that scope.
                if (scopeHolder == empty) {
                    scopeHolder = q.n0_2.a(f0.h0_2.j(y9.h_2.j, composer), composer);
                }
                composer.F();
                pa.a0_2 scope = ((f0.y_2) scopeHolder).j;
                composer.F();
                // Only one tab can match at a time, since f() is compared with each distinct
                // index.
                boolean selected = pagerState.f() == index;
                q0.i_2.a_2 modifier = q0.i_2.a_2.j;
                composer.g(-492369756);
                Object interactionSource = composer.i();
                // The interaction source is made only on the first pass for this slot and reused
                // afterwards.
                if (interactionSource == empty) {
                    interactionSource = q.r_2.a(composer);
                }
                composer.F();
                // PagerScrollAction captures this tab's own index, so a click scrolls to the tab
                // that was clicked.
                q0.i_2 clickable = q.q_2.c(modifier, (s.l_2) interactionSource, null, false, null,
                        new PagerScrollAction(scope, pagerState, index), 28);
                float zero = 0;
                q0.i_2 tabModifier = v1_2.m(v1_2.o(za_2.Y(clickable, zero, tabPadding, zero, 6)));
                m2 localColors = b0.m_2.a_5;
                q0.i_2 backgroundModifier = p9_2.i(tabModifier, ((b0.l_2) composer.o(localColors)).a());
                composer.g(733328855);
                j1.y_2 boxPolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
                composer.g(-1323940314);
                d2.b_2 density = (d2.b_2) composer.o(u0_2.e_4);
                d2.i_2 layoutDirection = (d2.i_2) composer.o(u0_2.k_3);
                e2_2 viewConfiguration = (e2_2) composer.o(u0_2.o_3);
                Objects.requireNonNull(l1.a_2.e_4);
                j_2$a constructor = l1.a_2.a_3.b_4;
                fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> content = j1.q_2.b(backgroundModifier);
                if (!(composer.K() instanceof f0.d_2)) {
                    y6.y_2.t();
                    throw null;
                }
                composer.A();
                if (composer.q()) {
                    composer.h(constructor);
                } else {
                    composer.t();
                }
                composer.I();
                q2_2.b(composer, boxPolicy, l1.a_2.a_3.e_4);
                q2_2.b(composer, density, l1.a_2.a_3.d_4);
                q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
                z1_2 skippable = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
                Integer contentChanged = 0;
                ((m0.b_2) (Object) content).W(skippable, composer, contentChanged);
                composer.g(2058660585);
                composer.g(-2137368960);
                // The two branches open different g keys, and each closes its own with F(). The
                // selected title uses size 16, the theme color h() and weight p; the unselected
                // one uses size 14 with a fixed color and no weight.
                if (selected) {
                    composer.g(-438054372);
                    String title = channel.title;
                    long color = ((b0.l_2) composer.o(localColors)).h();
                    long fontSize = l8.B(16);
                    w1.o_2.a_2 fontWeights = w1.o_2.k;
                    w3_2.b(title, null, color, fontSize, null, w1.o_2.p, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, composer, 199680, 0, 65490);
                    composer.F();
                } else {
                    composer.g(-438054092);
                    String title = channel.title;
                    long color = a.f_2.e(4288256409L);
                    long fontSize = l8.B(14);
                    w3_2.b(title, v1_2.o(modifier), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer, 3504, 0, 65520);
                    composer.F();
                }
                j.f0_2.b(composer);
                index = nextIndex;
            }
        }
        return u9.q_2.a;
    }
}
