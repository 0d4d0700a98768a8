package app.home.ui;

import fa.Function1;

import ga.Intrinsics;

import ga.Lambda;

import l3.NavArgumentBuilder;

import u9.Unit;

public final class MaterialIdArgLambda extends Lambda implements Function1 {
    public static final MaterialIdArgLambda INSTANCE = new MaterialIdArgLambda();

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.e(navArgument, "$this$navArgument");
        navArgument.b();
        navArgument.a(-1L);
        return Unit.INSTANCE;
    }

    public MaterialIdArgLambda() {
        super(1);
    }
}
