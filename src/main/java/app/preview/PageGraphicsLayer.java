package app.preview;

import app.collect.p9_2;

import f0.x0_2;

import u9.q_2;

import v0.t_2;

public final class PageGraphicsLayer extends ga.l_2 implements fa.l_2 {
    public final y8.f_2 pagerState;
    public final int page;
    public final x0_2<d2.h_2> sizeState;

    /**
     * The third argument is not stored.
     */
    public PageGraphicsLayer(y8.f_2 pagerState, int page, int ignored, x0_2<d2.h_2> sizeState) {
        super(1);
        this.pagerState = pagerState;
        this.page = page;
        this.sizeState = sizeState;
    }

    @Override
    public final Object e0(Object obj) {
        t_2 layer = (t_2) obj;
        ga.k_2.e(layer, "$this$graphicsLayer");
        float abs = Math.abs(y8.a_2.c(this.pagerState, this.page));
        float offset = y8.a_2.c(this.pagerState, this.page);
        float scale = p9_2.A(0.85f, 1.0f, 1.0f - v8.l_2.f(abs, 0.0f, 1.0f));
        layer.j(scale);
        layer.n(scale);
        // Translation uses the signed offset, not the absolute one, scaled by the upper 32 bits of
        // the stored size.
        layer.m(p9_2.A(0.85f, 0.0f, 1 - offset) * (int) (this.sizeState.getValue().a >> 32));
        layer.g0();
        layer.d(p9_2.A(0.0f, 1.0f, 1.0f - v8.l_2.f(abs, 0.0f, 1.0f)));
        // A page exactly in place or exactly one page away gets 1.0 through the same setter,
        // overriding the value set just above.
        if ((abs == 1.0f) || abs == 0.0f) {
            layer.d(1.0f);
        }
        return q_2.a;
    }
}
