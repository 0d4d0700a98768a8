package app.navigation;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import app.theme.AppColors;

import b0.c1_2;

import f0.i1_2;
import f0.q2_2;
import f0.x0_2;
import f0.x_2;
import f0.z1_2;

import j1.y_2;

import java.util.Iterator;
import java.util.Objects;

import l3.w_2;

import q.p1_2;
import q.q1_2;

import t.r1_2;

/**
 * Content of a bottom navigation row: a Home tab cell, a change-background button, then a My tab
 * cell. The tab under the current destination is highlighted.
 */
public final class MainBottomNavigation extends ga.l_2 implements fa.q_2 {
    public final l3.r_2 currentDestination;
    public final w_2 navController;
    public final x0_2<Boolean> isSelected;

    public MainBottomNavigation(l3.r_2 destination, w_2 controller, x0_2<Boolean> agreed) {
        super(3);
        this.currentDestination = destination;
        this.navController = controller;
        this.isSelected = agreed;
    }

    @Override
    public final Object W(Object receiver, Object composer, Object flags) {
        r1_2 bottomNav = (r1_2) receiver;
        f0.g_2 currentComposer = (f0.g_2) composer;
        int changed = ((Number) flags).intValue();
        ga.k_2.e(bottomNav, "$this$BottomNavigation");
        // Skip recomposition when nothing relevant changed
        int dirty = (changed & 0xe) == 0 ? changed | (currentComposer.L(bottomNav) ? 4 : 2) : changed;
        // If the low bits of changed (mask 0xe) are zero, L(bottomNav) decides: 4 when it reports
        // a change, 2 otherwise. For example, changed = 0 with L false gives dirty = 2, and 2 & 91
        // is not 18, so the body still runs. Otherwise f() skips the body.
        if ((dirty & 91) != 18 || !currentComposer.B()) {
            // Whether the current destination lies under the Home tab
            l3.r_2 destination = this.currentDestination;
            // A null destination leaves both tabs unselected, so neither is highlighted.
            boolean homeSelected = false;
            if (destination != null) {
                Iterator<l3.r_2> iterator = l3.r_2.r.c(destination).iterator();
                while (iterator.hasNext()) {
                    // Stops at the first element whose q equals the Home route.
                    if (ga.k_2.a(iterator.next().q, NavItem.Home.route)) {
                        homeSelected = true;
                        break;
                    }
                }
            }
            // Whether the current destination lies under the My tab
            l3.r_2 destination2 = this.currentDestination;
            boolean mySelected = false;
            if (destination2 != null) {
                Iterator<l3.r_2> iterator2 = l3.r_2.r.c(destination2).iterator();
                while (iterator2.hasNext()) {
                    if (ga.k_2.a(iterator2.next().q, NavItem.My.route)) {
                        mySelected = true;
                        break;
                    }
                }
            }
            // The slot value is reused across passes. A new one is made only when i() returns
            // f0.g_2.a_2.b. Each g here is matched by a later F, so keep them in pairs.
            currentComposer.g(-492369756);
            Object homeSource = currentComposer.i();
            if (homeSource == f0.g_2.a_2.b) {
                homeSource = q.r_2.a(currentComposer);
            }
            currentComposer.F();
            // Home and My both pass 1.0F and false here, so change them together to keep the two
            // cells matching. A click runs NavigateToHome.
            q0.i_2 homeModifier = r1_2.a(bottomNav, bottomNav.c(q7.b_2.c(homeSelected, (s.l_2) homeSource, new p1.h_2(4), new NavigateToHome(this.navController)), q0.a_2.a_3.m), 1.0F, false, 2, null);
            y_2 measurePolicy = c1_2.a(currentComposer, 733328855, q0.a_2.a_3.i, false, currentComposer, -1323940314);
            d2.b_2 density = (d2.b_2) currentComposer.o(u0_2.e_4);
            d2.i_2 layoutDirection = (d2.i_2) currentComposer.o(u0_2.k_3);
            e2_2 viewConfiguration = (e2_2) currentComposer.o(u0_2.o_3);
            Objects.requireNonNull(l1.a_2.e_4);
            l1.j_2.a constructor = l1.a_2.a_3.b_4;
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> materializerOf = j1.q_2.b(homeModifier);
            // The node is built only when K() is an f0.d_2. Otherwise the else branch ends the
            // call with an exception.
            if (currentComposer.K() instanceof f0.d_2) {
                currentComposer.A();
                if (currentComposer.q()) {
                    currentComposer.h(constructor);
                } else {
                    currentComposer.t();
                }
                // The measure policy, density and layout direction setters fetched here are reused
                // by the inner column and the My tab below.
                currentComposer.I();
                l1.a_2.a_3.c setMeasurePolicy = l1.a_2.a_3.e_4;
                q2_2.b(currentComposer, measurePolicy, setMeasurePolicy);
                l1.a_2.a_3.a setDensity = l1.a_2.a_3.d_4;
                q2_2.b(currentComposer, density, setDensity);
                l1.a_2.a_3.b setLayoutDirection = l1.a_2.a_3.f;
                q2_2.b(currentComposer, layoutDirection, setLayoutDirection);
                l1.a_2.a_3.e setViewConfiguration = l1.a_2.a_3.g;
                ((m0.b_2) materializerOf).W(p1_2.a(currentComposer, viewConfiguration, setViewConfiguration, currentComposer), currentComposer, 0);
                o.k_2.a(currentComposer, 2058660585, -2137368960, -483455358);
                t.f_2 arrangement = t.f_2.a;
                t.f_2.j topArrangement = t.f_2.d;
                y_2 columnMeasurePolicy = t.s_2.a(currentComposer);
                currentComposer.g(-1323940314);
                d2.b_2 density2 = (d2.b_2) currentComposer.o(u0_2.e_4);
                d2.i_2 layoutDirection2 = (d2.i_2) currentComposer.o(u0_2.k_3);
                e2_2 viewConfiguration2 = (e2_2) currentComposer.o(u0_2.o_3);
                fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> columnMaterializerOf = j1.q_2.b(q0.i_2.a_2.j);
                if (currentComposer.K() instanceof f0.d_2) {
                    currentComposer.A();
                    if (currentComposer.q()) {
                        currentComposer.h(constructor);
                    } else {
                        currentComposer.t();
                    }
                    z1_2 columnUpdater = b0.y_2.b(currentComposer, currentComposer, columnMeasurePolicy, setMeasurePolicy, currentComposer, density2, setDensity, currentComposer, layoutDirection2, setLayoutDirection, currentComposer, viewConfiguration2, setViewConfiguration, currentComposer);
                    ((m0.b_2) columnMaterializerOf).W(columnUpdater, currentComposer, 0);
                    currentComposer.g(2058660585);
                    currentComposer.g(-1163856341);
                    // Selected uses AppColors.tabSelected, otherwise a fixed color. The value
                    // reaches HomeTabContent through the i1_2 array given to x_2.a, not as an
                    // argument.
                    long homeColor = homeSelected ? AppColors.tabSelected : a.f_2.e(4288256409L);
                    x_2.a(new i1_2[]{b0.r_2.a_5.b(new v0.q_2(homeColor))}, (fa.p_2) za_2.E(currentComposer, -673176771, new HomeTabContent()), currentComposer, 56);
                    // These F and G calls close, innermost first, the groups opened since the Home
                    // cell began. Their count and order must match the opening calls, which is why
                    // the My block repeats the same sequence.
                    currentComposer.F();
                    currentComposer.F();
                    currentComposer.G();
                    currentComposer.F();
                    currentComposer.F();
                    currentComposer.F();
                    currentComposer.F();
                    currentComposer.G();
                    currentComposer.F();
                    currentComposer.F();
                    // Change background button between the two tabs
                    q0.i_2 paddingEnd = za_2.Z(q0.i_2.a_2.j, 0.0F, 0.0F, 0.0F, 8, 7);
                    currentComposer.g(-492369756);
                    Object clickSource = currentComposer.i();
                    if (clickSource == f0.g_2.a_2.b) {
                        clickSource = q.r_2.a(currentComposer);
                    }
                    currentComposer.F();
                    // Unlike the tabs, this button takes no selected flag. A click runs
                    // NavigateToChangeBackground.
                    q0.i_2 clickModifier = q.q_2.c(paddingEnd, (s.l_2) clickSource, null, false, null, new NavigateToChangeBackground(this.navController), 28);
                    q1_2.c(za_2.O(NavItem.ChangeBackground.iconRes, currentComposer), "", clickModifier, null, null, 0.0F, currentComposer, 56, 248);
                    // Same test as mySelected. This result feeds the My cell's selected state,
                    // while mySelected picks its color.
                    l3.r_2 destination3 = this.currentDestination;
                    boolean myTabSelected = false;
                    if (destination3 != null) {
                        Iterator<l3.r_2> iterator3 = l3.r_2.r.c(destination3).iterator();
                        while (iterator3.hasNext()) {
                            if (ga.k_2.a(iterator3.next().q, NavItem.My.route)) {
                                myTabSelected = true;
                                break;
                            }
                        }
                    }
                    currentComposer.g(-492369756);
                    Object mySource = currentComposer.i();
                    if (mySource == f0.g_2.a_2.b) {
                        mySource = q.r_2.a(currentComposer);
                    }
                    currentComposer.F();
                    // Unlike Home, a click here runs MarkAgreedAction on isSelected and does not
                    // take navController.
                    q0.i_2 myModifier = r1_2.a(bottomNav, bottomNav.c(q7.b_2.c(myTabSelected, (s.l_2) mySource, new p1.h_2(4), new MarkAgreedAction(this.isSelected)), q0.a_2.a_3.m), 1.0F, false, 2, null);
                    // The My cell's box uses alignment q0.a_2.a_3.f, while the Home cell uses
                    // q0.a_2.a_3.i.
                    y_2 measurePolicy2 = c1_2.a(currentComposer, 733328855, q0.a_2.a_3.f, false, currentComposer, -1323940314);
                    d2.b_2 density3 = (d2.b_2) currentComposer.o(u0_2.e_4);
                    d2.i_2 layoutDirection3 = (d2.i_2) currentComposer.o(u0_2.k_3);
                    e2_2 viewConfiguration3 = (e2_2) currentComposer.o(u0_2.o_3);
                    Objects.requireNonNull(l1.a_2.e_4);
                    fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> myMaterializerOf = j1.q_2.b(myModifier);
                    if (currentComposer.K() instanceof f0.d_2) {
                        currentComposer.A();
                        if (currentComposer.q()) {
                            currentComposer.h(constructor);
                        } else {
                            currentComposer.t();
                        }
                        currentComposer.I();
                        q2_2.b(currentComposer, measurePolicy2, setMeasurePolicy);
                        q2_2.b(currentComposer, density3, setDensity);
                        q2_2.b(currentComposer, layoutDirection3, setLayoutDirection);
                        ((m0.b_2) myMaterializerOf).W(p1_2.a(currentComposer, viewConfiguration3, setViewConfiguration, currentComposer), currentComposer, 0);
                        o.k_2.a(currentComposer, 2058660585, -2137368960, -483455358);
                        q0.i_2.a_2 columnModifier = q0.i_2.a_2.j;
                        t.f_2 arrangement2 = t.f_2.a;
                        t.f_2.j topArrangement2 = t.f_2.d;
                        y_2 columnMeasurePolicy2 = t.s_2.a(currentComposer);
                        currentComposer.g(-1323940314);
                        d2.b_2 density4 = (d2.b_2) currentComposer.o(u0_2.e_4);
                        d2.i_2 layoutDirection4 = (d2.i_2) currentComposer.o(u0_2.k_3);
                        e2_2 viewConfiguration4 = (e2_2) currentComposer.o(u0_2.o_3);
                        fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> myColumnMaterializerOf = j1.q_2.b(columnModifier);
                        if (currentComposer.K() instanceof f0.d_2) {
                            currentComposer.A();
                            if (currentComposer.q()) {
                                currentComposer.h(constructor);
                            } else {
                                currentComposer.t();
                            }
                            z1_2 myColumnUpdater = b0.y_2.b(currentComposer, currentComposer, columnMeasurePolicy2, setMeasurePolicy, currentComposer, density4, setDensity, currentComposer, layoutDirection4, setLayoutDirection, currentComposer, viewConfiguration4, setViewConfiguration, currentComposer);
                            ((m0.b_2) myColumnMaterializerOf).W(myColumnUpdater, currentComposer, 0);
                            currentComposer.g(2058660585);
                            currentComposer.g(-1163856341);
                            // Same color rule as Home, driven by mySelected.
                            long myColor = mySelected ? AppColors.tabSelected : a.f_2.e(4288256409L);
                            x_2.a(new i1_2[]{b0.r_2.a_5.b(new v0.q_2(myColor))}, (fa.p_2) za_2.E(currentComposer, 1217010086, new MyTabContent()), currentComposer, 56);
                            currentComposer.F();
                            currentComposer.F();
                            currentComposer.G();
                            currentComposer.F();
                            currentComposer.F();
                            currentComposer.F();
                            currentComposer.F();
                            currentComposer.G();
                            currentComposer.F();
                            currentComposer.F();
                        } else {
                            y6.y_2.t();
                            throw null;
                        }
                    } else {
                        y6.y_2.t();
                        throw null;
                    }
                } else {
                    y6.y_2.t();
                    throw null;
                }
            } else {
                // Reached when K() is not an f0.d_2. The call ends with an exception and emits
                // nothing more.
                y6.y_2.t();
                throw null;
            }
        } else {
            currentComposer.f();
        }
        // Both the drawn and the skipped paths return u9.q_2.a.
        return u9.q_2.a;
    }
}
