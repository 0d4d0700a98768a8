package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z6.l8;

/**
 * Draws "更多推荐" at size 16 inside one layout node. The node setup steps below must keep their
 * order.
 */
public final class MoreButton extends Lambda implements Function3 {
    public static final MoreButton INSTANCE = new MoreButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x51 equals 16 and composer.B() is true.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            q0.i_2 modifier = t.v1_2.m(t.v1_2.e(a7.za_2.V(q0.i_2.a_2.j, 16)));
            composer.g(733328855);
            j1.y_2 measurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4);
            d2.i_2 layoutDirection = (d2.i_2) composer.o(androidx.compose.ui.platform.u0_2.k_3);
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(androidx.compose.ui.platform.u0_2.o_3);
            Function0 nodeFactory = l1.a_2.a_3.b_4;
            Function3 content = j1.q_2.b(modifier);
            // Continues only when composer.K() is an f0.d_2. Otherwise y6.y_2.t() is called, and
            // if it returns, throw null raises NullPointerException.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }

            composer.A();
            // When composer.q() is true, the node is created from nodeFactory. Otherwise
            // composer.t() is called instead.
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }

            composer.I();
            // These four values are written after composer.I() and before content runs.
            f0.q2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            f0.q2_2.b(composer, density, l1.a_2.a_3.d_4);
            f0.q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            f0.z1_2 skippableUpdate = q.p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            ((m0.b_2) (Object) content).W(skippableUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            long textColor = a.f_2.e(4281545523L);
            w1.o_2.a_2 fontWeightCompanion = w1.o_2.k;
            w1.o_2 fontWeight = w1.o_2.p;
            long fontSize = l8.B(16);
            b0.w3_2.b("更多推荐", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
            j.f0_2.b(composer);
        }

        return Unit.INSTANCE;
    }

    public MoreButton() {
        super(3);
    }
}
