package app.imageedit;

import fa.Function1;

import ga.Lambda;

import u9.Unit;

/**
 * Passes the Long value -1 to the navigation argument builder on every invocation.
 */
public final class NavArgDefaultNegativeOne extends Lambda implements Function1 {
    public static final NavArgDefaultNegativeOne INSTANCE = new NavArgDefaultNegativeOne();

    public NavArgDefaultNegativeOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        l3.f_2 builder = (l3.f_2) obj;
        builder.a(Long.valueOf(-1L));
        return Unit.a;
    }
}
