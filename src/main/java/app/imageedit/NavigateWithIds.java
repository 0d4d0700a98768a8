package app.imageedit;

import app.home.ui.HomeDestination;

import data.WaterfallFlow;

import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateWithIds extends Lambda implements Function0 {
    public final NavController navController;
    public final WaterfallFlow item;

    public NavigateWithIds(NavController navController, WaterfallFlow item) {
        super(0);
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The route list is theme id first, then material id. That order must match what the home
        // route expects.
        navController.navigate(HomeDestination.target.createRoute(CollectionsKt.listOf(new Long[]{item.themeId, item.materialId})), null, null);
        return Unit.INSTANCE;
    }
}
