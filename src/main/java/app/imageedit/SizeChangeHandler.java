package app.imageedit;

/**
 * Stores the new packed size only when it differs from the stored one and both checked parts are
 * positive. The upper 32 bits give 400 for (400L << 32) | 300.
 */
public final class SizeChangeHandler extends ga.l_2 implements fa.l_2 {
    public final f0.x0_2<d2.h_2> $size$delegate;

    public SizeChangeHandler(f0.x0_2<d2.h_2> sizeState) {
        super(1);
        this.$size$delegate = sizeState;
    }

    @Override
    public final Object e0(Object obj) {
        long newSize = ((d2.h_2) obj).a;
        // Keep only changed sizes with positive width and height
        if (!d2.h_2.a(newSize, ImageBaseEditScreenKt.getSize(this.$size$delegate)) && ((int) (newSize >> 32)) > 0 && d2.h_2.b(newSize) > 0) {
            this.$size$delegate.setValue(new d2.h_2(newSize));
        }
        return u9.q_2.a;
    }
}
