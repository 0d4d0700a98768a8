package app.imageedit;

import app.collect.p9_2;

/**
 * Value is -offset + 8, so offset 4 gives 4 and offset 10 gives -2. Any offset above 8 goes
 * negative.
 */
public final class PaddedNegativeSpacer extends ga.l_2 implements fa.p_2 {
    public final float offset;

    public PaddedNegativeSpacer(float offset) {
        super(2);
        this.offset = offset;
    }

    @Override
    public final Object Y(Object composer, Object flags) {
        f0.g_2 composerObj = (f0.g_2) composer;
        if ((((Number) flags).intValue() & 0xb) != 2 || !composerObj.B()) {
            int modifierCompanion = q0.i_2.g;
            p9_2.f(t.v1_2.f(q0.i_2.a_2.j, -this.offset + 8), composerObj, 0);
        } else {
            composerObj.f();
        }
        return u9.q_2.a;
    }
}
