package app.imageedit;

import fa.Function2;

import ga.Lambda;

import u9.Unit;

/**
 * Re-invokes AppNavigation with the captured flags, setting their lowest bit on each call.
 */
public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final l3.j_2 navController;
    public final int changedFlags;

    public ScreenContentWrapper(l3.j_2 navController, int i) {
        super(2);
        this.navController = navController;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.g_2 composer = (f0.g_2) obj;
        MultimapStore.AppNavigation(navController, composer, changedFlags | 1);
        return Unit.a;
    }
}
