package app.imageedit;

import app.home.ui.HomeDestination;

import data.WaterfallFlow;

import fa.Function0;

import ga.Lambda;

import u9.Unit;

public final class NavigateWithIds extends Lambda implements Function0 {
    public final l3.j_2 navController;
    public final WaterfallFlow item;

    public NavigateWithIds(l3.j_2 navController, WaterfallFlow item) {
        super(0);
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The route list is theme id first, then material id. That order must match what the home
        // route expects.
        l3.j_2.l(navController, HomeDestination.target.createRoute(MultimapStore.listOf(new Long[]{item.themeId, item.materialId})), null, null, 6, null);
        return Unit.a;
    }
}
