package app.imageedit;

import app.codec.za_2;

import data.WaterfallFlow;

import b0.w3_2;

import f0.q2_2;

import java.util.Objects;

import l1.j_2$a;

/**
 * Composable body for the hint shown in a box of fixed 52 in the ratio call below. super(2)
 * matches the two arguments Y takes.
 */
public final class EmptyHintContent extends ga.l_2 implements fa.p_2 {
    public final o3.c_2<WaterfallFlow> $state;

    public EmptyHintContent(o3.c_2<WaterfallFlow> state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object Y(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // Body is skipped only when changed & 0xb is 2 and B() holds. For example, 2 and 6 both
        // mask to 2, while 3 masks to 3 and draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.f();
        } else {
            // Box holding the hint text
            q0.i_2 boxModifier = t.v1_2.e(za_2.X(q0.i_2.a_2.j, 0.0F, 52, 1));
            o3.c_2<WaterfallFlow> state = this.$state;
            composer.g(733328855);
            j1.y_2 boxPolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4);
            d2.i_2 layoutDirection = (d2.i_2) composer.o(androidx.compose.ui.platform.u0_2.k_3);
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(androidx.compose.ui.platform.u0_2.o_3);
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> materializer = j1.q_2.b(boxModifier);
            // When K() is not an f0.d_2, y6.y_2.t() runs and the throw null ends the call with
            // NullPointerException.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            q2_2.b(composer, boxPolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            f0.z1_2 updater = q.p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            Integer flags = 0;
            ((m0.b_2) (Object) materializer).W(updater, composer, flags);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.c_2 textAlignment = q0.a_2.a_3.g;
            w3_2.b("- 我是有", new t.k_2(textAlignment, false), a.f_2.e(4289374890L), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
            // state.c() is read on every pass that is not skipped. This throws
            // NullPointerException when its field c is null; the result is discarded.
            Objects.requireNonNull(state.c().c);
            // Closes, in reverse, the four g(...) calls and one A() opened for this box; G answers
            // the A().
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return u9.q_2.a;
    }
}
