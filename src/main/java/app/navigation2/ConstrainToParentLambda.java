package app.navigation2;

import ga.k_2;
import ga.l_2;

import u9.q_2;

public final class ConstrainToParentLambda extends l_2 implements fa.l_2 {

    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

    // 属性链接到父布局
    public ConstrainToParentLambda() {
        super(1);
    }

    @Override
    public final Object e0(Object o) {
        g2.e_2 constrainScope = (g2.e_2) o;
        k_2.e(constrainScope, "$this$constrainAs");
        g2.g_2 parent = constrainScope.c;
        k_2.e(parent, "other");
        g2.i_2.b_2 start = parent.b;
        g2.i_2.a_2 top = parent.c;
        g2.i_2.b_2 end = parent.d;
        g2.i_2.a_2 bottom = parent.e;
        k_2.e(start, "start");
        k_2.e(top, "top");
        k_2.e(end, "end");
        k_2.e(bottom, "bottom");
        // Start and end go in with 0.5f, then top and bottom, so the reference ties to all four
        // parent edges.
        constrainScope.a(start, end, 0, 0, 0, 0, 0.5f);

        constrainScope.e.a(top, 0, 0);
        constrainScope.g.a(bottom, 0, 0);

        // 添加约束
        constrainScope.b.add(new g2.f_2(constrainScope, 0.5f));
        return q_2.a;
    }
}
