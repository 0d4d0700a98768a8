/*
 * Zero-argument callback shared through INSTANCE; invoking it has no effect and returns
 * core.Unit.INSTANCE.
 */
package app.navigation;

import internal.Lambda;

import functions.Function0;

public final class EmptyContent extends Lambda implements Function0 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return core.Unit.INSTANCE;
    }
}
