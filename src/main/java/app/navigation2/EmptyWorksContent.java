package app.navigation2;

import app.codec.za_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.m_2;
import b0.w3_2;

import app.collect.p9_2;

import f0.q2_2;
import f0.z1_2;

import fa.p_2;

import g2.n_2;

import ga.l_2;

import j.f0_2;

import j1.y_2;

import q.p1_2;
import q.r_2;

import w1.o_2;

import z6.l8;

public final class EmptyWorksContent extends l_2 implements p_2 {

    public final n_2 state;
    public final fa.a_2 onAction;
    public final l3.j_2 navController;

    public EmptyWorksContent(n_2 constraintLayoutState, fa.a_2 function0, l3.j_2 nav_controller) {
        super(2);
        this.state = constraintLayoutState;
        this.onAction = function0;
        this.navController = nav_controller;
    }

    @Override
    public final Object Y(Object o1, Object o2) {
        f0.g_2 composer = (f0.g_2) o1;
        // With mask 11, the flags equal 2 and composer.B() true means only composer.f() runs and
        // no layout is emitted.
        if ((((Number) o2).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        } else {
            n_2 cs = this.state;
            // 重置约束布局作用域
            cs.a_5.clear();
            cs.c = 0;

            // refs is created once and kept on the state, so later passes reuse it.
            n_2.b_2 refs = cs.b;
            if (refs == null) {
                refs = cs.new b_2();
                cs.b = refs;
            }
            // Order matters: the first reference goes to the caption, the second to the box the
            // caption's bottom is tied to.
            g2.g_2 iconConstraint = cs.b();
            g2.g_2 textConstraint = cs.b();
            q0.i_2.a_2 modifier_create = q0.i_2.a_2.j;

            // The constraint lambda is rebuilt only when textConstraint changed or nothing was
            // stored yet. Otherwise the stored one is reused.
            composer.g(1157296644);
            boolean changed2 = composer.L(textConstraint);
            Object rememberedValue = composer.i();
            if (changed2 || rememberedValue == f0.g_2.a_2.b) {
                rememberedValue = new ConstrainToOtherLambda(textConstraint);
                composer.z(rememberedValue);
            }
            composer.F();

            q0.i_2 constrainAs = cs.a(iconConstraint, (fa.l_2) rememberedValue);
            w3_2.b(
                    "暂无作品",
                    constrainAs,
                    a.f_2.e(4288256409L),
                    l8.B(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    3462,
                    0,
                    65520);

            q0.i_2 constrainAs2 = cs.a(textConstraint, ConstrainToParentLambda.INSTANCE);

            // land (12) feeds both the padding call and y.f_2.a, so changing it changes both.
            float land = 12;
            q0.i_2 chacl = za_2.X(constrainAs2, 0.0f, land, 1);

            q0.i_2 em = p9_2.h(chacl, ((b0.l_2) composer.o(m_2.a_5)).h(), y.f_2.a(land));

            composer.g(-492369756);
            Object rememberedValue2 = composer.i();
            // Stored with no key, so the same interaction source lives across passes.
            if (rememberedValue2 == f0.g_2.a_2.b) {
                rememberedValue2 = r_2.a(composer);
            }
            composer.F();

            s.l_2 mutableInteractionSource = (s.l_2) rememberedValue2;
            q0.i_2 rc = q.q_2.c(em, mutableInteractionSource, null, false, null,
                    new NavigateChangeBackgroundAction(navController), 28);

            composer.g(733328855);
            y_2 d = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) composer.o(CompositionLocalsKt.e_4);
            d2.i_2 layoutDirection = (d2.i_2) composer.o(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.o(CompositionLocalsKt.o_3);
            l1.j_2$a constructor = l1.a_2.a_3.b_4;

            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> materializerOf = j1.q_2.b(rc);
            // When composer.K() is not an f0.d_2, y6.y_2.t() is called. The throw null is reached
            // only if that call returns.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            // composer.q() picks composer.h(constructor) or composer.t(). The updates below run in
            // either case.
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            composer.I();
            // The measure policy, density, layout direction and view configuration are written in
            // this order before the content lambda runs.
            q2_2.b(composer, d, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            z1_2 updater = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            ((m0.b_2) (Object) materializerOf).W(updater, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.i_2 Em = za_2.W(modifier_create, 24, 13);

            // The button text takes v0.q_2.d, while the caption uses the fixed color 4288256409L.
            long colorPrimary = v0.q_2.d;
            w3_2.b(
                    "去制作",
                    Em,
                    colorPrimary,
                    l8.B(14),
                    null,
                    o_2.p,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    200118,
                    0,
                    65488);

            f0_2.b(composer);
        }
        return u9.q_2.a;
    }

}
