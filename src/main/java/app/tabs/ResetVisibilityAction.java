package app.tabs;

import app.codec.FlowUtils;

import f0.x0_2;

public final class ResetVisibilityAction extends ga.l_2 implements fa.a_2 {
    public final pa.a0_2 scope;
    public final x0_2<Boolean> visible;

    @Override
    public final Object D() {
        // Each call launches a separate HideTipAfterDelay job in scope and hands it the shared
        // visible state.
        FlowUtils.startCoroutineDefault(this.scope, null, 0, new HideTipAfterDelay(this.visible, null), 3);
        return u9.q_2.a;
    }

    public ResetVisibilityAction(pa.a0_2 scope2, x0_2<Boolean> visible2) {
        super(0);
        this.scope = scope2;
        this.visible = visible2;
    }
}
