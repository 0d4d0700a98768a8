package app.navigation;

import internal.Lambda;

import functions.Function2;

/**
 * Like PlaceholderContent, but it hands two no-op actions to twoActionContent.
 */
public final class ThemedPlaceholderContent extends Lambda implements Function2 {
    public static final ThemedPlaceholderContent INSTANCE = new ThemedPlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // This uses the same skip rule as PlaceholderContent.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeySetView.twoActionContent(
                    EmptyAction.INSTANCE, EmptyDefault.INSTANCE, composer, 54);
        }
        return core.Unit.INSTANCE;
    }

    public ThemedPlaceholderContent() {
        super(2);
    }
}
