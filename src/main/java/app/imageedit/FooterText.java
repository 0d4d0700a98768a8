package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the text "底线的 -" inside one layout node. The node setup steps below must keep their order.
 */
public final class FooterText extends Lambda implements Function2 {
    public static final FooterText INSTANCE = new FooterText();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        f0.g_2 composer = (f0.g_2) composerArg;
        if ((((Number)changed).intValue() & 0xb) == 2 && composer.B()) {
            composer.f();
        } else {
            q0.i_2 modifier = t.v1_2.e(a7.za_2.X(q0.i_2.a_2.j, 0.0F, 52, 1));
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
            // These four values are written after composer.I() and before content runs. Moving
            // them past content changes what content sees.
            f0.q2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            f0.q2_2.b(composer, density, l1.a_2.a_3.d_4);
            f0.q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            f0.z1_2 skippableUpdate = q.p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            ((m0.b_2) (Object) content).W(skippableUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.c_2 alignment = q0.a_2.a_3.e;
            t.k_2 alignedModifier = new t.k_2(alignment, false);
            long textColor = a.f_2.e(4289374890L);
            b0.w3_2.b("底线的 -", alignedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
            j.f0_2.b(composer);
        }

        return Unit.INSTANCE;
    }

    public FooterText() {
        super(2);
    }
}
