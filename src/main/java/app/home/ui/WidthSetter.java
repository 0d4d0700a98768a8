package app.home.ui;

import f0.x0_2;

public final class WidthSetter extends ga.l_2 implements fa.l_2 {
    public final x0_2<Integer> $widthState;

    public WidthSetter(x0_2<Integer> widthState) {
        super(1);
        this.$widthState = widthState;
    }

    @Override
    public final Object e0(Object o1) {
        long size = ((d2.h_2) o1).a;
        // Zero or negative widths are ignored, so the last positive width is kept.
        if (d2.h_2.b(size) > 0) {
            this.$widthState.setValue(d2.h_2.b(size));
        }
        return u9.q_2.a;
    }
}
