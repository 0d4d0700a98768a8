package app.navigation;

import internal.Lambda;

import functions.Function2;

/**
 * Runs KeySetView.actionContent with a no-op callback.
 */
public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // (changed & 0xb) == 2 means no input changed. Even then it skips only when the composer
        // allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeySetView.actionContent(EmptyContent.INSTANCE, composer, 6);
        }
        return core.Unit.INSTANCE;
    }

    public PlaceholderContent() {
        super(2);
    }
}
