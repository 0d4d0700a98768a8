package app.settings;

import app.codec.za_2;

import android.content.Context;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.TextKt;
import b0.c1_2;
import b0.e1_2;
import b0.n1_2;

import app.collect.p9_2;

import f0.g_2$a_2$a;
import f0.m2;
import f0.q2_2;
import f0.x0_2;
import f0.x1_2;
import f0.z1_2;

import fa.Function2;

import ga.Intrinsics;
import ga.Lambda;

import j.f0_2;

import java.util.Objects;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import l3.j_2;

import app.ui.b0_2;

import q.p1_2;
import q.q1_2;
import q.r_2;

import t.b2_2;
import t.f_2$i;
import t.f_2$j;
import t.j1_2;
import t.s_2;
import t.u_2;
import t.v1_2;
import t.v_2;

import u9.Unit;

import w1.o_2;

import app.tabs.WebScreenKt;
import app.tabs.NoIndicationClickableKt;

import y6.y_2;

import z6.l8;

/**
 * Settings screen. It keeps two pieces of state. A page holder is null when no web page is open. A
 * Boolean flag controls the about overlay. The scaffold is always built, and each overlay is added
 * after it only while its state says so.
 */
public final class SettingsScreen {
  /**
   * navController is checked for null first and is later captured by the top bar's navigation
   * icon. changed is passed through unchanged except when the screen re-enters itself at the end.
   */
  public static final void Screen(j_2 navController, f0.g_2 parentComposer, int changed) {
    Intrinsics.e(navController, "navController");
    f0.g_2 composer = parentComposer.x(-680149349);
    composer.g(-492369756);
    Object rememberedPage = composer.i();
    g_2$a_2$a emptySlot = f0.g_2.a_2.b;
    // A new holder is built only when the value read back is the empty marker. Otherwise the value
    // read back is used as the holder. It starts at null, meaning no page is selected.
    if (rememberedPage == emptySlot) {
      rememberedPage = p9_2.D(null);
      composer.z(rememberedPage);
    }
    composer.F();
    x0_2 webPage = (x0_2) rememberedPage;
    composer.g(-492369756);
    Object rememberedFlag = composer.i();
    if (rememberedFlag == emptySlot) {
      // The flag starts FALSE, so the about overlay is absent until a click sets it.
      rememberedFlag = p9_2.D(Boolean.FALSE);
      composer.z(rememberedFlag);
    }
    composer.F();
    x0_2 showDialog = (x0_2) rememberedFlag;
    q0.i_2.a_2 baseModifier = q0.i_2.a_2.j;
    q0.i_2 scaffoldModifier = y_2.z();
    // Top bar content. It shows the title from SettingsComposables and a navigation icon bound to
    // navController.
    final class NavHostContent extends Lambda implements Function2 {
      @Override
      public final Object Y(Object arg1, Object arg2) {
        f0.g_2 innerComposer = (f0.g_2) arg1;
        // When the masked flag bits equal 2 and B() is true, only f() runs and the title bar call
        // is skipped.
        if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.B()) {
          innerComposer.f();
        } else {
          SettingsComposables instance = SettingsComposables.INSTANCE;
          d0.b_2.a((Function2) SettingsComposables.title, null, (Function2) za_2.E(innerComposer, -372026641, new NavigationIcon(navController)), null, null, null, innerComposer, 390, 58);
        }
        return Unit.a;
      }

      public NavHostContent() {
        super(2);
      }
    }
    m0.a_2 topBar = za_2.E(composer, -267643466, new NavHostContent());
    // This colour value also draws every row border below. A change here alters the background and
    // the row separators together.
    long backgroundColor = a.f_2.e(4294309365L);
    // Scaffold body. It lays out a padded card holding a header row and five rows: check update,
    // privacy policy, user agreement, feedback and about.
    final class SettingsItems extends Lambda implements fa.Function3 {
      @Override
      public final Object W(Object arg1, Object arg2, Object arg3) {
        j1_2 paddingValues = (j1_2) arg1;
        f0.g_2 innerComposer = (f0.g_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.e(paddingValues, "paddingValues");
        // If bits 0xe of flags are unset, 4 or 2 is folded in depending on L(paddingValues). The
        // body is skipped only when the masked result is 18 and B() is true. For flags 0 with L
        // false: 2 & 0x5b = 2, so the body is built. For flags 16 with L false: 18 & 0x5b = 18, so
        // it may be skipped.
        if ((((flags & 0xe) == 0 ? flags | (innerComposer.L(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18 && innerComposer.B()) {
          innerComposer.f();
        } else {
          q0.i_2 base = q0.i_2.a_2.j;
          q0.i_2 padded = za_2.U(base, paddingValues);
          // 16 is the card's outer padding, the label inset of every row and the arrow inset.
          float largeSpacing = 16;
          q0.i_2 filled = v1_2.e(za_2.V(padded, largeSpacing));
          v0.q_2.a_2 colorCompanion = v0.q_2.b;
          long white = v0.q_2.d;
          // 8 is used for the card shape and as the header icon's end padding.
          float smallSpacing = 8;
          q0.i_2 cardModifier = p9_2.h(filled, white, y.f_2.a(smallSpacing));
          // Local copies of the two state holders. These are what the row click handlers receive.
          x0_2<u9.Pair<String, String>> page = webPage;
          x0_2<Boolean> dialog = showDialog;
          innerComposer.g(-483455358);
          t.f_2 arrangement = t.f_2.a;
          f_2$j top = t.f_2.d;
          j1.y_2 columnMeasurePolicy = s_2.a(innerComposer);
          innerComposer.g(-1323940314);
          m2 densityLocal = u0_2.e_4;
          d2.b_2 columnDensity = (d2.b_2) innerComposer.o(densityLocal);
          m2 layoutDirectionLocal = u0_2.k_3;
          d2.i_2 columnLayoutDirection = (d2.i_2) innerComposer.o(layoutDirectionLocal);
          m2 viewConfigurationLocal = u0_2.o_3;
          e2_2 columnViewConfiguration = (e2_2) innerComposer.o(viewConfigurationLocal);
          Objects.requireNonNull(l1.a_2.e_4);
          j_2$a nodeConstructor = l1.a_2.a_3.b_4;
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> columnContent = j1.q_2.b(cardModifier);
          // This guard appears before every layout node emitted in this file. Each one must stay
          // paired with the A() call and the node branch that follow it.
          if (!(innerComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          innerComposer.A();
          if (innerComposer.q()) {
            innerComposer.h(nodeConstructor);
          } else {
            innerComposer.t();
          }
          innerComposer.I();
          a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
          q2_2.b(innerComposer, columnMeasurePolicy, setMeasurePolicy);
          a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
          q2_2.b(innerComposer, columnDensity, setDensity);
          a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
          q2_2.b(innerComposer, columnLayoutDirection, setLayoutDirection);
          a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
          z1_2 columnUpdater = p1_2.a(innerComposer, columnViewConfiguration, setViewConfiguration, innerComposer);
          Integer columnChanged = 0;
          ((m0.b_2) (Object) columnContent).W(columnUpdater, innerComposer, columnChanged);
          // The F() and G() run after the header row closes what was opened from here on. Adding
          // or removing a row means keeping that count matched.
          innerComposer.g(2058660585);
          innerComposer.g(-1163856341);
          q0.i_2 headerFill = v1_2.e(base);
          float borderWidth = 1;
          q0.i_2 headerModifier = q.i_2.b(headerFill, borderWidth, a.f_2.e(4294309365L));
          innerComposer.g(693286680);
          f_2$i start = t.f_2.b;
          q0.c_2.b_2 rowAlignment = q0.a_2.a_3.k;
          j1.y_2 headerMeasurePolicy = t.p1_2.a(start, rowAlignment, innerComposer);
          innerComposer.g(-1323940314);
          d2.b_2 headerDensity = (d2.b_2) innerComposer.o(densityLocal);
          d2.i_2 headerLayoutDirection = (d2.i_2) innerComposer.o(layoutDirectionLocal);
          e2_2 headerViewConfiguration = (e2_2) innerComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> headerContent = j1.q_2.b(headerModifier);
          if (!(innerComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          innerComposer.A();
          if (innerComposer.q()) {
            innerComposer.h(nodeConstructor);
          } else {
            innerComposer.t();
          }
          z1_2 headerUpdater = b0.y_2.b(innerComposer, innerComposer, headerMeasurePolicy, setMeasurePolicy, innerComposer, headerDensity, setDensity, innerComposer, headerLayoutDirection, setLayoutDirection, innerComposer, headerViewConfiguration, setViewConfiguration, innerComposer);
          Integer headerChanged = 0;
          ((m0.b_2) (Object) headerContent).W(headerUpdater, innerComposer, headerChanged);
          innerComposer.g(2058660585);
          innerComposer.g(-678309503);
          q0.i_2 iconPadding = za_2.Z(base, largeSpacing, 0.0F, smallSpacing, 0.0F, 10);
          q0.c_2.b_2 verticalAlignment = q0.a_2.a_3.l;
          Intrinsics.e(iconPadding, "<this>");
          q0.i_2 iconModifier = iconPadding.l0(new b2_2(verticalAlignment));
          // The header icon and the check-update text use the same grey value as the version
          // label.
          e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_other, innerComposer), "general", iconModifier, a.f_2.e(4288256409L), innerComposer, 3120, 0);
          q0.i_2 titlePadding = za_2.X(v1_2.e(base), 0.0F, 14, 1);
          Intrinsics.e(titlePadding, "<this>");
          q0.i_2 titleModifier = titlePadding.l0(new b2_2(verticalAlignment));
          long grey = a.f_2.e(4288256409L);
          // Header text is 12 and row labels are 16. All rows share fontWeight.
          long titleSize = l8.B(12);
          o_2.a_2 fontWeightCompanion = o_2.k;
          o_2 fontWeight = o_2.p;
          TextKt.b("通用", titleModifier, grey, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 200070, 0, 65488);
          innerComposer.F();
          innerComposer.F();
          innerComposer.G();
          innerComposer.F();
          innerComposer.F();
          // The check-update row uses a shared singleton handler. Unlike the privacy and agreement
          // rows, no per-state handler is cached for it.
          q0.i_2 updateModifier = NoIndicationClickableKt.noIndicationClickable(q.i_2.b(v1_2.e(base), borderWidth, a.f_2.e(4294309365L)), CheckUpdateClick.INSTANCE);
          innerComposer.g(733328855);
          q0.c_2 boxAlignment = q0.a_2.a_3.b;
          j1.y_2 updateMeasurePolicy = t.l_2.d(boxAlignment, false, innerComposer);
          innerComposer.g(-1323940314);
          d2.b_2 updateDensity = (d2.b_2) innerComposer.o(densityLocal);
          d2.i_2 updateLayoutDirection = (d2.i_2) innerComposer.o(layoutDirectionLocal);
          e2_2 updateViewConfiguration = (e2_2) innerComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> updateContent = j1.q_2.b(updateModifier);
          if (!(innerComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          innerComposer.A();
          if (innerComposer.q()) {
            innerComposer.h(nodeConstructor);
          } else {
            innerComposer.t();
          }
          z1_2 updateUpdater = b0.y_2.b(innerComposer, innerComposer, updateMeasurePolicy, setMeasurePolicy, innerComposer, updateDensity, setDensity, innerComposer, updateLayoutDirection, setLayoutDirection, innerComposer, updateViewConfiguration, setViewConfiguration, innerComposer);
          Integer updateChanged = 0;
          ((m0.b_2) (Object) updateContent).W(updateUpdater, innerComposer, updateChanged);
          innerComposer.g(2058660585);
          innerComposer.g(-2137368960);
          b0_2 boxScope = b0_2.a_5;
          // Each row gets 25 of vertical padding around its label. Row height follows from this
          // value.
          float rowVerticalPadding = 25;
          TextKt.b("检查更新", za_2.W(base, largeSpacing, rowVerticalPadding), a.f_2.e(4281545523L), l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 200118, 0, 65488);
          q0.c_2 trailingAlignment = q0.a_2.a_3.g;
          q0.i_2 versionRowModifier = boxScope.c(base, trailingAlignment);
          innerComposer.g(693286680);
          j1.y_2 versionMeasurePolicy = t.p1_2.a(start, rowAlignment, innerComposer);
          innerComposer.g(-1323940314);
          d2.b_2 versionDensity = (d2.b_2) innerComposer.o(densityLocal);
          d2.i_2 versionLayoutDirection = (d2.i_2) innerComposer.o(layoutDirectionLocal);
          e2_2 versionViewConfiguration = (e2_2) innerComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> versionContent = j1.q_2.b(versionRowModifier);
          if (!(innerComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          innerComposer.A();
          if (innerComposer.q()) {
            innerComposer.h(nodeConstructor);
          } else {
            innerComposer.t();
          }
          z1_2 versionUpdater = b0.y_2.b(innerComposer, innerComposer, versionMeasurePolicy, setMeasurePolicy, innerComposer, versionDensity, setDensity, innerComposer, versionLayoutDirection, setLayoutDirection, innerComposer, versionViewConfiguration, setViewConfiguration, innerComposer);
          Integer versionChanged = 0;
          ((m0.b_2) (Object) versionContent).W(versionUpdater, innerComposer, versionChanged);
          innerComposer.g(2058660585);
          innerComposer.g(-678309503);
          long versionColor = a.f_2.e(4288256409L);
          c2.d_2 textAlign = c2.d_2.a();
          f0.g_2 textComposer;
          f0.g_2 listComposer = textComposer = innerComposer;
          // The version shown is this fixed string. Nothing here reads it from the installed
          // package.
          TextKt.b("1.0.0", null, versionColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, textComposer, 384, 0, 65018);
          b2_2 alignElement = new b2_2(verticalAlignment);
          base.l0(alignElement);
          q0.i_2 goPadding = za_2.X(alignElement, largeSpacing, 0.0F, 2);
          e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_go, listComposer), "go", goPadding, 0L, listComposer, 48, 8);
          listComposer.F();
          listComposer.F();
          listComposer.G();
          listComposer.F();
          listComposer.F();
          listComposer.F();
          listComposer.F();
          listComposer.G();
          listComposer.F();
          listComposer.F();
          q0.i_2 privacyBorder = q.i_2.b(v1_2.e(base), borderWidth, a.f_2.e(4294309365L));
          // The handler is rebuilt when L(page) is true or nothing was stored yet. In both cases
          // the new ShowPrivacyPolicy is stored and reused on the next pass.
          listComposer.g(1157296644);
          boolean privacyPageChanged = listComposer.L(page);
          Object privacyClick = listComposer.i();
          if (privacyPageChanged || privacyClick == f0.g_2.a_2.b) {
            // The handler receives the page holder. The web overlay at the end of Screen appears
            // whenever that holder is non-null.
            privacyClick = new ShowPrivacyPolicy(page);
            listComposer.z(privacyClick);
          }
          listComposer.F();
          q0.i_2 privacyModifier = NoIndicationClickableKt.noIndicationClickable(privacyBorder, (fa.Function0) privacyClick);
          j1.y_2 privacyMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          d2.b_2 privacyDensity = (d2.b_2) listComposer.o(densityLocal);
          d2.i_2 privacyLayoutDirection = (d2.i_2) listComposer.o(layoutDirectionLocal);
          e2_2 privacyViewConfiguration = (e2_2) listComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> privacyContent = j1.q_2.b(privacyModifier);
          if (!(listComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          listComposer.A();
          if (listComposer.q()) {
            listComposer.h(nodeConstructor);
          } else {
            listComposer.t();
          }
          z1_2 privacyUpdater = b0.y_2.b(listComposer, listComposer, privacyMeasurePolicy, setMeasurePolicy, listComposer, privacyDensity, setDensity, listComposer, privacyLayoutDirection, setLayoutDirection, listComposer, privacyViewConfiguration, setViewConfiguration, listComposer);
          Integer privacyChanged = 0;
          ((m0.b_2) (Object) privacyContent).W(privacyUpdater, listComposer, privacyChanged);
          listComposer.g(2058660585);
          listComposer.g(-2137368960);
          TextKt.b("隐私政策", za_2.W(base, largeSpacing, rowVerticalPadding), a.f_2.e(4281545523L), l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          // The trailing arrow uses the same 16 inset as the label. It is placed with
          // trailingAlignment inside the row box.
          q0.i_2 privacyArrow = boxScope.c(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_go, listComposer), "go", privacyArrow, 0L, listComposer, 48, 8);
          listComposer.F();
          listComposer.F();
          listComposer.G();
          listComposer.F();
          listComposer.F();
          q0.i_2 agreementBorder = q.i_2.b(v1_2.e(base), borderWidth, a.f_2.e(4294309365L));
          // Same caching rule as the privacy row, keyed on the same page holder. Both rows share
          // one overlay, and the last pair written wins.
          listComposer.g(1157296644);
          boolean agreementPageChanged = listComposer.L(page);
          Object agreementClick = listComposer.i();
          if (agreementPageChanged || agreementClick == f0.g_2.a_2.b) {
            agreementClick = new ShowUserAgreement(page);
            listComposer.z(agreementClick);
          }
          listComposer.F();
          q0.i_2 agreementModifier = NoIndicationClickableKt.noIndicationClickable(agreementBorder, (fa.Function0) agreementClick);
          j1.y_2 agreementMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          d2.b_2 agreementDensity = (d2.b_2) listComposer.o(densityLocal);
          d2.i_2 agreementLayoutDirection = (d2.i_2) listComposer.o(layoutDirectionLocal);
          e2_2 agreementViewConfiguration = (e2_2) listComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> agreementContent = j1.q_2.b(agreementModifier);
          if (!(listComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          listComposer.A();
          if (listComposer.q()) {
            listComposer.h(nodeConstructor);
          } else {
            listComposer.t();
          }
          z1_2 agreementUpdater = b0.y_2.b(listComposer, listComposer, agreementMeasurePolicy, setMeasurePolicy, listComposer, agreementDensity, setDensity, listComposer, agreementLayoutDirection, setLayoutDirection, listComposer, agreementViewConfiguration, setViewConfiguration, listComposer);
          Integer agreementChanged = 0;
          ((m0.b_2) (Object) agreementContent).W(agreementUpdater, listComposer, agreementChanged);
          listComposer.g(2058660585);
          listComposer.g(-2137368960);
          TextKt.b("用户协议", za_2.W(base, largeSpacing, rowVerticalPadding), a.f_2.e(4281545523L), l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          q0.i_2 agreementArrow = boxScope.c(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_go, listComposer), "go", agreementArrow, 0L, listComposer, 48, 8);
          f0_2.b(listComposer);
          // The Android Context is read once here and handed to OpenFeedback.
          Context context = (Context) listComposer.o(a0_2.b_4);
          q0.i_2 feedbackBorder = q.i_2.b(v1_2.e(base), borderWidth, a.f_2.e(4294309365L));
          listComposer.g(-492369756);
          Object rememberedFeedbackSource = listComposer.i();
          g_2$a_2$a emptyValue = f0.g_2.a_2.b;
          // A new interaction source is built only when the value read back is the empty marker.
          Object feedbackSource = rememberedFeedbackSource == emptyValue ? r_2.a(listComposer) : rememberedFeedbackSource;
          listComposer.F();
          // The feedback and about rows pass their own interaction source to q.q_2.c. The other
          // rows use noIndicationClickable instead.
          q0.i_2 feedbackModifier = q.q_2.c(feedbackBorder, (s.l_2) feedbackSource, null, false, null, new OpenFeedback(context), 28);
          j1.y_2 feedbackMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          d2.b_2 feedbackDensity = (d2.b_2) listComposer.o(densityLocal);
          d2.i_2 feedbackLayoutDirection = (d2.i_2) listComposer.o(layoutDirectionLocal);
          e2_2 feedbackViewConfiguration = (e2_2) listComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> feedbackContent = j1.q_2.b(feedbackModifier);
          if (!(listComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          listComposer.A();
          if (listComposer.q()) {
            listComposer.h(nodeConstructor);
          } else {
            listComposer.t();
          }
          z1_2 feedbackUpdater = b0.y_2.b(listComposer, listComposer, feedbackMeasurePolicy, setMeasurePolicy, listComposer, feedbackDensity, setDensity, listComposer, feedbackLayoutDirection, setLayoutDirection, listComposer, feedbackViewConfiguration, setViewConfiguration, listComposer);
          Integer feedbackChanged = 0;
          ((m0.b_2) (Object) feedbackContent).W(feedbackUpdater, listComposer, feedbackChanged);
          listComposer.g(2058660585);
          listComposer.g(-2137368960);
          TextKt.b("意见反馈", za_2.W(base, largeSpacing, rowVerticalPadding), a.f_2.e(4281545523L), l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          q0.i_2 feedbackArrow = boxScope.c(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_go, listComposer), "go", feedbackArrow, 0L, listComposer, 48, 8);
          listComposer.F();
          listComposer.F();
          listComposer.G();
          listComposer.F();
          listComposer.F();
          q0.i_2 aboutBorder = q.i_2.b(v1_2.e(base), borderWidth, a.f_2.e(4294309365L));
          listComposer.g(-492369756);
          Object rememberedAboutSource = listComposer.i();
          Object aboutSourceValue = rememberedAboutSource == emptyValue ? r_2.a(listComposer) : rememberedAboutSource;
          listComposer.F();
          s.l_2 aboutSource = (s.l_2) aboutSourceValue;
          // The about handler is keyed on the dialog flag holder. A new ShowAboutDialog is built
          // when L(dialog) is true or nothing was stored.
          listComposer.g(1157296644);
          boolean dialogChanged = listComposer.L(dialog);
          Object aboutClick = listComposer.i();
          if (dialogChanged || aboutClick == emptyValue) {
            aboutClick = new ShowAboutDialog(dialog);
            listComposer.z(aboutClick);
          }
          listComposer.F();
          q0.i_2 aboutModifier = q.q_2.c(aboutBorder, aboutSource, null, false, null, (fa.Function0) aboutClick, 28);
          j1.y_2 aboutMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          d2.b_2 aboutDensity = (d2.b_2) listComposer.o(densityLocal);
          d2.i_2 aboutLayoutDirection = (d2.i_2) listComposer.o(layoutDirectionLocal);
          e2_2 aboutViewConfiguration = (e2_2) listComposer.o(viewConfigurationLocal);
          fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> aboutContent = j1.q_2.b(aboutModifier);
          if (!(listComposer.K() instanceof f0.d_2)) {
            y_2.t();
            throw null;
          }
          listComposer.A();
          if (listComposer.q()) {
            listComposer.h(nodeConstructor);
          } else {
            listComposer.t();
          }
          z1_2 aboutUpdater = b0.y_2.b(listComposer, listComposer, aboutMeasurePolicy, setMeasurePolicy, listComposer, aboutDensity, setDensity, listComposer, aboutLayoutDirection, setLayoutDirection, listComposer, aboutViewConfiguration, setViewConfiguration, listComposer);
          Integer aboutChanged = 0;
          ((m0.b_2) (Object) aboutContent).W(aboutUpdater, listComposer, aboutChanged);
          listComposer.g(2058660585);
          listComposer.g(-2137368960);
          TextKt.b("关于", za_2.W(base, largeSpacing, rowVerticalPadding), a.f_2.e(4281545523L), l8.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          q0.i_2 aboutArrow = boxScope.c(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_go, listComposer), "go", aboutArrow, 0L, listComposer, 48, 8);
          listComposer.F();
          listComposer.F();
          listComposer.G();
          listComposer.F();
          listComposer.F();
          listComposer.F();
          listComposer.F();
          listComposer.G();
          listComposer.F();
          listComposer.F();
        }
        return Unit.a;
      }

      public SettingsItems() {
        super(3);
      }
    }
    m0.a_2 content = za_2.E(composer, 1537118493, new SettingsItems());
    x0_2 dialogState = showDialog;
    x0_2 pageState = webPage;
    // The scaffold receives the top bar, the shared background value and the body built above. The
    // overlays below are emitted after it.
    n1_2.a(scaffoldModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (fa.Function3) content, composer, 384, 12779520, 98298);
    composer.g(-543714785);
    // About overlay: splash artwork and logo, dismissed by tap or back
    if ((Boolean) dialogState.getValue()) {
      // The overlay fills the screen and the whole area is clickable. A tap anywhere, on the
      // artwork or the logo strip, closes it.
      q0.i_2 dialogModifier = a.f_2.U(v1_2.d(baseModifier), 100.0F);
      composer.g(-492369756);
      Object rememberedSource = composer.i();
      Object sourceValue = rememberedSource == emptySlot ? r_2.a(composer) : rememberedSource;
      composer.F();
      s.l_2 interactionSource = (s.l_2) sourceValue;
      composer.g(1157296644);
      x0_2 visibleState = dialogState;
      boolean visibleChanged = composer.L(visibleState);
      Object dismissClick = composer.i();
      // The dismiss handler captures visibleState. It is rebuilt only when L(visibleState) is true
      // or no handler was stored.
      if (visibleChanged || dismissClick == emptySlot) {
        final class DismissDialog extends Lambda implements fa.Function0 {
          @Override
          public final Object D() {
            SettingsScreen.setDialogVisible(visibleState, false);
            return Unit.a;
          }

          public DismissDialog() {
            super(0);
          }
        }
        dismissClick = new DismissDialog();
        composer.z(dismissClick);
      }
      composer.F();
      q0.i_2 clickableModifier = q.q_2.c(dialogModifier, interactionSource, null, false, null, (fa.Function0) dismissClick, 28);
      composer.g(-483455358);
      t.f_2 arrangement = t.f_2.a;
      f_2$j top = t.f_2.d;
      j1.y_2 columnMeasurePolicy = s_2.a(composer);
      composer.g(-1323940314);
      m2 densityLocal = u0_2.e_4;
      d2.b_2 columnDensity = (d2.b_2) composer.o(densityLocal);
      m2 layoutDirectionLocal = u0_2.k_3;
      d2.i_2 columnLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
      m2 viewConfigurationLocal = u0_2.o_3;
      e2_2 columnViewConfiguration = (e2_2) composer.o(viewConfigurationLocal);
      Objects.requireNonNull(l1.a_2.e_4);
      j_2$a nodeConstructor = l1.a_2.a_3.b_4;
      fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> columnContent = j1.q_2.b(clickableModifier);
      if (!(composer.K() instanceof f0.d_2)) {
        y_2.t();
        throw null;
      }
      composer.A();
      if (composer.q()) {
        composer.h(nodeConstructor);
      } else {
        composer.t();
      }
      composer.I();
      a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
      q2_2.b(composer, columnMeasurePolicy, setMeasurePolicy);
      a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
      q2_2.b(composer, columnDensity, setDensity);
      a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
      q2_2.b(composer, columnLayoutDirection, setLayoutDirection);
      a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
      z1_2 columnUpdater = p1_2.a(composer, columnViewConfiguration, setViewConfiguration, composer);
      Integer columnChanged = 0;
      ((m0.b_2) (Object) columnContent).W(columnUpdater, composer, columnChanged);
      composer.g(2058660585);
      composer.g(-1163856341);
      v_2 columnScope = v_2.a;
      // Artwork and logo strip take 0.85 and 0.15 of the column. The two add up to 1.0, so change
      // them together.
      q0.i_2 springModifier = u_2.a(columnScope, v1_2.e(baseModifier), 0.85F, false, 2, null);
      q1_2.c(za_2.O(com.velrilor.standard.R.mipmap.img_splash_spring, composer), "spring", springModifier, null, j1.f_2.a_2.b, 0.0F, composer, 24632, 232);
      q0.i_2 logoWeight = u_2.a(columnScope, v1_2.e(baseModifier), 0.15F, false, 2, null);
      v0.q_2.a_2 colorCompanion = v0.q_2.b;
      // The logo strip sits on the same white value as the settings card.
      q0.i_2 logoBackground = p9_2.i(logoWeight, v0.q_2.d);
      composer.g(733328855);
      j1.y_2 boxMeasurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
      composer.g(-1323940314);
      d2.b_2 boxDensity = (d2.b_2) composer.o(densityLocal);
      d2.i_2 boxLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
      e2_2 boxViewConfiguration = (e2_2) composer.o(viewConfigurationLocal);
      fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> boxContent = j1.q_2.b(logoBackground);
      if (!(composer.K() instanceof f0.d_2)) {
        y_2.t();
        throw null;
      }
      composer.A();
      if (composer.q()) {
        composer.h(nodeConstructor);
      } else {
        composer.t();
      }
      // This alias is what the back handler below captures. It is the same holder as visibleState.
      x0_2 logoVisibleState = visibleState;
      z1_2 boxUpdater = b0.y_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
      Integer boxChanged = 0;
      ((m0.b_2) (Object) boxContent).W(boxUpdater, composer, boxChanged);
      composer.g(2058660585);
      composer.g(-2137368960);
      q0.c_2 center = q0.a_2.a_3.f;
      t.k_2 logoModifier = new t.k_2(center, false);
      // The logo is centred inside the strip box.
      q1_2.c(za_2.O(com.velrilor.standard.R.mipmap.img_splash_logo, composer), "logo", logoModifier, null, null, 0.0F, composer, 56, 248);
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
      composer.g(1157296644);
      boolean logoVisibleChanged = composer.L(logoVisibleState);
      Object backCallback = composer.i();
      // This is a second handler for the same close action. Like the tap handler, it only ever
      // writes false, so neither path can reopen the overlay.
      if (logoVisibleChanged || backCallback == emptySlot) {
        final class DismissDialogFromLogo extends Lambda implements fa.Function0 {
          @Override
          public final Object D() {
            SettingsScreen.setDialogVisible(logoVisibleState, false);
            return Unit.a;
          }

          public DismissDialogFromLogo() {
            super(0);
          }
        }
        backCallback = new DismissDialogFromLogo();
        composer.z(backCallback);
      }
      composer.F();
      // Registered only while the flag is true. Once the overlay is hidden, this back handling is
      // no longer added.
      a.g_2.a(false, (fa.Function0) backCallback, composer, 0, 1);
    }
    composer.F();
    // Web page overlay for the selected (title, url), dismissed by back
    u9.Pair value = (u9.Pair) pageState.getValue();
    if (value != null) {
      // The pair holds the title in its first slot and the URL in its second. The privacy and
      // agreement handlers must fill it in that order.
      String title = (String) value.j;
      String url = (String) value.k;
      q0.i_2 fillModifier = y_2.z();
      composer.g(733328855);
      j1.y_2 boxMeasurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
      composer.g(-1323940314);
      d2.b_2 boxDensity = (d2.b_2) composer.o(u0_2.e_4);
      d2.i_2 boxLayoutDirection = (d2.i_2) composer.o(u0_2.k_3);
      e2_2 boxViewConfiguration = (e2_2) composer.o(u0_2.o_3);
      Objects.requireNonNull(l1.a_2.e_4);
      j_2$a nodeConstructor = l1.a_2.a_3.b_4;
      fa.Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> boxContent = j1.q_2.b(fillModifier);
      if (!(composer.K() instanceof f0.d_2)) {
        y_2.t();
        throw null;
      }
      composer.A();
      if (composer.q()) {
        composer.h(nodeConstructor);
      } else {
        composer.t();
      }
      composer.I();
      q2_2.b(composer, boxMeasurePolicy, l1.a_2.a_3.e_4);
      q2_2.b(composer, boxDensity, l1.a_2.a_3.d_4);
      q2_2.b(composer, boxLayoutDirection, l1.a_2.a_3.f);
      z1_2 boxUpdater = p1_2.a(composer, boxViewConfiguration, l1.a_2.a_3.g, composer);
      Integer boxChanged = 0;
      ((m0.b_2) (Object) boxContent).W(boxUpdater, composer, boxChanged);
      composer.g(2058660585);
      composer.g(-2137368960);
      composer.g(1157296644);
      x0_2 pageHolder = pageState;
      boolean pageChanged = composer.L(pageHolder);
      Object dismissWeb = composer.i();
      // Passed to WebScreen as its close action. It clears the holder to null, which removes this
      // whole overlay on the next pass.
      if (pageChanged || dismissWeb == emptySlot) {
        final class ClearMessage extends Lambda implements fa.Function0 {
          @Override
          public final Object D() {
            pageHolder.setValue(null);
            return Unit.a;
          }

          public ClearMessage() {
            super(0);
          }
        }
        dismissWeb = new ClearMessage();
        composer.z(dismissWeb);
      }
      composer.F();
      WebScreenKt.WebScreen(title, url, (fa.Function0) dismissWeb, composer, 0);
      composer.F();
      composer.F();
      composer.G();
      composer.F();
      composer.F();
      composer.g(1157296644);
      boolean pageChangedForBack = composer.L(pageHolder);
      Object backCallback = composer.i();
      // Back press does the same as the close action above: it sets the page holder to null.
      if (pageChangedForBack || backCallback == emptySlot) {
        final class ClearMessageFromLogo extends Lambda implements fa.Function0 {
          @Override
          public final Object D() {
            pageHolder.setValue(null);
            return Unit.a;
          }

          public ClearMessageFromLogo() {
            super(0);
          }
        }
        backCallback = new ClearMessageFromLogo();
        composer.z(backCallback);
      }
      composer.F();
      // Added only while a page is set. When no page is open, back handling falls to whatever else
      // is registered.
      a.g_2.a(false, (fa.Function0) backCallback, composer, 0, 1);
    }
    // When a scope is returned, it is given a lambda that calls Screen again. That call passes the
    // same navController and changed with the lowest bit set, so changed 0 becomes 1.
    x1_2 scope = composer.M();
    if (scope != null) {
      final class SettingsWrapper extends Lambda implements Function2 {
        @Override
        public final Object Y(Object arg1, Object arg2) {
          f0.g_2 innerComposer = (f0.g_2) arg1;
          ((Number) arg2).intValue();
          SettingsScreen.Screen(navController, innerComposer, changed | 1);
          return Unit.a;
        }

        public SettingsWrapper() {
          super(2);
        }
      }
      scope.a(new SettingsWrapper());
    }
  }

    /**
     * Writes the overlay flag. Both dismiss paths call this with false.
     */
    public static final void setDialogVisible(x0_2 showDialog, boolean visible) {
        showDialog.setValue(visible);
    }
}
