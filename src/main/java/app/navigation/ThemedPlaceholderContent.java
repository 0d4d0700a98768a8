/*
 * Composable body held as PageContents.themedPlaceholderLambda, skipping under the same rule as
 * PlaceholderContent: changed masked by 0xb must equal 2 and the composer must be skipping.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import app.imageedit.NoOpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Like PlaceholderContent, but it hands two no-op actions to policyDialog.
 */
public final class ThemedPlaceholderContent extends Lambda implements Function2 {
    public static final ThemedPlaceholderContent INSTANCE = new ThemedPlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags value 54 is fixed and does not depend on the received changed value.
            PrivacyPolicyKt.policyDialog(
                    NoOpAction.INSTANCE, NoOpAction.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }

    public ThemedPlaceholderContent() {
        super(2);
    }
}
