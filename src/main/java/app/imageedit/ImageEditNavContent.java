package app.imageedit;

/**
 * Navigation destination body that shows AppRoute.imageEdit.Content for the given back stack
 * entry, using the nav controller held since construction.
 */
public final class ImageEditNavContent extends ga.l_2 implements fa.q_2 {
    public final l3.j_2 $navController;

    @Override
    public final Object W(Object entry, Object composer, Object flags) {
        l3.g_2 backStackEntry = (l3.g_2) entry;
        f0.g_2 composerObj = (f0.g_2) composer;
        ((Number) flags).intValue();
        ga.k_2.e(backStackEntry, "it");
        AppRoute.imageEdit.Content(this.$navController, backStackEntry, composerObj, 456);
        return u9.q_2.a;
    }

    public ImageEditNavContent(l3.j_2 navController) {
        super(3);
        this.$navController = navController;
    }
}
