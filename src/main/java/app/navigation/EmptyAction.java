/*
 * Shared no-op callback: invoking INSTANCE does nothing and just returns core.Unit.INSTANCE.
 */
package app.navigation;

import internal.Lambda;

import functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return core.Unit.INSTANCE;
    }
}
