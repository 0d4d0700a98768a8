/*
 * Composable body held as PageContents.placeholderLambda; it skips when the composer is skipping
 * and changed masks to 2 under 0xb, for example changed 2, and composes for other values such as 0
 * or 3.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import app.imageedit.NoOpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs PrivacyPolicyKt.privacyGate with a no-op callback.
 */
public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 6 is a fixed flags value, independent of what this lambda received.
            PrivacyPolicyKt.privacyGate(NoOpAction.INSTANCE, composer, 6);
        }
        return Unit.INSTANCE;
    }

    public PlaceholderContent() {
        super(2);
    }
}
