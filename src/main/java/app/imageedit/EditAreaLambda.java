/*
 * Renders the EDIT_AREA route for a navigation back stack entry, passing the captured
 * NavController through.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditAreaLambda extends Lambda implements Function3 {
    /**
     * Handed unchanged to Content on every call.
     */
    public final NavController $owner;

    public EditAreaLambda(NavController owner) {
        super(3);
        this.$owner = owner;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws for a null entry before Content runs; the unboxed changed flags are dropped and a
        // fixed 456 is passed instead.
        Intrinsics.checkNotNullParameter(entry, "it");
        AppRoute.EDIT_AREA.Content(this.$owner, entry, composer, 456);
        return Unit.INSTANCE;
    }
}
