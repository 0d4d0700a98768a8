package app.navigation2;

import g2.s_2;
import g2.u_2;

import ga.k_2;
import ga.l_2;

import p1.b0_2;

import u9.q_2;

public final class SetSemanticsValueLambda extends l_2 implements fa.l_2 {
    public final s_2 value;

    // 属性设置
    public SetSemanticsValueLambda(s_2 stateValue) {
        super(1);
        this.value = stateValue;
    }

    @Override
    public final Object e0(Object o) {
        b0_2 semanticsPropertyReceiver = (b0_2) o;
        k_2.e(semanticsPropertyReceiver, "$this$semantics");
        s_2 stateValue = this.value;
        k_2.e(stateValue, "<set-?>");
        // Writes the captured value under u_2.a[0]. The same object is written on every
        // invocation.
        u_2.b.a(semanticsPropertyReceiver, u_2.a[0], stateValue);
        return q_2.a;
    }


}
