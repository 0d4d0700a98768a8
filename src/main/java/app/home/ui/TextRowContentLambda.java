package app.home.ui;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.w3_2;

import f0.Composer;
import f0.q2_2;
import f0.z1_2;

import fa.Function2;
import fa.Function3;

import ga.Lambda;

import java.util.Objects;

import l1.j_2$a;

import m0.ComposableLambdaImpl;

import q.p1_2;

import t.v1_2;

import u9.Unit;

/**
 * Builds one box around a single text call aligned by q0.a_2.a_3.e. UserInfoLambda builds the same
 * box with alignment g instead.
 */
public final class TextRowContentLambda extends Lambda implements Function2 {
    public static final TextRowContentLambda INSTANCE = new TextRowContentLambda();

    public TextRowContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        } else {
            q0.i_2 modifier = v1_2.e(za_2.Z(q0.i_2.a_2.j, 0.0F, 52, 0.0F, 100, 5));
            composer.g(733328855);
            j1.y_2 measurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) composer.o(u0_2.e_4);
            d2.i_2 layoutDirection = (d2.i_2) composer.o(u0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.o(u0_2.o_3);
            // Throws NullPointerException when l1.a_2.e_4 is null, before any of the composer
            // calls below run.
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a constructor = l1.a_2.a_3.b_4;
            Function3<z1_2<l1.a_2>, Composer, Integer, Unit> content = j1.q_2.b(modifier);
            // throw null raises NullPointerException, so this branch stops here even if y6.y_2.t()
            // returns normally.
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
            composer.I();
            q2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            z1_2 updater = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            // A boxed 0 is passed to the content lambda as its third argument.
            Integer changed = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, changed);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.c_2 alignment = q0.a_2.a_3.e;
            t.k_2 alignModifier = new t.k_2(alignment, false);
            long color = a.f_2.e(4289374890L);
            w3_2.b("\u5e95\u7ebf\u7684 -", alignModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 390, 0, 65528);
            j.f0_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
