package app.home.ui;

import f0.Composer;

import ga.Intrinsics;

import ga.Lambda;

import fa.Function4;

import u5.SwipeRefreshState;

import u9.Unit;

public final class SwipeRefreshContentLambda extends Lambda implements Function4 {
    public static final SwipeRefreshContentLambda INSTANCE = new SwipeRefreshContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Number number = (Number) obj4;
        Intrinsics.e((SwipeRefreshState) obj, "swipeRefreshState");
        // Mask 641 keeps bits 0, 7 and 9, and only a result of exactly 128 reaches B(). So flags
        // 128 qualify, while 129 or 640 do not.
        if ((number.intValue() & 641) == 128 && ((Composer) obj3).B()) {
            ((Composer) obj3).f();
        }
        return Unit.INSTANCE;
    }

    public SwipeRefreshContentLambda() {
        super(4);
    }
}
