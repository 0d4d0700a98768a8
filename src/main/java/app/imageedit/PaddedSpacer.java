package app.imageedit;

import app.collect.p9_2;

/**
 * Spacer drawn from offset + 8, so offset 4 gives 12. Skipped when the 0xb flag check and
 * composer.B() allow it.
 */
public final class PaddedSpacer extends ga.l_2 implements fa.p_2 {
    public final float offset;

    public PaddedSpacer(float offset) {
        super(2);
        this.offset = offset;
    }

    @Override
    public final Object Y(Object composer, Object flags) {
        f0.g_2 composerObj = (f0.g_2) composer;
        if ((((Number) flags).intValue() & 0xb) != 2 || !composerObj.B()) {
            int modifierCompanion = q0.i_2.g;
            p9_2.f(t.v1_2.f(q0.i_2.a_2.j, this.offset + 8), composerObj, 0);
        } else {
            composerObj.f();
        }
        return u9.q_2.a;
    }
}
