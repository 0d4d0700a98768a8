package app.imageedit;

import fa.Function1;

import ga.Lambda;

import u9.Unit;

/**
 * Calls only b() on the argument builder. Unlike NavArgDefaultNegativeOne, no value is passed.
 */
public final class NavArgNoDefault extends Lambda implements Function1 {
    public static final NavArgNoDefault INSTANCE = new NavArgNoDefault();

    public NavArgNoDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        l3.f_2 builder = (l3.f_2) obj;
        builder.b();
        return Unit.a;
    }
}
