package app.navigation2;

import ga.k_2;
import ga.l_2;

import u9.q_2;

public final class ConstrainToOtherLambda extends l_2 implements fa.l_2 {
    public final g2.g_2 $otherRef;

    public ConstrainToOtherLambda(g2.g_2 constrainedLayoutReference) {
        super(1);
        this.$otherRef = constrainedLayoutReference;
    }

    @Override
    public final Object e0(Object o) {
        g2.e_2 constrainScope = (g2.e_2) o;
        k_2.e(constrainScope, "$this$constrainAs");
        g2.g_2 parent = constrainScope.c;
        k_2.e(parent, "other");
        // Passes the parent's start and end (fields b and d, as ConstrainToParentLambda names
        // them), four zeros and 0.5f. No top anchor is set here.
        constrainScope.a(parent.b, parent.d, 0, 0, 0, 0, 0.5f);

        // 底部对齐到另一个引用的顶部
        constrainScope.g.a(this.$otherRef.c, 0, 0);
        return q_2.a;
    }
}
