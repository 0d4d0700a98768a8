package app.tabs;

import app.codec.za_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.h1_2$a;

import b0.p3;

import f0.g_2$a_2$a;
import f0.h0_2;
import f0.x1_2;

import j1.q0_2;

import java.util.List;

import p.d1_2;

import q.l2_2;
import q.m2;
import q.n0_2;
import q.n2_2;

import t.v1_2;

import z6.l8;

public final class TabRowKt {
    /**
     * Converted to pixels in TabRowMeasure before measuring tabs.
     */
    public static final float TabHeight = 64;
    public static final d1_2 TabSpring;

    static {
        int i = 250;
        TabSpring = l8.Y(i, p.x_2.a, 2);
    }

    /**
     * Scrollable tab row. flags bits 1 to 128 mark selectedTabIndex, modifier, containerColor,
     * contentColor, edgePadding, indicator, divider and tabs as defaulted. changed has a three-bit
     * group per parameter in that order, from mask 14 up.
     */
    public static final void TabRow(int selectedTabIndex, q0.i_2 modifier, long containerColor2, long contentColor, float edgePadding2,
            fa.q_2<? super List<CustomTabPosition>, ? super f0.g_2, ? super Integer, u9.q_2> indicator,
            fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> divider, fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> tabs,
            f0.g_2 composer, int changed, int flags) {
        int dirty = changed;
        ga.k_2.e(tabs, "tabs");
        f0.g_2 composer2 = composer.x(-1855615778);
        // Bits of "flags" mark parameters left at their default value.
        if ((flags & 1) != 0) {
            // A defaulted parameter gets both high bits of its group: 6, 48, 24576, 196608,
            // 1572864 and 12582912 are 6 shifted by 3 per group.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.l(selectedTabIndex) ? 4 : 2) | changed;
        }
        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.L(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The colour defaults are read from the composer later, so they cannot be marked 6
            // here. They get 128 or 1024 instead.
            dirty |= (flags & 4) == 0 && composer2.m(containerColor2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            int contentColorBits;
            if ((flags & 8) == 0 && composer2.m(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        int edgePaddingDefault = flags & 16;
        if (edgePaddingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.j(edgePadding2) ? 16384 : 8192;
        }
        int indicatorDefault = flags & 32;
        fa.q_2 indicator2;
        if (indicatorDefault != 0) {
            dirty |= 196608;
            indicator2 = indicator;
        } else if ((458752 & changed) == 0) {
            indicator2 = indicator;
            dirty |= composer2.L(indicator) ? 131072 : 65536;
        } else {
            indicator2 = indicator;
        }
        int dividerDefault = flags & 64;
        if (dividerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.L(divider) ? 1048576 : 524288;
        }
        int tabsBits;
        if ((flags & 128) != 0) {
            tabsBits = 12582912;
            dirty |= tabsBits;
        } else if ((29360128 & changed) == 0) {
            tabsBits = composer2.L(tabs) ? 8388608 : 4194304;
            dirty |= tabsBits;
        }
        q0.i_2 modifier2;
        fa.p_2 divider2;
        // 4793490 is the low bit of all eight groups (2, 16, 128 … 4194304). This is the same skip
        // rule as the other screens, with bit 0 required clear.
        if ((23967451 & dirty) == 4793490 && composer2.B()) {
            composer2.f();
            modifier2 = modifier;
            divider2 = divider;
        } else {
            composer2.w();
            // On this path the passed values are kept. -897 and -7169 clear masks 896 and 7168, so
            // the colour groups read as zero.
            if ((changed & 1) != 0 && !composer2.s()) {
                composer2.f();
                if ((flags & 4) != 0) {
                    dirty &= -897;
                }
                if ((flags & 8) != 0) {
                    dirty &= -7169;
                }
                modifier2 = modifier;
                divider2 = divider;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = q0.i_2.a_2.j;
                } else {
                    modifier2 = modifier;
                }
                if ((flags & 4) != 0) {
                    // Must run before contentColor: its default is derived from the containerColor
                    // resolved here.
                    containerColor2 = b0.m_2.c((b0.l_2) composer2.o(b0.m_2.a_5));
                    dirty &= -897;
                }
                if ((flags & 8) != 0) {
                    contentColor = b0.m_2.b(containerColor2, composer2);
                    dirty &= -7169;
                }
                if (edgePaddingDefault != 0) {
                    SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
                    edgePadding2 = SurfaceDefaults.iconSize;
                }
                if (indicatorDefault != 0) {
                    final class IndicatorContent extends ga.l_2 implements fa.q_2 {
                        @Override
                        public final Object W(Object obj, Object obj2, Object obj3) {
                            List customTabPositions = (List) obj;
                            f0.g_2 composer3 = (f0.g_2) obj2;
                            ((Number) obj3).intValue();
                            ga.k_2.e(customTabPositions, "customTabPositions");
                            SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
                            int modifierInit = q0.i_2.g;
                            q0.i_2.a_2 companion = q0.i_2.a_2.j;
                            // get throws if selectedTabIndex is outside the list, so the default
                            // indicator needs a valid index.
                            CustomTabPosition currentTabPosition = (CustomTabPosition) customTabPositions.get(selectedTabIndex);
                            ga.k_2.e(currentTabPosition, "currentCustomTabPosition");
                            boolean inspectorInfoEnabled = h1_2.a;
                            surfaceDefaults.Indicator(q0.h_2.a(companion, h1_2$a.k, new TabIndicatorOffset(currentTabPosition)), 0.0F, 0L, composer3, 3072, 6);
                            return u9.q_2.a;
                        }

                        public IndicatorContent() {
                            super(3);
                        }
                    }
                    indicator2 = za_2.E(composer2, 501567353, new IndicatorContent());
                }
                if (dividerDefault != 0) {
                    TabRowSingletons tabRowSingletons = TabRowSingletons.INSTANCE;
                    divider2 = TabRowSingletons.defaultDivider;
                } else {
                    divider2 = divider;
                }
            }
            composer2.J();
            // Copies of reassigned variables, because Java lets the local class capture only
            // effectively final locals.
            float edgePadding3 = edgePadding2;
            fa.p_2 divider3 = divider2;
            fa.q_2 indicator3 = indicator2;
            int dirty2 = dirty;
            final class TabRowBody extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    f0.g_2 composer3 = (f0.g_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                        composer3.f();
                    } else {
                        n2_2 scrollState = m2.b(composer3);
                        composer3.g(773894976);
                        composer3.g(-492369756);
                        Object cachedScope = composer3.i();
                        g_2$a_2$a empty = f0.g_2.a_2.b;
                        Object scopeHolder = cachedScope == empty ? n0_2.a(h0_2.j(y9.h_2.j, composer3), composer3) : cachedScope;
                        composer3.F();
                        pa.a0_2 coroutineScope = ((f0.y_2) scopeHolder).j;
                        composer3.F();
                        composer3.g(511388516);
                        boolean invalid = composer3.L(scrollState) | composer3.L(coroutineScope);
                        Object cachedSession = composer3.i();
                        // A fresh ScrollSession is built when either check reports a difference or
                        // nothing is stored, so scroll state and scope always match.
                        if (invalid || cachedSession == empty) {
                            cachedSession = new ScrollSession(scrollState, coroutineScope);
                            composer3.z(cachedSession);
                        }
                        composer3.F();
                        ScrollSession scrollSession = (ScrollSession) cachedSession;
                        q0.i_2 rowModifier = v1_2.n(v1_2.e(q0.i_2.a_2.j), q0.a_2.a_3.e, 2);
                        ga.k_2.e(rowModifier, "<this>");
                        ga.k_2.e(scrollState, "state");
                        q0.i_2 scrollModifier = q0.h_2.a(rowModifier, h1_2$a.k, new l2_2(false, scrollState, true, null, false));
                        ga.k_2.e(scrollModifier, "<this>");
                        q0_2.b(za_2.C(p1.q_2.a(scrollModifier, false, x.a_2.k)),
                                new TabRowMeasure(edgePadding3, tabs, divider3, scrollSession, selectedTabIndex, indicator3, dirty2), composer3, 0, 0);
                    }
                    return u9.q_2.a;
                }

                public TabRowBody() {
                    super(2);
                }
            }
            // dirty >> 3 & 14 moves modifier's group (mask 112) into the first group. 896 and 7168
            // pass the colour groups through in place.
            p3.a(modifier2, null, containerColor2, contentColor, 0.0F, za_2.E(composer2, -1623628254, new TabRowBody()), composer2,
                    dirty >> 3 & 14 | 1572864 | dirty & 896 | dirty & 7168, 50);
        }
        x1_2 endScope = composer2.M();
        if (endScope != null) {
            // The resolved values are handed back, so a rerun with changed | 1 that takes the
            // keep-values branch reuses them.
            q0.i_2 restartModifier = modifier2;
            long restartContainerColor = containerColor2;
            long restartContentColor = contentColor;
            float restartEdgePadding = edgePadding2;
            fa.q_2 restartIndicator = indicator2;
            fa.p_2 restartDivider = divider2;
            final class TabRowRestart extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    f0.g_2 composer3 = (f0.g_2) obj;
                    ((Number) obj2).intValue();
                    TabRowKt.TabRow(selectedTabIndex, restartModifier, restartContainerColor, restartContentColor, restartEdgePadding,
                            restartIndicator, restartDivider, tabs, composer3, changed | 1, flags);
                    return u9.q_2.a;
                }

                public TabRowRestart() {
                    super(2);
                }
            }
            endScope.a(new TabRowRestart());
        }
    }
}
