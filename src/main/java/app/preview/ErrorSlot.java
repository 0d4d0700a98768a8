package app.preview;

import app.tabs.PlaceholderKt;

import fa.r_2;

import t.v1_2;

import u9.q_2;

/**
 * Error slot of SubcomposeAsyncImage. It fills the space with PlaceholderKt.ImageLoadFailure and
 * uses the same ratio as the loading slot.
 */
public final class ErrorSlot extends ga.l_2 implements r_2 {
    public final float size;

    public ErrorSlot(float size) {
        super(4);
        this.size = size;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
        f4.r_2 scope = (f4.r_2) obj;
        f4.c_2.c_3.b_2 state = (f4.c_2.c_3.b_2) obj2;
        f0.g_2 composer = (f0.g_2) obj3;
        int changed = ((Number) obj4).intValue();
        ga.k_2.e(scope, "$this$SubcomposeAsyncImage");
        ga.k_2.e(state, "it");
        if ((changed & 0x281) == 128 && composer.B()) {
            composer.f();
        } else {
            PlaceholderKt.ImageLoadFailure(v1_2.d(q0.i_2.a_2.j), this.size, composer, 6, 0);
        }
        return q_2.a;
    }
}
