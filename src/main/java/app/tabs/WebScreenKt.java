package app.tabs;

import app.codec.za_2;

import b0.n1_2;

import f0.x1_2;

import t.j1_2;
import t.v1_2;

public final class WebScreenKt {
    /**
     * Screen with a top bar and a web view for url. Each parameter owns a three-bit group of
     * changed: title mask 14, url mask 112, onBackClick mask 896. Bit 0 is kept apart for the
     * rerun below.
     */
    public static final void WebScreen(final String title, final String url, final fa.a_2<u9.q_2> onBackClick, f0.g_2 composer, int changed) {
        int i;
        ga.k_2.e(title, "title");
        ga.k_2.e(url, "url");
        ga.k_2.e(onBackClick, "onBackClick");

        f0.g_2 composer2 = composer.x(-1700657772);
        // Mark each parameter as changed or unchanged unless the caller already knows.
        if ((changed & 14) == 0) {
            i = (composer2.L(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.L(url) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.L(onBackClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each group. 146 is 2+16+128, so skipping
        // needs each low bit set, each high bit (8, 64, 512) clear and bit 0 clear. The middle
        // bits 4, 32 and 256 are ignored.
        if ((i & 731) == 146 && composer2.B()) {
            composer2.f();
        } else {
            int dirty = i;
            // Captures title, onBackClick and dirty, so the nested title and icon slots get the
            // same change bits.
            final class WebTopBar extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    f0.g_2 composer3 = (f0.g_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                        composer3.f();
                    } else {
                        // The last argument, 58, is 2+8+16+32: bits 1, 3, 4 and 5, one for each of
                        // the four null arguments.
                        d0.b_2.a((fa.p_2) za_2.E(composer3, -1116825174, new WebTopBarTitle(title, dirty)), null,
                                (fa.p_2) za_2.E(composer3, -1947478808, new WebTopBarNavigationIcon(onBackClick, dirty)), null, null, null, composer3, 390, 58);
                    }
                    return u9.q_2.a;
                }

                public WebTopBar() {
                    super(2);
                }
            }
            final class WebBodyContent extends ga.l_2 implements fa.q_2 {
                @Override
                public final Object W(Object obj, Object obj2, Object obj3) {
                    j1_2 p1 = (j1_2) obj;
                    f0.g_2 composer3 = (f0.g_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    ga.k_2.e(p1, "paddingValues");
                    if ((((intValue & 14) == 0 ? intValue | (composer3.L(p1) ? 4 : 2) : intValue) & 91) == 18 && composer3.B()) {
                        composer3.f();
                    } else {
                        String pageUrl = url;
                        ga.k_2.e(pageUrl, "url");
                        composer3.g(1238013775);
                        v9.t_2 emptyHeaders = v9.t_2.j;
                        composer3.g(511388516);
                        boolean zL = composer3.L(pageUrl) | composer3.L(emptyHeaders);
                        Object webViewState = composer3.i();
                        // Remember the web view state for this url.
                        if (zL || webViewState == f0.g_2.a_2.b) {
                            // A new state is built only when a check reports a difference or the
                            // slot reads empty. Otherwise the stored object is reused across
                            // recompositions.
                            webViewState = new w5.j_2(new w5.d_2.b_2(pageUrl, emptyHeaders));
                            composer3.z(webViewState);
                        }
                        composer3.F();
                        w5.j_2 state = (w5.j_2) webViewState;
                        composer3.F();
                        w5.f_2.a(state, za_2.U(v1_2.d(q0.i_2.a_2.j), p1), false, null, null, null, null, composer3, 0, 124);
                    }
                    return u9.q_2.a;
                }

                public WebBodyContent() {
                    super(3);
                }
            }
            n1_2.a(null, null, (fa.p_2) za_2.E(composer2, -419495441, new WebTopBar()), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, a.f_2.e(4294309365L), 0L, (fa.q_2) za_2.E(composer2, -1210040426, new WebBodyContent()),
                    composer2, 384, 12779520, 98299);
        }
        x1_2 endScope = composer2.M();
        if (endScope != null) {
            final class WebScreenRestart extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    f0.g_2 composer3 = (f0.g_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, so the rerun never passes the skip test above, since
                    // 731 includes bit 0.
                    WebScreenKt.WebScreen(title, url, onBackClick, composer3, changed | 1);
                    return u9.q_2.a;
                }

                public WebScreenRestart() {
                    super(2);
                }
            }
            endScope.a(new WebScreenRestart());
        }
    }
}
