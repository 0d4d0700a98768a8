/*
 * Four-argument Compose content, wrapped by ScreenComposables as imageLambda, that emits one
 * Spacer sized by fillMaxSize(1.0F) so it takes all the space its parent allows.
 */
package app.imageedit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CoverImage extends Lambda implements Function4 {
    public static final CoverImage INSTANCE = new CoverImage();

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws ClassCastException when changedArg is not a Number, and
        // NullPointerException when it is null.
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x281 equals 128 and composer.getSkipping() is true. The
        // scope and state arguments are never read.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
        }

        return Unit.INSTANCE;
    }

    public CoverImage() {
        // Arity 4 matches the scope, state, composer and changed parameters of invoke.
        super(4);
    }
}
