package app.home.ui;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.c1_2;
import b0.e1_2;
import b0.w3_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import f0.m2;
import f0.q2_2;
import f0.x0_2;
import f0.z1_2;

import java.util.List;
import java.util.Objects;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import q.p1_2;
import q.q1_2;

import t.f_2$j;
import t.r1_2;
import t.s1_2;
import t.v1_2;

import z6.l8;

/**
 * Body of one list item: a background pager with its indicator, a row of two action buttons, and a
 * settings button. All four captured values are fixed when the instance is built.
 */
public final class HomeItemContent extends ga.l_2 implements fa.q_2 {
    public final float $topPadding;
    public final HomePageViewModel $viewModel;
    public final l3.j_2 $navigator;
    public final x0_2<Boolean> $showDialog;

    /**
     * super(3) declares three arguments, matching the three parameters of W.
     */
    public HomeItemContent(float topPadding, HomePageViewModel viewModel, l3.j_2 navigator, x0_2<Boolean> showDialog) {
        super(3);
        this.$topPadding = topPadding;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object W(Object o1, Object o2, Object o3) {
        u.g_2 itemScope = (u.g_2) o1;
        f0.g_2 composer = (f0.g_2) o2;
        int changed = ((Number) o3).intValue();
        ga.k_2.e(itemScope, "$this$item");
        // Only when the masked flags equal 16 and B() is true is the whole body replaced by f().
        // Every other combination runs all of the code below.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            float topPadding = this.$topPadding;
            HomePageViewModel viewModel = this.$viewModel;
            l3.j_2 navigator = this.$navigator;
            x0_2<Boolean> showDialog = this.$showDialog;
            // Every g(...) key opened from here is closed later by one F(), and every A() by one
            // G(). The runs of F/G after each section must keep their count and order, or the
            // nesting below them shifts.
            composer.g(733328855);
            q0.i_2 modifier = q0.i_2.a_2.j;
            q0.c_2 topStart = q0.a_2.a_3.b;
            j1.y_2 outerPolicy = t.l_2.d(topStart, false, composer);
            composer.g(-1323940314);
            m2 localDensity = u0_2.e_4;
            d2.b_2 density = (d2.b_2) composer.o(localDensity);
            m2 localLayoutDirection = u0_2.k_3;
            d2.i_2 layoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            m2 localViewConfiguration = u0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.o(localViewConfiguration);
            // Throws NullPointerException here if l1.a_2.e_4 is null, before any node is started.
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a constructor = l1.a_2.a_3.b_4;
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> outerContent = j1.q_2.b(modifier);
            // If K() is not an f0.d_2, t() is called and the branch ends in throw null, so nothing
            // below runs. The same guard comes before every node in this method.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            // The same constructor reference serves every node here; only the choice between h and
            // t depends on q().
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            composer.I();
            a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
            // Each composer value is paired with its own a_3 setter. Swapping a value and a setter
            // breaks the pairing.
            q2_2.b(composer, outerPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
            z1_2 outerSkippable = p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            // Every node's content lambda in this method is called with 0 as its flags.
            Integer outerChanged = 0;
            ((m0.b_2) (Object) outerContent).W(outerSkippable, composer, outerChanged);
            o.k_2.a(composer, 2058660585, -2137368960, -483455358);
            t.f_2 arrangement = t.f_2.a;
            f_2$j top = t.f_2.d;
            j1.y_2 columnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 columnDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 columnLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 columnViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> columnContent = j1.q_2.b(modifier);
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
            z1_2 columnSkippable = b0.y_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                    setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                    setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((m0.b_2) (Object) columnContent).W(columnSkippable, composer, columnChanged);
            composer.g(2058660585);
            composer.g(-1163856341);
            // Background pager with its page indicator
            s5.i_2 pagerState = q.m2.a(composer);
            // The page count comes from backgroundImages, so an empty list yields zero pages. The
            // pager height is fixed at 168 whatever the image count.
            s5.b_2.a(((List) viewModel.backgroundImages.getValue()).size(), v1_2.f(v1_2.e(modifier), 168), pagerState,
                    false, 0.0F, null, null, null, null, false,
                    (fa.r_2) za_2.E(composer, -1971210254, new BackgroundPageContent(viewModel, navigator)), composer,
                    48, 6, 1016);
            long activeColor = a.f_2.e(4294262897L);
            long inactiveColor = a.f_2.e(4294960877L);
            float smallSpace = 8;
            q0.i_2 indicatorPadding = za_2.Z(modifier, 0.0F, smallSpace, 0.0F, 0.0F, 13);
            q0.c_2.a_2 indicatorAlignment = q0.a_2.a_3.o;
            ga.k_2.e(indicatorPadding, "<this>");
            s5.f_2.a(pagerState, v1_2.m(indicatorPadding.l0(new t.a0_2(indicatorAlignment))), 0, null, activeColor,
                    inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 221184, 972);
            // The effect is rebuilt only when L reports a new pagerState or the slot holds the
            // a_2.b marker. Otherwise the stored instance is reused, which ties the effect to
            // pagerState.
            composer.g(1157296644);
            boolean pagerChanged = composer.L(pagerState);
            Object pagerEffect = composer.i();
            if (pagerChanged || pagerEffect == f0.g_2.a_2.b) {
                pagerEffect = new PagerLaunchedEffect(pagerState, null);
                composer.z(pagerEffect);
            }
            composer.F();
            f0.h0_2.e(pagerState, (fa.p_2) pagerEffect, composer);
            // Row with the two action buttons
            q0.i_2 fillWidth = v1_2.e(modifier);
            float largeSpace = 16;
            // The row is offset by largeSpace (16) on both sides and by topPadding at the top,
            // with 0 at the bottom.
            q0.i_2 rowModifier = za_2.Z(fillWidth, largeSpace, topPadding, largeSpace, 0.0F, 8);
            composer.g(693286680);
            j1.y_2 rowPolicy = t.p1_2.a(t.f_2.b, q0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            d2.b_2 rowDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 rowLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 rowViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> rowContent = j1.q_2.b(rowModifier);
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
            z1_2 rowSkippable = b0.y_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer);
            Integer rowChanged = 0;
            ((m0.b_2) (Object) rowContent).W(rowSkippable, composer, rowChanged);
            composer.g(2058660585);
            composer.g(-678309503);
            s1_2 rowScope = s1_2.a;
            // Both buttons pass the same 1.0F to r1_2.a and the same largeSpace corner value.
            // Changing only one of them makes the buttons differ.
            q0.i_2 changeBackgroundModifier = q.q_2.d(
                    za_2.B(v1_2.m(r1_2.a(rowScope, modifier, 1.0F, false, 2, null)), y.f_2.a(largeSpace)), false,
                    new ChangeBackgroundClick(navigator), 7);
            composer.g(733328855);
            j1.y_2 changeBackgroundPolicy = t.l_2.d(topStart, false, composer);
            composer.g(-1323940314);
            d2.b_2 changeBackgroundDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 changeBackgroundLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 changeBackgroundViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> changeBackgroundContent = j1.q_2.b(changeBackgroundModifier);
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
            z1_2 changeBackgroundSkippable = b0.y_2.b(composer, composer, changeBackgroundPolicy, setMeasurePolicy,
                    composer, changeBackgroundDensity, setDensity, composer, changeBackgroundLayoutDirection,
                    setLayoutDirection, composer, changeBackgroundViewConfiguration, setViewConfiguration, composer);
            Integer changeBackgroundChanged = 0;
            ((m0.b_2) (Object) changeBackgroundContent).W(changeBackgroundSkippable, composer, changeBackgroundChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            // The content description here matches the one passed to the photo-sing image.
            q1_2.a(p9_2.H(com.velrilor.standard.R.mipmap.btn_change_bg, composer), "change background", null, null,
                    null, 0.0F, null, composer, 56, 124);
            q0.i_2 labelPadding = za_2.Z(modifier, largeSpace, 0.0F, 0.0F, 0.0F, 14);
            q0.c_2 centerStart = q0.a_2.a_3.e;
            ga.k_2.e(labelPadding, "<this>");
            q0.i_2 labelModifier = labelPadding.l0(new t.k_2(centerStart, false));
            long labelColor = a.f_2.e(4283242276L);
            w1.o_2.a_2 fontWeights = w1.o_2.k;
            w1.o_2 fontWeight = w1.o_2.p;
            // Both labels use the same color value, size 14 and weight p. Change them together to
            // keep the buttons alike.
            w3_2.b("换背景", labelModifier, labelColor, l8.B(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 200070, 0, 65488);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            p9_2.f(v1_2.l(modifier, largeSpace), composer, 6);
            q0.i_2 photoSingBase = l8.i(
                    za_2.B(r1_2.a(rowScope, modifier, 1.0F, false, 2, null), y.f_2.a(largeSpace)));
            // PhotoSingClick is rebuilt only when showDialog changes or the slot holds the a_2.b
            // marker. That way the click always writes to the current dialog state.
            composer.g(1157296644);
            boolean dialogChanged = composer.L(showDialog);
            Object photoSingClick = composer.i();
            if (dialogChanged || photoSingClick == f0.g_2.a_2.b) {
                photoSingClick = new PhotoSingClick(showDialog);
                composer.z(photoSingClick);
            }
            composer.F();
            q0.i_2 photoSingModifier = q.q_2.d(photoSingBase, false, (fa.a_2) photoSingClick, 7);
            j1.y_2 photoSingPolicy = c1_2.a(composer, 733328855, topStart, false, composer, -1323940314);
            d2.b_2 photoSingDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 photoSingLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 photoSingViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> photoSingContent = j1.q_2.b(photoSingModifier);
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
            z1_2 photoSingSkippable = b0.y_2.b(composer, composer, photoSingPolicy, setMeasurePolicy, composer,
                    photoSingDensity, setDensity, composer, photoSingLayoutDirection, setLayoutDirection, composer,
                    photoSingViewConfiguration, setViewConfiguration, composer);
            Integer photoSingChanged = 0;
            ((m0.b_2) (Object) photoSingContent).W(photoSingSkippable, composer, photoSingChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            q1_2.a(p9_2.H(com.velrilor.standard.R.mipmap.btn_audio_photos, composer), "change background", null, null,
                    null, 0.0F, null, composer, 56, 124);
            q0.i_2 photoSingLabelPadding = za_2.Z(modifier, largeSpace, 0.0F, 0.0F, 0.0F, 14);
            ga.k_2.e(photoSingLabelPadding, "<this>");
            w3_2.b("照片唱歌", photoSingLabelPadding.l0(new t.k_2(centerStart, false)), a.f_2.e(4283242276L),
                    l8.B(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0,
                    65488);
            // This run closes the photo-sing box, the row and then the column. The outer box stays
            // open, so the settings button below becomes a sibling of the column inside that box.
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
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // Settings button in the top-end corner
            q0.c_2 topEnd = q0.a_2.a_3.d;
            t.k_2 settingsAlignment = new t.k_2(topEnd, false);
            modifier.l0(settingsAlignment);
            // The top offset is smallSpace + topPadding, for example 8 + 24 = 32. The button
            // therefore sits 8 lower than the row's top inset.
            q0.i_2 settingsBackground = p9_2.h(
                    za_2.Z(settingsAlignment, largeSpace, smallSpace + topPadding, largeSpace, 0.0F, 8),
                    a.f_2.c(1291845632), y.f_2.a(smallSpace));
            composer.g(-492369756);
            Object remembered = composer.i();
            // A new interaction source is made only when the slot holds the a_2.b marker;
            // otherwise the stored one is reused.
            Object interactionSource = remembered == f0.g_2.a_2.b ? q.r_2.a(composer) : remembered;
            composer.F();
            q0.i_2 settingsModifier = q.q_2.c(settingsBackground, (s.l_2) interactionSource, null, false, null,
                    new SettingsClick(navigator), 28);
            j1.y_2 settingsPolicy = c1_2.a(composer, 733328855, topStart, false, composer, -1323940314);
            d2.b_2 settingsDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 settingsLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 settingsViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> settingsContent = j1.q_2.b(settingsModifier);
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
            z1_2 settingsSkippable = b0.y_2.b(composer, composer, settingsPolicy, setMeasurePolicy, composer,
                    settingsDensity, setDensity, composer, settingsLayoutDirection, setLayoutDirection, composer,
                    settingsViewConfiguration, setViewConfiguration, composer);
            Integer settingsChanged = 0;
            ((m0.b_2) (Object) settingsContent).W(settingsSkippable, composer, settingsChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            // The icon gets 4 of padding inside the settings background.
            q0.i_2 iconPadding = za_2.V(modifier, 4);
            e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_setting, composer), "setting", iconPadding, 0L,
                    composer, 432, 8);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // These calls close the outer box opened at the top of the else branch.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return u9.q_2.a;
    }
}
