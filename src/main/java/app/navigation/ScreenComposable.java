package app.navigation;

/**
 * Draws one NavItem screen for a back stack entry.
 */
public final class ScreenComposable extends ga.l_2 implements fa.q_2 {
    public final NavItem screen;
    public final l3.j_2 navController;

    public ScreenComposable(NavItem screen, l3.j_2 navController) {
        super(3);
        this.screen = screen;
        this.navController = navController;
    }

    @Override
    public final Object W(Object receiver, Object composer, Object flags) {
        l3.g_2 backStackEntry = (l3.g_2) receiver;
        f0.g_2 currentComposer = (f0.g_2) composer;
        ((Number) flags).intValue();
        ga.k_2.e(backStackEntry, "navBackStackEntry");
        // The incoming flags are ignored, and show always receives 72.
        this.screen.show(this.navController, backStackEntry, currentComposer, 72);
        return u9.q_2.a;
    }
}
