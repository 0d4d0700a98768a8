package app.navigation;

import app.codec.FlowUtils;
import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.n1_2;
import b0.w3_2;

import app.collect.p9_2;

import f0.g_2$a_2$a;
import f0.h0_2;
import f0.l2_2;
import f0.m2;
import f0.q2_2;
import f0.x0_2;
import f0.x1_2;
import f0.z1_2;

import j.f0_2;

import j1.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import l3.c0_2;
import l3.w_2;

import q.n0_2;
import q.p1_2;
import q.q1_2;

import r1.u_2;

import t.a0_2;
import t.j1_2;
import t.v1_2;

import app.tabs.WebScreenKt;
import app.tabs.NoIndicationClickableKt;

import z6.l8;

/**
 * Screens around privacy consent. privacyGate decides what the activity shows, agreementHost runs
 * the splash and the consent step, and policyDialog draws the dialog itself.
 */
public final class PrivacyPolicyKt {
    /**
     * Root screen. The scaffold with the bottom bar and the navigation graph is composed only once
     * the consent flag is true; until then only agreementHost content appears. activityKiller
     * becomes the dialog's disagree action.
     */
    public static final void privacyGate(fa.a_2<u9.q_2> activityKiller, f0.g_2 composer, int changed) {
        int dirty = changed;
        ga.k_2.e(activityKiller, "activityKiller");
        f0.g_2 restartComposer = composer.x(-51303040);
        // Bits 1 to 3 (0xe) of changed belong to activityKiller. When the caller left them at
        // zero, they are filled here with 4 or 2, depending on the check on activityKiller.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.L(activityKiller) ? 4 : 2) | changed;
        }
        // Mask 0xb keeps bits 0, 1 and 3, so the body is skipped only when the result is exactly
        // 2. A restart passes changed | 1, which sets bit 0, so a restart never takes the skip
        // branch.
        if ((dirty & 0xb) == 2 && restartComposer.B()) {
            restartComposer.f();
        } else {
            w_2 navController = m3.r_2.C(new c0_2[0], restartComposer);
            DestinationLogger logger = DestinationLogger.instance;
            // The logger is attached and then called once with the top of the back stack, so the
            // destination already showing is logged as well as later ones. With an empty back
            // stack nothing is logged here.
            Objects.requireNonNull(navController);
            navController.q.add(logger);
            if (!navController.g.isEmpty()) {
                logger.a(navController, navController.g.last().k);
            }
            restartComposer.g(-492369756);
            // Each kept value is built only while its slot still holds the empty marker, and is
            // reused on later passes. The bar starts visible.
            Object bottomBarSlot = restartComposer.i();
            if (bottomBarSlot == f0.g_2.a_2.b) {
                bottomBarSlot = p9_2.D(Boolean.TRUE);
                restartComposer.z(bottomBarSlot);
            }
            restartComposer.F();
            x0_2 showBottomBar = (x0_2) bottomBarSlot;
            restartComposer.g(-120375203);
            sa.c0_2 backStackFlow = navController.E;
            // currentRoute stays null when there is no back stack entry or the entry has no
            // destination.
            String currentRoute = null;
            l2_2 backStackState = p9_2.j(backStackFlow, null, null, restartComposer, 2);
            restartComposer.F();
            l3.g_2 backStackEntry = (l3.g_2) backStackState.getValue();
            l3.r_2 destination;
            if (backStackEntry != null) {
                destination = backStackEntry.k;
            } else {
                destination = null;
            }
            if (destination != null) {
                currentRoute = destination.q;
            }
            // The bottom bar is shown only on routes that belong to it.
            NavItem[] items = NavItem.values();
            ArrayList barItems = new ArrayList<>();
            for (NavItem item : items) {
                if (item.showInBar) {
                    barItems.add(item);
                }
            }
            ArrayList barRoutes = new ArrayList<>(v9.n_2.J(barItems, 10));
            for (NavItem item : (ArrayList<NavItem>) barItems) {
                barRoutes.add(item.route);
            }
            showBottomBar.setValue(v9.q_2.R(barRoutes, currentRoute));
            restartComposer.g(-492369756);
            Object loadingSlot = restartComposer.i();
            g_2$a_2$a empty = f0.g_2.a_2.b;
            if (loadingSlot == empty) {
                loadingSlot = p9_2.D(Boolean.FALSE);
                restartComposer.z(loadingSlot);
            }
            restartComposer.F();
            x0_2 loading = (x0_2) loadingSlot;
            restartComposer.g(-492369756);
            // The agreed flag is read from settings only when this slot is first filled. Later
            // changes arrive through privacyAgreed itself, which AgreePolicy sets right after
            // storing the setting.
            Object agreedSlot = restartComposer.i();
            if (agreedSlot == empty) {
                agreedSlot = p9_2.D(app.settings2.AppSettings.INSTANCE.getPrivacyPolicyAgreed());
                restartComposer.z(agreedSlot);
            }
            restartComposer.F();
            x0_2 privacyAgreed = (x0_2) agreedSlot;
            // Worked flags: dirty 4 gives 4 << 6 = 0x100, which survives the 0x380 mask, and
            // or-ing 0x38 makes 0x138. Bits 7 to 9 (0x380) are agreementHost's third parameter
            // slot, where activityKiller arrives.
            agreementHost(navController, privacyAgreed, activityKiller, restartComposer, dirty << 6 & 0x380 | 0x38);
            // Nothing below is composed before consent, so the navigation graph and its screens do
            // not start until the user agrees.
            if ((Boolean) privacyAgreed.getValue()) {
                v0.q_2.a_2 colorCompanion = v0.q_2.b;
                long backgroundColor = v0.q_2.d;
                long contentColor = v0.q_2.g;
                l3.r_2 currentDestination = destination;
                // Bottom bar slot of the scaffold. It reads showBottomBar each time it runs and
                // draws nothing on routes outside the bar.
                final class BottomBar extends ga.l_2 implements fa.p_2 {
                    @Override
                    public final Object Y(Object composerArg, Object changedArg) {
                        f0.g_2 childComposer = (f0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && childComposer.B()) {
                            childComposer.f();
                        } else if ((Boolean) showBottomBar.getValue()) {
                            // Bar height is 72. With the gradient spanning that height, the colour
                            // switch set by the stops below falls at 72 × 0.25 = 18.
                            q0.i_2 barModifier = v1_2.f(q0.i_2.a_2.j, 72);
                            float cornerRadius = 8;
                            int stopIndex = 0;
                            float zeroDp = 0;
                            q0.i_2 clippedBar = za_2.B(barModifier, y.f_2.b(cornerRadius, cornerRadius, zeroDp, zeroDp));
                            u9.g_2[] stops = new u9.g_2[3];
                            Float firstOffset = 0.0F;
                            v0.q_2.a_2 stopColorCompanion = v0.q_2.b;
                            long edgeColor = v0.q_2.g;
                            v0.q_2 firstColor = new v0.q_2(edgeColor);
                            stops[0] = new u9.g_2<>(firstOffset, firstColor);
                            // Two stops share offset 0.25, which makes a hard edge. The edge
                            // colour covers the first quarter and the fill colour the rest, with
                            // no blend between them.
                            Float secondOffset = 0.25F;
                            v0.q_2 secondColor = new v0.q_2(edgeColor);
                            stops[1] = new u9.g_2<>(secondOffset, secondColor);
                            Float thirdOffset = 0.25F;
                            long fillColor = v0.q_2.d;
                            v0.q_2 thirdColor = new v0.q_2(fillColor);
                            stops[2] = new u9.g_2<>(thirdOffset, thirdColor);
                            // The two loops below split this copy into parallel colour and offset
                            // lists of equal length. The lists must stay in step index by index.
                            u9.g_2[] colorStops = Arrays.copyOf(stops, 3);
                            long gradientStart = p9_2.e(0.0F, 0.0F);
                            // An infinite end makes the gradient run the full height of the drawn
                            // area, whatever the bar's final height.
                            long gradientEnd = p9_2.e(0.0F, Float.POSITIVE_INFINITY);
                            ga.k_2.e(colorStops, "colorStops");
                            int colorCount = colorStops.length;
                            ArrayList gradientColors = new ArrayList<>(colorCount);
                            for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                long colorValue = ((v0.q_2) colorStops[colorIndex].k).a_5;
                                gradientColors.add(new v0.q_2(colorValue));
                            }
                            int offsetCount = colorStops.length;
                            ArrayList gradientOffsets = new ArrayList<>(offsetCount);
                            for (; stopIndex < offsetCount; stopIndex++) {
                                gradientOffsets.add(Float.valueOf(((Number) colorStops[stopIndex].j).floatValue()));
                            }
                            q0.i_2 gradientBar = p9_2.g(clippedBar,
                                    new v0.w_2(gradientColors, gradientOffsets, gradientStart, gradientEnd, 0, null), 0.0F, 6);
                            v0.q_2.a_2 barColorCompanion = v0.q_2.b;
                            b0.b_2.a(gradientBar, v0.q_2.g, 0L, zeroDp,
                                    (fa.q_2) za_2.E(childComposer, 780110713,
                                            new BottomBarContent(currentDestination, navController, loading)),
                                    childComposer, 27696, 4);
                        }
                        return u9.q_2.a;
                    }

                    public BottomBar() {
                        super(2);
                    }
                }
                // Scaffold body: the navigation graph starting at "main", with the loading overlay
                // in the same full-size box.
                final class MainContent extends ga.l_2 implements fa.q_2 {
                    @Override
                    public final Object W(Object paddingArg, Object composerArg, Object changedArg) {
                        j1_2 padding = (j1_2) paddingArg;
                        f0.g_2 childComposer = (f0.g_2) composerArg;
                        int childChanged = ((Number) changedArg).intValue();
                        ga.k_2.e(padding, "it");
                        // The padding bits (0xe) lie outside mask 0x51, so a new padding value
                        // never changes the outcome of this skip test.
                        if ((childChanged & 0x51) == 16 && childComposer.B()) {
                            childComposer.f();
                        } else {
                            w_2 controller = navController;
                            // The graph gets the same controller that privacyGate logs and that
                            // the bottom bar content receives, so all of them share one back
                            // stack.
                            m3.s_2.a(controller, "main", null, null, new MainNavGraph(controller), childComposer, 56, 12);
                            q0.i_2 boxModifier = v1_2.d(q0.i_2.a_2.j);
                            x0_2<Boolean> loadingState = loading;
                            childComposer.g(733328855);
                            y_2 boxPolicy = t.l_2.d(q0.a_2.a_3.b, false, childComposer);
                            childComposer.g(-1323940314);
                            d2.b_2 density = (d2.b_2) childComposer.o(u0_2.e_4);
                            d2.i_2 layoutDirection = (d2.i_2) childComposer.o(u0_2.k_3);
                            e2_2 viewConfiguration = (e2_2) childComposer.o(u0_2.o_3);
                            Objects.requireNonNull(l1.a_2.e_4);
                            j_2$a nodeFactory = l1.a_2.a_3.b_4;
                            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> boxContent = j1.q_2.b(boxModifier);
                            if (!(childComposer.K() instanceof f0.d_2)) {
                                y6.y_2.t();
                                throw null;
                            }
                            childComposer.A();
                            if (childComposer.q()) {
                                childComposer.h(nodeFactory);
                            } else {
                                childComposer.t();
                            }
                            childComposer.I();
                            q2_2.b(childComposer, boxPolicy, l1.a_2.a_3.e_4);
                            q2_2.b(childComposer, density, l1.a_2.a_3.d_4);
                            q2_2.b(childComposer, layoutDirection, l1.a_2.a_3.f);
                            z1_2 boxSkippable = p1_2.a(childComposer, viewConfiguration, l1.a_2.a_3.g, childComposer);
                            Integer boxChangeFlags = 0;
                            ((m0.b_2) (Object) boxContent).W(boxSkippable, childComposer, boxChangeFlags);
                            childComposer.g(2058660585);
                            childComposer.g(-2137368960);
                            q0.c_2 overlayAlignment = q0.a_2.a_3.f;
                            // It is composed after the graph inside the box, so the overlay sits
                            // on top of the screen content. It is driven by the same loading state
                            // passed to the bottom bar content.
                            app.tabs.LoadingOverlayKt.loadingOverlay(new t.k_2(overlayAlignment, false), loadingState, childComposer, 48, 0);
                            childComposer.F();
                            childComposer.F();
                            childComposer.G();
                            childComposer.F();
                            childComposer.F();
                        }
                        return u9.q_2.a;
                    }

                    public MainContent() {
                        super(3);
                    }
                }
                n1_2.a(null, null, null, (fa.p_2) za_2.E(restartComposer, 487617697, new BottomBar()), null, null, 0,
                        false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, contentColor,
                        (fa.q_2) za_2.E(restartComposer, 75649689, new MainContent()), restartComposer, 3072, 14352384,
                        32759);
            }
        }
        x1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            // Restart path. It re-enters privacyGate with the same activityKiller and changed | 1,
            // which always runs the body (see the skip test above).
            final class RestartPrivacyGate extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 childComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyKt.privacyGate(activityKiller, childComposer, changed | 1);
                    return u9.q_2.a;
                }

                public RestartPrivacyGate() {
                    super(2);
                }
            }
            restartScope.a(new RestartPrivacyGate());
        }
    }

    /**
     * Consent dialog: a dimmed full-screen layer holding a centred card with an image, a title,
     * the policy text with two tappable links, and agree and disagree buttons. A tapped link opens
     * a web page over the dialog until it is closed or back is pressed.
     */
    public static final void policyDialog(fa.a_2<u9.q_2> onDisagree, fa.a_2<u9.q_2> onAgree, f0.g_2 composer,
            int changed) {
        int dirty = changed;
        f0.g_2 restartComposer = composer.x(-1418619465);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.L(onDisagree) ? 4 : 2) | changed;
        }
        // onDisagree uses bits 1 to 3 and onAgree uses bits 4 to 6 (0x70). Mask 0x5b keeps bits 0,
        // 1, 3, 4 and 6, so the body is skipped only when the result is 2 | 16 = 18.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.L(onAgree) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.B()) {
            restartComposer.f();
        } else {
            q0.i_2 modifierCompanion = q0.i_2.a_2.j;
            q0.i_2 scrimModifier = p9_2.i(v1_2.d(a.f_2.U(modifierCompanion, 10.0F)), a.f_2.c(1291845632));
            restartComposer.g(733328855);
            q0.c_2 topStart = q0.a_2.a_3.b;
            y_2 scrimPolicy = t.l_2.d(topStart, false, restartComposer);
            restartComposer.g(-1323940314);
            m2 localDensity = u0_2.e_4;
            d2.b_2 density = (d2.b_2) restartComposer.o(localDensity);
            m2 localLayoutDirection = u0_2.k_3;
            d2.i_2 layoutDirection = (d2.i_2) restartComposer.o(localLayoutDirection);
            m2 localViewConfiguration = u0_2.o_3;
            e2_2 viewConfiguration = (e2_2) restartComposer.o(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> scrimContent = j1.q_2.b(scrimModifier);
            if (!(restartComposer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.h(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.I();
            a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
            q2_2.b(restartComposer, scrimPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(restartComposer, density, setDensity);
            a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
            z1_2 scrimSkippable = p1_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            Integer scrimChangeFlags = 0;
            ((m0.b_2) (Object) scrimContent).W(scrimSkippable, restartComposer, scrimChangeFlags);
            restartComposer.g(2058660585);
            restartComposer.g(-2137368960);
            restartComposer.g(-492369756);
            // The page opened from a link, held as a (title, url) pair. Null means no page is
            // shown.
            Object pageSlot = restartComposer.i();
            if (pageSlot == f0.g_2.a_2.b) {
                pageSlot = p9_2.D(null);
                restartComposer.z(pageSlot);
            }
            restartComposer.F();
            x0_2 openedPage = (x0_2) pageSlot;
            q0.i_2 cardPadding = za_2.X(modifierCompanion, 24, 0.0F, 2);
            q0.c_2 cardAlignment = q0.a_2.a_3.f;
            ga.k_2.e(cardPadding, "<this>");
            q0.i_2 cardModifier = v1_2.m(v1_2.e(cardPadding.l0(new t.k_2(cardAlignment, false))));
            restartComposer.g(733328855);
            y_2 cardPolicy = t.l_2.d(topStart, false, restartComposer);
            restartComposer.g(-1323940314);
            d2.b_2 cardDensity = (d2.b_2) restartComposer.o(localDensity);
            d2.i_2 cardLayoutDirection = (d2.i_2) restartComposer.o(localLayoutDirection);
            e2_2 cardViewConfiguration = (e2_2) restartComposer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> cardContent = j1.q_2.b(cardModifier);
            if (!(restartComposer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.h(nodeFactory);
            } else {
                restartComposer.t();
            }
            x0_2 pageState = openedPage;
            z1_2 cardSkippable = b0.y_2.b(restartComposer, restartComposer, cardPolicy, setMeasurePolicy,
                    restartComposer, cardDensity, setDensity, restartComposer, cardLayoutDirection, setLayoutDirection,
                    restartComposer, cardViewConfiguration, setViewConfiguration, restartComposer);
            Integer cardChangeFlags = 0;
            ((m0.b_2) (Object) cardContent).W(cardSkippable, restartComposer, cardChangeFlags);
            restartComposer.g(2058660585);
            restartComposer.g(-2137368960);
            q0.i_2 imageSize = v1_2.i(modifierCompanion, 88);
            q0.c_2 imageAlignment = q0.a_2.a_3.c;
            ga.k_2.e(imageSize, "<this>");
            q0.i_2 imageModifier = a.f_2.U(imageSize.l0(new t.k_2(imageAlignment, false)), 1.0F);
            q1_2.c(za_2.O(com.velrilor.standard.R.mipmap.img_guard, restartComposer), "guard", imageModifier, null,
                    null, 0.0F, restartComposer, 56, 248);
            q0.i_2 panelPadding = za_2.Z(modifierCompanion, 0.0F, 35, 0.0F, 0.0F, 13);
            v0.q_2.a_2 colorCompanion = v0.q_2.b;
            long panelColor = v0.q_2.d;
            float panelCorner = 16;
            q0.i_2 panelModifier = za_2.Y(p9_2.h(panelPadding, panelColor, y.f_2.a(panelCorner)), panelCorner, 64,
                    panelCorner, panelCorner);
            restartComposer.g(-483455358);
            t.f_2 arrangementCompanion = t.f_2.a;
            t.f_2$j verticalArrangement = t.f_2.d;
            y_2 columnPolicy = t.s_2.a(restartComposer);
            restartComposer.g(-1323940314);
            d2.b_2 columnDensity = (d2.b_2) restartComposer.o(localDensity);
            d2.i_2 columnLayoutDirection = (d2.i_2) restartComposer.o(localLayoutDirection);
            e2_2 columnViewConfiguration = (e2_2) restartComposer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> columnContent = j1.q_2.b(panelModifier);
            if (!(restartComposer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.h(nodeFactory);
            } else {
                restartComposer.t();
            }
            z1_2 columnSkippable = b0.y_2.b(restartComposer, restartComposer, columnPolicy, setMeasurePolicy,
                    restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection,
                    setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration,
                    restartComposer);
            Integer columnChangeFlags = 0;
            ((m0.b_2) (Object) columnContent).W(columnSkippable, restartComposer, columnChangeFlags);
            restartComposer.g(2058660585);
            restartComposer.g(-1163856341);
            q0.c_2.a_2 titleAlignment = q0.a_2.a_3.o;
            a0_2 titleModifier;
            modifierCompanion.l0(titleModifier = new a0_2(titleAlignment));
            long titleColor = a.f_2.e(4281545523L);
            long titleSize = l8.B(16);
            w1.o_2.a_2 weightCompanion = w1.o_2.k;
            w1.o_2 boldWeight;
            w3_2.b("温馨提示", titleModifier, titleColor, titleSize, null, boldWeight = w1.o_2.p, null, 0L, null, null, 0L,
                    0, false, 0, null, null, restartComposer, 200070, 0, 65488);
            // Each link is a triple of tag, visible title and url. The text builder reads entries
            // 0 and 1 by index, and the click handler walks the whole list, so both must change
            // together.
            List links = v8.l_2.o(new u9.k_2[]{new u9.k_2<>("user-policy", "用户服务协议",
                    "https://www.app-legal.example/app/user-policy.html"),
                    new u9.k_2<>("privacy-policy", "隐私政策",
                    "https://www.app-legal.example/app/privacy-policy.html")});
            restartComposer.g(-808787829);
            r1.a_2.a_3 builder = new r1.a_2.a_3();
            r1.o_2 linkStyle = new r1.o_2(((b0.l_2) restartComposer.o(b0.m_2.a_5)).h(), 0L, boldWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 16378);
            builder.a("欢迎使用示例应用，我们非常重视对您的个人信息保护，在您使用示例应用提供的服务前，请您认真阅读");
            u9.k_2 userPolicy = (u9.k_2) links.get(0);
            String userPolicyTag = (String) userPolicy.j;
            String userPolicyTitle = (String) userPolicy.k;
            // The tag and url given here are what the click handler later looks up at the tapped
            // offset.
            builder.d(userPolicyTag, (String) userPolicy.l);
            int userPolicyStyle = builder.e(linkStyle);
            // finally makes sure the index returned by builder.e reaches builder.c even if
            // appending throws, so each push stays paired with its pop.
            try {
                builder.a("《" + userPolicyTitle + "》");
            } finally {
                builder.c(userPolicyStyle);
            }
            builder.b();
            builder.a("和");
            u9.k_2 privacyPolicy = (u9.k_2) links.get(1);
            String privacyPolicyTag = (String) privacyPolicy.j;
            String privacyPolicyTitle = (String) privacyPolicy.k;
            builder.d(privacyPolicyTag, (String) privacyPolicy.l);
            int privacyPolicyStyle = builder.e(linkStyle);
            try {
                builder.a("《" + privacyPolicyTitle + "》");
            } finally {
                builder.c(privacyPolicyStyle);
            }
            builder.b();
            builder.a("\n\n您需要同意并接受全部条款后再开始我们的服务，请点击“同意并进入”开始您的示例应用体验之旅～\n\n");
            String text = builder.a.toString();
            ga.k_2.d(text, "text.toString()");
            ArrayList spanStyles = builder.b;
            // Every pending entry is resolved against the final text length, so all text must be
            // appended before these loops run.
            ArrayList<r1.a_2.b_2<r1.o_2>> spanRanges = new ArrayList<>(spanStyles.size());
            int spanCount = spanStyles.size();
            for (int index = 0; index < spanCount; index++) {
                spanRanges.add(((r1.a_2.a_3.a_4) spanStyles.get(index)).a(builder.a.length()));
            }
            ArrayList paragraphStyles = builder.c;
            ArrayList<r1.a_2.b_2<r1.j_2>> paragraphRanges = new ArrayList<>(paragraphStyles.size());
            int paragraphCount = paragraphStyles.size();
            for (int index = 0; index < paragraphCount; index++) {
                paragraphRanges.add(((r1.a_2.a_3.a_4) paragraphStyles.get(index)).a(builder.a.length()));
            }
            ArrayList annotations = builder.d;
            ArrayList annotationRanges = new ArrayList<>(annotations.size());
            int annotationCount = annotations.size();
            for (int index = 0; index < annotationCount; index++) {
                annotationRanges.add(((r1.a_2.a_3.a_4) annotations.get(index)).a(builder.a.length()));
            }
            r1.a_2 annotatedText = new r1.a_2(text, spanRanges, paragraphRanges, annotationRanges);
            restartComposer.F();
            q0.i_2.a_2 companion = q0.i_2.a_2.j;
            float spacing = 12;
            q0.i_2 bodyPadding = za_2.Z(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            q0.c_2.a_2 bodyAlignment = q0.a_2.a_3.o;
            ga.k_2.e(bodyPadding, "<this>");
            // Opens the tapped policy link in the in-app web page.
            final class OpenLinkOnClick extends ga.l_2 implements fa.l_2 {
                @Override
                public final Object e0(Object offsetArg) {
                    int offset = ((Number) offsetArg).intValue();
                    Iterable linkList = links;
                    r1.a_2 clickedText = annotatedText;
                    x0_2<u9.g_2<String, String>> target = pageState;
                    for (u9.k_2 link : (Iterable<u9.k_2>) linkList) {
                        String linkTag = (String) link.j;
                        String linkTitle = (String) link.k;
                        String linkUrl = (String) link.l;
                        if ((r1.a_2.b_2<String>) v9.q_2.W(clickedText.a(linkTag, offset, offset)) != null) {
                            target.setValue(new u9.g_2<>(linkTitle, linkUrl));
                        }
                    }
                    return u9.q_2.a;
                }

                public OpenLinkOnClick() {
                    super(1);
                }
            }
            z.d_2.a(annotatedText, bodyPadding.l0(new a0_2(bodyAlignment)),
                    new u_2(a.f_2.e(4281545523L), l8.B(14), null, null, null, 0L, null, null, 0L, 262140), false, 0, 0,
                    null, new OpenLinkOnClick(), restartComposer, 0, 120);
            q0.i_2 agreePadding = v1_2.e(za_2.Z(companion, 0.0F, spacing, 0.0F, 0.0F, 13));
            q0.c_2.a_2 agreeAlignment = q0.a_2.a_3.o;
            ga.k_2.e(agreePadding, "<this>");
            // The whole padded button area is clickable. Tapping it runs onAgree, which
            // agreementHost supplies as AgreePolicy.
            q0.i_2 agreeModifier = NoIndicationClickableKt.noIndicationClickable(
                    p9_2.h(agreePadding.l0(new a0_2(agreeAlignment)),
                            ((b0.l_2) restartComposer.o(b0.m_2.a_5)).h(), y.f_2.a(panelCorner)),
                    onAgree);
            PageContents contents = PageContents.INSTANCE;
            t.p_2.a(agreeModifier, null, false, (fa.q_2) PageContents.agreeLambda, restartComposer, 3072, 6);
            q0.i_2 disagreePadding = v1_2.e(za_2.X(companion, 48, 0.0F, 2));
            x0_2 pageHolder = pageState;
            // Disagree runs onDisagree, which agreementHost passes through from privacyGate's
            // activityKiller.
            t.p_2.a(NoIndicationClickableKt.noIndicationClickable(disagreePadding, onDisagree), null, false,
                    (fa.q_2) PageContents.disagreeLambda, restartComposer, 3072, 6);
            // This run of F and G calls pairs with the g calls and node setup above, in reverse
            // order. Adding or removing a layout block above needs the matching calls changed
            // here.
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            u9.g_2 page = (u9.g_2) pageHolder.getValue();
            // The web page is composed after the dialog content, so it is drawn over the card
            // while a link is open.
            if (page != null) {
                String pageTitle = (String) page.j;
                String pageUrl = (String) page.k;
                q0.i_2 overlayModifier = y6.y_2.z();
                restartComposer.g(733328855);
                y_2 overlayPolicy = t.l_2.d(q0.a_2.a_3.b, false, restartComposer);
                restartComposer.g(-1323940314);
                d2.b_2 overlayDensity = (d2.b_2) restartComposer.o(u0_2.e_4);
                d2.i_2 overlayLayoutDirection = (d2.i_2) restartComposer.o(u0_2.k_3);
                e2_2 overlayViewConfiguration = (e2_2) restartComposer.o(u0_2.o_3);
                Objects.requireNonNull(l1.a_2.e_4);
                j_2$a overlayNodeFactory = l1.a_2.a_3.b_4;
                fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> overlayContent = j1.q_2.b(overlayModifier);
                if (!(restartComposer.K() instanceof f0.d_2)) {
                    y6.y_2.t();
                    throw null;
                }
                restartComposer.A();
                if (restartComposer.q()) {
                    restartComposer.h(overlayNodeFactory);
                } else {
                    restartComposer.t();
                }
                restartComposer.I();
                q2_2.b(restartComposer, overlayPolicy, l1.a_2.a_3.e_4);
                q2_2.b(restartComposer, overlayDensity, l1.a_2.a_3.d_4);
                q2_2.b(restartComposer, overlayLayoutDirection, l1.a_2.a_3.f);
                z1_2 overlaySkippable = p1_2.a(restartComposer, overlayViewConfiguration, l1.a_2.a_3.g,
                        restartComposer);
                Integer overlayChangeFlags = 0;
                ((m0.b_2) (Object) overlayContent).W(overlaySkippable, restartComposer, overlayChangeFlags);
                restartComposer.g(2058660585);
                restartComposer.g(-2137368960);
                restartComposer.g(1157296644);
                // The close action is rebuilt only when the check on pageHolder reports a change
                // or the slot is still empty; otherwise the stored instance is reused.
                boolean pageChanged = restartComposer.L(pageHolder);
                Object closeAction = restartComposer.i();
                if (pageChanged || closeAction == f0.g_2.a_2.b) {
                    final class ClosePage extends ga.l_2 implements fa.a_2 {
                        @Override
                        public final Object D() {
                            pageHolder.setValue(null);
                            return u9.q_2.a;
                        }

                        public ClosePage() {
                            super(0);
                        }
                    }
                    closeAction = new ClosePage();
                    restartComposer.z(closeAction);
                }
                restartComposer.F();
                // Closing sets pageHolder to null, which drops this overlay on the next pass and
                // leaves the dialog showing.
                WebScreenKt.webScreen(pageTitle, pageUrl, (fa.a_2) closeAction, restartComposer, 0);
                restartComposer.F();
                restartComposer.F();
                restartComposer.G();
                restartComposer.F();
                restartComposer.F();
                restartComposer.g(1157296644);
                boolean pageChangedForBack = restartComposer.L(pageHolder);
                Object backAction = restartComposer.i();
                if (pageChangedForBack || backAction == f0.g_2.a_2.b) {
                    final class ClosePageOnBack extends ga.l_2 implements fa.a_2 {
                        @Override
                        public final Object D() {
                            pageHolder.setValue(null);
                            return u9.q_2.a;
                        }

                        public ClosePageOnBack() {
                            super(0);
                        }
                    }
                    backAction = new ClosePageOnBack();
                    restartComposer.z(backAction);
                }
                restartComposer.F();
                // The back action clears the page the same way the close button does.
                a.g_2.a(false, (fa.a_2) backAction, restartComposer, 0, 1);
            }
            f0_2.b(restartComposer);
        }
        x1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            final class RestartPolicyDialog extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 childComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart path with the same callbacks and changed | 1, so bit 0 defeats the
                    // 0x5b skip test.
                    PrivacyPolicyKt.policyDialog(onDisagree, onAgree, childComposer, changed | 1);
                    return u9.q_2.a;
                }

                public RestartPolicyDialog() {
                    super(2);
                }
            }
            restartScope.a(new RestartPolicyDialog());
        }
    }

    /**
     * Drives the splash and the consent step. Before consent it shows the dialog. Once
     * privacyAgreed is true, it launches SplashHideTask with showSplash.
     */
    public static final void agreementHost(l3.j_2 navController, x0_2<Boolean> privacyAgreed,
            fa.a_2<u9.q_2> activityKiller, f0.g_2 composer, int changed) {
        f0.g_2 restartComposer = composer.x(-447188860);
        restartComposer.g(-492369756);
        Object splashSlot = restartComposer.i();
        g_2$a_2$a empty = f0.g_2.a_2.b;
        if (splashSlot == empty) {
            // The splash is shown only if the back stack was empty when this slot was first
            // filled. Later passes keep that first value.
            splashSlot = p9_2.D(navController.g.isEmpty());
            restartComposer.z(splashSlot);
        }
        restartComposer.F();
        x0_2 showSplash = (x0_2) splashSlot;
        restartComposer.g(773894976);
        restartComposer.g(-492369756);
        Object scopeSlot = restartComposer.i();
        Object scopeHolder = scopeSlot == empty ? n0_2.a(h0_2.j(y9.h_2.j, restartComposer), restartComposer) : scopeSlot;
        restartComposer.F();
        pa.a0_2 coroutineScope = ((f0.y_2) scopeHolder).j;
        restartComposer.F();
        v5.b_2 systemUiController = v5.c_2.a(restartComposer);
        restartComposer.g(-1778225462);
        v5.b_2 controllerRef;
        // Splash branch. The system bars are reset through an effect, and then the splash content
        // is composed with enter and exit transitions driven by showSplash.
        if ((Boolean) showSplash.getValue()) {
            restartComposer.g(1157296644);
            boolean controllerChanged = restartComposer.L(systemUiController);
            Object barsEffect = restartComposer.i();
            if (controllerChanged || barsEffect == empty) {
                final class ResetBarsForSplash extends ga.l_2 implements fa.a_2 {
                    @Override
                    public final Object D() {
                        v5.b_2 controller = systemUiController;
                        v0.q_2.a_2 colorCompanion = v0.q_2.b;
                        v5.b_2.c(controller, v0.q_2.g, true, null, 4, null);
                        return u9.q_2.a;
                    }

                    public ResetBarsForSplash() {
                        super(0);
                    }
                }
                barsEffect = new ResetBarsForSplash();
                restartComposer.z(barsEffect);
            }
            restartComposer.F();
            h0_2.i((fa.a_2) barsEffect, restartComposer);
            q0.i_2 splashModifier = a.f_2.U(q0.i_2.a_2.j, 1.0F);
            boolean splashVisible = (Boolean) showSplash.getValue();
            o.w_2 enter = o.n_2.a();
            o.y_2 exit = o.n_2.b();
            PageContents contents = PageContents.INSTANCE;
            m0.b_2 splashContent = PageContents.splashLambda;
            controllerRef = systemUiController;
            o.d_2.b(splashVisible, splashModifier, enter, exit, null, (fa.q_2) splashContent, restartComposer, 200112, 16);
        } else {
            controllerRef = systemUiController;
        }
        restartComposer.F();
        // Until the policy is accepted the consent dialog is shown; afterwards the splash is dismissed.
        if (!privacyAgreed.getValue().booleanValue()) {
            restartComposer.g(-1778224172);
            restartComposer.g(1157296644);
            v5.b_2 dialogController = controllerRef;
            boolean dialogControllerChanged = restartComposer.L(dialogController);
            Object dialogBarsEffect = restartComposer.i();
            if (dialogControllerChanged || dialogBarsEffect == empty) {
                final class ResetBarsForDialog extends ga.l_2 implements fa.a_2 {
                    @Override
                    public final Object D() {
                        v5.b_2 controller = dialogController;
                        v0.q_2.a_2 colorCompanion = v0.q_2.b;
                        v5.b_2.c(controller, v0.q_2.g, true, null, 4, null);
                        return u9.q_2.a;
                    }

                    public ResetBarsForDialog() {
                        super(0);
                    }
                }
                dialogBarsEffect = new ResetBarsForDialog();
                restartComposer.z(dialogBarsEffect);
            }
            restartComposer.F();
            h0_2.i((fa.a_2) dialogBarsEffect, restartComposer);
            restartComposer.g(1157296644);
            // AgreePolicy is rebuilt when the check on privacyAgreed reports a change, so it
            // always writes to the state this call received.
            boolean agreedChanged = restartComposer.L(privacyAgreed);
            Object agreeAction = restartComposer.i();
            if (agreedChanged || agreeAction == empty) {
                final class AgreePolicy extends ga.l_2 implements fa.a_2 {
                    @Override
                    public final Object D() {
                        // The setting is stored first, then the in-memory state flips, then the
                        // agreement handler runs. privacyGate reads the stored value only when its
                        // slot is first built, so this write is what keeps consent on the next
                        // start.
                        app.settings2.AppSettings settings = app.settings2.AppSettings.INSTANCE;
                        Objects.requireNonNull(settings);
                        app.settings2.BooleanPreferenceDelegate delegate = app.settings2.AppSettings.privacyPolicyAgreedDelegate;
                        ma.h_2<Object> property = app.settings2.AppSettings.propertyDelegates[0];
                        Boolean agreed = Boolean.TRUE;
                        delegate.setValue(settings, property, agreed);
                        privacyAgreed.setValue(agreed);
                        q8.PolicyAgreementHandler.INSTANCE.onAgreed();
                        return u9.q_2.a;
                    }

                    public AgreePolicy() {
                        super(0);
                    }
                }
                agreeAction = new AgreePolicy();
                restartComposer.z(agreeAction);
            }
            restartComposer.F();
            // Worked flags: 0x138 >> 6 = 4, and 4 & 0xe = 4. The third parameter's bits move back
            // to bits 1 to 3, so policyDialog sees onDisagree with the flags privacyGate computed
            // for activityKiller.
            policyDialog(activityKiller, (fa.a_2) agreeAction, restartComposer, changed >> 6 & 0xe);
            restartComposer.F();
        } else {
            restartComposer.g(-1778223842);
            pa.a0_2 scope = coroutineScope;
            // Hiding is handed to SplashHideTask with showSplash, launched in coroutineScope
            // rather than done directly in this effect.
            final class HideSplash extends ga.l_2 implements fa.a_2 {
                @Override
                public final Object D() {
                    FlowUtils.startCoroutineDefault(scope, null, 0, new SplashHideTask(showSplash, null), 3);
                    return u9.q_2.a;
                }

                public HideSplash() {
                    super(0);
                }
            }
            h0_2.i(new HideSplash(), restartComposer);
            restartComposer.F();
        }
        x1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            final class RestartAgreementHost extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 childComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart path with the same controller, state and callback, and changed | 1.
                    PrivacyPolicyKt.agreementHost(navController, privacyAgreed, activityKiller, childComposer, changed | 1);
                    return u9.q_2.a;
                }

                public RestartAgreementHost() {
                    super(2);
                }
            }
            restartScope.a(new RestartAgreementHost());
        }
    }
}
