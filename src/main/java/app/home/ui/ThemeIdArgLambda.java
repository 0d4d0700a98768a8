package app.home.ui;

import fa.Function1;

import ga.Intrinsics;

import ga.Lambda;

import l3.NavArgumentBuilder;

import u9.Unit;

public final class ThemeIdArgLambda extends Lambda implements Function1 {
    public static final ThemeIdArgLambda INSTANCE = new ThemeIdArgLambda();

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.e(navArgument, "$this$navArgument");
        navArgument.b();
        // -1 matches the themeId fallback that MaterialDetailDestinationLambda uses when the entry
        // has no arguments bundle.
        navArgument.a(-1L);
        return Unit.INSTANCE;
    }

    public ThemeIdArgLambda() {
        super(1);
    }
}
