package app.home.ui;

import app.codec.FlowUtils;

public final class PagerScrollAction extends ga.l_2 implements fa.a_2 {
    public final pa.a0_2 $scope;
    public final s5.i_2 $pagerState;
    public final int $pageIndex;

    public PagerScrollAction(pa.a0_2 scope, s5.i_2 pagerState, int pageIndex) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object D() {
        // Each click starts a new PageScrollTask in $scope and returns immediately. The scroll is
        // not awaited here.
        FlowUtils.startCoroutineDefault(this.$scope, null, 0, new PageScrollTask(this.$pagerState, this.$pageIndex, null), 3);
        return u9.q_2.a;
    }
}
