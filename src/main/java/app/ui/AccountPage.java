package app.ui;

import app.codec.ComposeModifiers;
import app.collect.DrawKt;
import app.navigation2.EmptyWorksContent;
import app.navigation2.NavHostContent;
import app.navigation2.NavigateSettingAction;
import app.navigation2.SetSemanticsValueLambda;
import app.navigation2.SettingNavGraph;
import app.navigation2.UnderConstructionToast;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;

import b0.TextKt;

import com.velrilor.standard.R;

import f0.g_2$a_2$a;
import f0.m2;
import f0.q2_2;
import f0.z1_2;

import ga.Intrinsics;

import java.util.List;
import java.util.Objects;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import t.b2_2;
import t.f_2$j;

import y9.Continuation;

import z6.l8;

/**
 * Stateless singleton. c() wraps a modifier with an alignment.
 */
public final class AccountPage implements t.n_2
{
    public static final AccountPage INSTANCE;
    
    static {
        INSTANCE = new AccountPage();
    }
    
    /**
     * Builds the account screen from nested sections. Every section repeats the same sequence of
     * composer calls with the same keys. changed is used only when it is passed to NavHostContent
     * at the end.
     */
    public static final void AccountContent(final l3.j_2 navController, final f0.g_2 parentComposer, final int changed) {
        final f0.g_2 composer = parentComposer.x(-2118812848);
        // This context is kept for the VIP image's UnderConstructionToast.
        final Context context = (Context) composer.o(androidx.compose.ui.platform.a0_2.b_4);
        final q0.i_2.a_2 modifierCompanion = q0.i_2.a_2.j;
        final q0.i_2 rootModifier = t.v1_2.d(y6.y_2.z());
        // The key -483455358 goes with the t.s_2.a measure policy here and in the header and works
        // sections. Keep the two together when copying a section.
        composer.g(-483455358);
        final t.f_2 arrangement = t.f_2.a;
        final f_2$j verticalArrangement = t.f_2.d;
        final j1.y_2 rootMeasurePolicy = t.s_2.a(composer);
        composer.g(-1323940314);
        final m2 localDensity = androidx.compose.ui.platform.u0_2.e_4;
        final d2.b_2 density = (d2.b_2) composer.o(localDensity);
        final m2 localLayoutDirection = androidx.compose.ui.platform.u0_2.k_3;
        final d2.i_2 layoutDirection = (d2.i_2) composer.o(localLayoutDirection);
        final m2 localViewConfiguration = androidx.compose.ui.platform.u0_2.o_3;
        final e2_2 viewConfiguration = (e2_2) composer.o(localViewConfiguration);
        Objects.requireNonNull(l1.a_2.e_4);
        final j_2$a nodeConstructor = l1.a_2.a_3.b_4;
        final fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, u9.Unit> rootContent = j1.q_2.b(rootModifier);
        // If K() is not an f0.d_2, y6.y_2.t() runs and throw null then raises a
        // NullPointerException. Nothing after it runs on that path, and the same holds for every
        // section.
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        // q() picks between handing nodeConstructor to the composer and calling t(). Both paths
        // then apply the same setters.
        if (composer.q()) {
            composer.h(nodeConstructor);
        }
        else {
            composer.t();
        }
        composer.I();
        final a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
        // The setters run in the order measure policy, density, layout direction, view
        // configuration. The later sections pass the same pairs to b0.y_2.b in that order.
        q2_2.b(composer, rootMeasurePolicy, setMeasurePolicy);
        final a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
        q2_2.b(composer, density, setDensity);
        final a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
        q2_2.b(composer, layoutDirection, setLayoutDirection);
        final a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
        final z1_2 rootUpdate = q.p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        // Every section passes 0 here.
        final Integer rootChanged = 0;
        ((m0.b_2) (Object) rootContent).W(rootUpdate, composer, rootChanged);
        composer.g(2058660585);
        composer.g(-1163856341);
        final q0.i_2 headerModifier = t.v1_2.m(t.v1_2.e(modifierCompanion));
        final v0.q_2[] gradientColors = new v0.q_2[2];
        // Index 0 is the start colour and index 1 the end colour, following the list order.
        final long startColor = a.f_2.e(4294960877L);
        gradientColors[0] = new v0.q_2(startColor);
        final long endColor = a.f_2.e(4294961390L);
        gradientColors[1] = new v0.q_2(endColor);
        final List colors = v8.l_2.o(gradientColors);
        final long gradientStart = DrawKt.e(0.0F, 0.0F);
        // Start and end share x = 0, so the two colours change only along y.
        final long gradientEnd = DrawKt.e(0.0F, Float.POSITIVE_INFINITY);
        final q0.i_2 headerBackground = DrawKt.g(headerModifier, new v0.w_2(colors, null, gradientStart, gradientEnd, 0, null), 0.0F, 6);
        composer.g(-483455358);
        final j1.y_2 headerMeasurePolicy = t.s_2.a(composer);
        composer.g(-1323940314);
        final d2.b_2 headerDensity = (d2.b_2) composer.o(localDensity);
        final d2.i_2 headerLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
        final e2_2 headerViewConfiguration = (e2_2) composer.o(localViewConfiguration);
        final fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, u9.Unit> headerContent = j1.q_2.b(headerBackground);
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        if (composer.q()) {
            composer.h(nodeConstructor);
        }
        else {
            composer.t();
        }
        final z1_2 headerUpdate = b0.y_2.b(composer, composer, headerMeasurePolicy, setMeasurePolicy, composer, headerDensity, setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration, composer);
        final Integer headerChanged = 0;
        ((m0.b_2) (Object) headerContent).W(headerUpdate, composer, headerChanged);
        composer.g(2058660585);
        composer.g(-1163856341);
        final q0.i_2 topBoxModifier = t.v1_2.e(modifierCompanion);
        // The keys 733328855 and t.l_2.d go with the box sections. The banner gets the same keys
        // through b0.c1_2.a.
        composer.g(733328855);
        final q0.c_2 boxAlignment = q0.a_2.a_3.b;
        final j1.y_2 topBoxMeasurePolicy = t.l_2.d(boxAlignment, false, composer);
        composer.g(-1323940314);
        final d2.b_2 topBoxDensity = (d2.b_2) composer.o(localDensity);
        final d2.i_2 topBoxLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
        final e2_2 topBoxViewConfiguration = (e2_2) composer.o(localViewConfiguration);
        final fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, u9.Unit> topBoxContent = j1.q_2.b(topBoxModifier);
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        if (composer.q()) {
            composer.h(nodeConstructor);
        }
        else {
            composer.t();
        }
        final z1_2 topBoxUpdate = b0.y_2.b(composer, composer, topBoxMeasurePolicy, setMeasurePolicy, composer, topBoxDensity, setDensity, composer, topBoxLayoutDirection, setLayoutDirection, composer, topBoxViewConfiguration, setViewConfiguration, composer);
        final Integer topBoxChanged = 0;
        ((m0.b_2) (Object) topBoxContent).W(topBoxUpdate, composer, topBoxChanged);
        composer.g(2058660585);
        composer.g(-2137368960);
        final q0.i_2 rowModifier = t.v1_2.n(modifierCompanion, null, 3);
        composer.g(693286680);
        // The key 693286680 and t.p1_2.a belong to the row that holds the avatar, title and
        // settings icon.
        final j1.y_2 rowMeasurePolicy = t.p1_2.a(t.f_2.b, q0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        final d2.b_2 rowDensity = (d2.b_2) composer.o(localDensity);
        final d2.i_2 rowLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
        final e2_2 rowViewConfiguration = (e2_2) composer.o(localViewConfiguration);
        final fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, u9.Unit> rowContent = j1.q_2.b(rowModifier);
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        if (composer.q()) {
            composer.h(nodeConstructor);
        }
        else {
            composer.t();
        }
        final z1_2 rowUpdate = b0.y_2.b(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
        final Integer rowChanged = 0;
        ((m0.b_2) (Object) rowContent).W(rowUpdate, composer, rowChanged);
        composer.g(2058660585);
        composer.g(-678309503);
        final q0.i_2 avatarModifier = ComposeModifiers.W(modifierCompanion, 15, 23);
        q.q1_2.b(a.f_2.T(R.drawable.ic_default_avatar, composer), "avatar", avatarModifier, composer, 432);
        final q0.c_2.b_2 textAlignment = q0.a_2.a_3.l;
        final b2_2 loginTextModifier = new b2_2(textAlignment);
        final long titleColor = a.f_2.e(4281545523L);
        final w1.o_2.a_2 fontWeightCompanion = w1.o_2.k;
        w1.o_2 loginFontWeight;
        // One chained assignment gives the login title and the works title the same w1.o_2.p.
        // Split it to style them apart.
        final w1.o_2 worksFontWeight = loginFontWeight = w1.o_2.p;
        // The works title below differs in passing null for the modifier and in its last int,
        // 65490 versus 65488.
        TextKt.b("\u767b\u5f55/\u6ce8\u518c", loginTextModifier, titleColor, l8.B(16), null, loginFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
        j.f0_2.b(composer);
        final q0.c_2 settingsAlignment = q0.a_2.a_3.d;
        // Uses the same t.k_2(alignment, false) wrapping as c(), here with q0.a_2.a_3.d.
        final q0.i_2 settingsModifier = ComposeModifiers.V(new t.k_2(settingsAlignment, false), 20);
        // The settings icon navigates through navController, and its icon comes from
        // SettingNavGraph.
        final NavigateSettingAction navigateSettingAction = new NavigateSettingAction(navController);
        final SettingNavGraph instance = SettingNavGraph.instance;
        b0.d1_2.a(navigateSettingAction, settingsModifier, false, null, (fa.Function2) SettingNavGraph.settingIcon, composer, 24576, 12);
        // These four F() calls and one G() end the row section, matching its four g() calls.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // The banner sits inside the top box beside the row, since the top box is ended only after
        // the banner.
        final q0.i_2 bannerBase = t.v1_2.e(modifierCompanion);
        // Shared by the banner and the works section, so one change moves both.
        final float horizontalPadding = 16;
        final q0.i_2 bannerModifier = ComposeModifiers.X(bannerBase, horizontalPadding, 0.0F, 2);
        final j1.y_2 bannerMeasurePolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
        final d2.b_2 bannerDensity = (d2.b_2) composer.o(localDensity);
        final d2.i_2 bannerLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
        final e2_2 bannerViewConfiguration = (e2_2) composer.o(localViewConfiguration);
        final fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, u9.Unit> bannerContent = j1.q_2.b(bannerModifier);
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        if (composer.q()) {
            composer.h(nodeConstructor);
        }
        else {
            composer.t();
        }
        final z1_2 bannerUpdate = b0.y_2.b(composer, composer, bannerMeasurePolicy, setMeasurePolicy, composer, bannerDensity, setDensity, composer, bannerLayoutDirection, setLayoutDirection, composer, bannerViewConfiguration, setViewConfiguration, composer);
        final Integer bannerChanged = 0;
        ((m0.b_2) (Object) bannerContent).W(bannerUpdate, composer, bannerChanged);
        composer.g(2058660585);
        composer.g(-2137368960);
        // The VIP image's modifier carries an UnderConstructionToast built from the screen's
        // context.
        final q0.i_2 vipModifier = q.q_2.d(t.v1_2.e(modifierCompanion), false, new UnderConstructionToast(context), 7);
        q.q1_2.c(ComposeModifiers.O(R.mipmap.img_unlock_vip, composer), "unlock vip", vipModifier, null, j1.f_2.a_2.d, 0.0F, composer, 24632, 232);
        // Ends the banner, then the top box, with one F/F/G/F/F run each.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // The works section sits inside the header next to the top box, since the header is ended
        // only after the works section.
        final q0.i_2 worksModifier = ComposeModifiers.V(ComposeModifiers.B(t.v1_2.d(modifierCompanion), y.f_2.a(8)), horizontalPadding);
        composer.g(-483455358);
        final j1.y_2 worksMeasurePolicy = t.s_2.a(composer);
        composer.g(-1323940314);
        final d2.b_2 worksDensity = (d2.b_2) composer.o(localDensity);
        final d2.i_2 worksLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
        final e2_2 worksViewConfiguration = (e2_2) composer.o(localViewConfiguration);
        final fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, u9.Unit> worksContent = j1.q_2.b(worksModifier);
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        if (composer.q()) {
            composer.h(nodeConstructor);
        }
        else {
            composer.t();
        }
        final z1_2 worksUpdate = b0.y_2.b(composer, composer, worksMeasurePolicy, setMeasurePolicy, composer, worksDensity, setDensity, composer, worksLayoutDirection, setLayoutDirection, composer, worksViewConfiguration, setViewConfiguration, composer);
        final Integer worksChanged = 0;
        ((m0.b_2) (Object) worksContent).W(worksUpdate, composer, worksChanged);
        composer.g(2058660585);
        composer.g(-1163856341);
        TextKt.b("\u6211\u7684\u4f5c\u54c1", null, a.f_2.e(4281545523L), l8.B(16), null, worksFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
        final q0.i_2 constraintModifier = t.v1_2.d(modifierCompanion);
        composer.g(-270267587);
        composer.g(-3687241);
        Object measurerValue = composer.i();
        final g_2$a_2$a empty = f0.g_2.a_2.b;
        // A new measurer is built only when the value read equals the empty marker. Otherwise the
        // value read is cast and reused. Scope, remeasure state and constraint state below follow
        // the same rule.
        if (measurerValue == empty) {
            measurerValue = new g2.s_2();
            composer.z(measurerValue);
        }
        composer.F();
        final g2.s_2 measurer = (g2.s_2) measurerValue;
        composer.g(-3687241);
        Object scopeValue = composer.i();
        if (scopeValue == empty) {
            scopeValue = new g2.n_2();
            composer.z(scopeValue);
        }
        composer.F();
        final g2.n_2 scope = (g2.n_2) scopeValue;
        composer.g(-3687241);
        Object remeasureValue = composer.i();
        if (remeasureValue == empty) {
            // Starts as false. g2.k_2 and g2.l_2 both receive this same state object.
            remeasureValue = DrawKt.D(Boolean.FALSE);
            composer.z(remeasureValue);
        }
        composer.F();
        final f0.x0_2 remeasureRequesterState = (f0.x0_2) remeasureValue;
        Intrinsics.e(scope, "scope");
        Intrinsics.e(remeasureRequesterState, "remeasureRequesterState");
        Intrinsics.e(measurer, "measurer");
        composer.g(-441911751);
        composer.g(-3687241);
        Object constraintStateValue = composer.i();
        if (constraintStateValue == empty) {
            constraintStateValue = new g2.p_2(scope);
            composer.z(constraintStateValue);
        }
        composer.F();
        final g2.p_2 constraintSetState = (g2.p_2) constraintStateValue;
        // 257 is passed to L(). When L() reports a change, or the slot is empty, a new policy pair
        // is built.
        final Integer optimizationLevel = 257;
        composer.g(-3686930);
        final boolean optimizationChanged = composer.L(optimizationLevel);
        Object policyValue = composer.i();
        if (optimizationChanged || policyValue == empty) {
            final g2.k_2 measurePolicy = new g2.k_2(measurer, constraintSetState, remeasureRequesterState);
            final g2.l_2 helpersCallback = new g2.l_2(remeasureRequesterState, constraintSetState);
            // The measure policy must stay first and the helpers callback second. The casts of j
            // and k below rely on that order and would throw ClassCastException if the two were
            // swapped.
            policyValue = new u9.Pair<>(measurePolicy, helpersCallback);
            composer.z(policyValue);
        }
        composer.F();
        final u9.Pair policyPair = (u9.Pair) policyValue;
        composer.F();
        final j1.y_2 constraintMeasurePolicy = (j1.y_2) policyPair.j;
        final fa.Function0 onHelpersChanged = (fa.Function0) policyPair.k;
        // The semantics modifier gets the measurer. The content gets scope, onHelpersChanged and
        // navController.
        j1.q_2.a(p1.q_2.a(constraintModifier, false, new SetSemanticsValueLambda(measurer)), (fa.Function2) ComposeModifiers.E(composer, -819894182, new EmptyWorksContent(scope, onHelpersChanged, navController)), constraintMeasurePolicy, composer, 48, 0);
        // Ends the constraint block first, then the works section, then the header.
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // When M() returns non-null, it gets a NavHostContent holding the same navController and
        // changed this call received.
        final f0.x1_2 scopeUpdate = composer.M();
        if (scopeUpdate != null) {
            scopeUpdate.a(new NavHostContent(navController, changed));
        }
    }
    
    /**
     * getSimpleName is empty for anonymous classes, and a null argument throws
     * NullPointerException.
     */
    public static final String simpleClassName(final Object o) {
        return o.getClass().getSimpleName();
    }
    
    /**
     * A DispatchedContinuation uses its own toString. Other continuations render as toString, "@",
     * then the identity hash in hex. A failure while building that goes through m3.r_2.j, and
     * whenever u9.h_2.a returns non-null the class name replaces toString.
     */
    public static final String toDebugString(final Continuation<?> continuation) {
        if (continuation instanceof app.threadcontext.DispatchedContinuation) {
            return continuation.toString();
        }
        Object o;
        try {
            o = continuation + "@" + identityHex(continuation);
        }
        catch (Throwable t) {
            o = m3.r_2.j(t);
        }
        if (u9.h_2.a(o) != null) {
            o = continuation.getClass().getName() + "@" + identityHex(continuation);
        }
        return (String)o;
    }
    
    /**
     * Unsigned hex of the identity hash: 255 gives "ff", and -1 gives "ffffffff".
     */
    public static final String identityHex(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
    
    @Override
    public q0.i_2 c(final q0.i_2 modifier, final q0.a_2 alignment) {
        Intrinsics.e(modifier, "<this>");
        return modifier.l0(new t.k_2(alignment, false));
    }
}
