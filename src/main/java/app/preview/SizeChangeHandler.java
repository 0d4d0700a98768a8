package app.preview;

import f0.x0_2;

import u9.q_2;

/**
 * Writes a reported size into sizeState, reading the upper 32 bits and d2.h_2.b of the packed
 * long.
 */
public final class SizeChangeHandler extends ga.l_2 implements fa.l_2 {
    public final x0_2<d2.h_2> sizeState;

    public SizeChangeHandler(x0_2<d2.h_2> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    @Override
    public final Object e0(Object size) {
        long packed = ((d2.h_2) size).a;
        // Store only non-empty sizes that differ from the current one
        if (((int) (packed >> 32)) > 0 && d2.h_2.b(packed) > 0 && !d2.h_2.a(packed, this.sizeState.getValue().a)) {
            // Writing only on a change avoids a state write, and the recomposition it causes, for
            // every identical report.
            this.sizeState.setValue(new d2.h_2(packed));
            d2.h_2.c(packed);
        }
        return q_2.a;
    }
}
