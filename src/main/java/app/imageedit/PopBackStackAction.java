package app.imageedit;

/**
 * No-argument action that calls m() on the held nav controller and returns Unit.
 */
public final class PopBackStackAction extends ga.l_2 implements fa.a_2 {
    public final l3.j_2 $navController;

    @Override // fa.a_2
    public final Object D() {
        this.$navController.m();
        return u9.q_2.a;
    }

    public PopBackStackAction(l3.j_2 navController) {
        super(0);
        this.$navController = navController;
    }
}
