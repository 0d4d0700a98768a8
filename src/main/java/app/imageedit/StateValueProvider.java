/*
 * Returns, at each call, the result of the captured u.l0_2's f() boxed as an Integer, read fresh
 * rather than cached.
 */
package app.imageedit;

import fa.Function0;

import ga.Lambda;

public final class StateValueProvider extends Lambda implements Function0 {
    public final u.l0_2 scrollState;

    public StateValueProvider(u.l0_2 state) {
        super(0);
        this.scrollState = state;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.scrollState.f());
    }
}
