/*
 * Composes an icon button whose click pops the held NavController's back stack, with the shared
 * back-icon lambda from ComposableSingletons as its content and ActionCallback as its click
 * handler.
 */
package app.preview;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final NavController target;

    public ActionButtonComposable(NavController actionTarget) {
        super(2);
        this.target = actionTarget;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        // With changed flags of 2 (2 & 11 == 2) and a skipping composer, nothing is recomposed;
        // other flags, such as 0, compose the button again.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            ActionCallback callback = new ActionCallback(this.target);
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            IconButtonKt.IconButton(callback, null, false, null, (Function2) ComposableSingletons.backIconLambda, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
