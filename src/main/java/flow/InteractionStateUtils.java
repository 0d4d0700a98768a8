/*
 * Holds a singleton and builds three things: a comma-separated run of "?" placeholders, a modifier
 * from an interaction source and role, and, as a factory method, a t7.b_2 from a t7.a_2 found
 * through the builder.
 */
package flow;

import androidx.compose.ui.platform.h1_2;

import ga.k_2;

import i7.d_2;

import p1.h_2;

import q.q_2;

import q0.i_2;

import s.l_2;

public final class InteractionStateUtils implements d_2 {
    public static final InteractionStateUtils INSTANCE = new InteractionStateUtils();

    public static void appendPlaceholders(StringBuilder sb, int count) {
        int index = 0;
        // A count of 3 gives "?,?,?". A count of zero or below appends nothing.
        while (index < count) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
            index++;
        }
    }

    public static i_2 createInteractionModifier(boolean selected, l_2 interactionSource, h_2 role, fa.a_2 onGetRippleAnimationImpl) {
        i_2.a_2 modifier = i_2.a_2.j;
        k_2.e(interactionSource, "interactionSource");
        return h1_2.a(modifier, p1.q_2.a(q_2.c(modifier, interactionSource, null, true, role, onGetRippleAnimationImpl, 8), false, new x.b_2(selected)));
    }

    @Override // i7.d_2
    public Object b(ab.a_2 builder) {
        // The t7.a_2 is looked up through builder.n0 and passed with 0.
        return new t7.b_2((t7.a_2) builder.n0(t7.a_2.class), 0);
    }
}
