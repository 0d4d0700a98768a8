/*
 * Navigation destination content that renders AppRoute.IMAGE_EDIT.Content for each back-stack
 * entry, passing the captured NavController, the entry and the composer. The incoming flags are
 * unboxed but unused, and 456 is passed in their place.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageEditNavContent extends Lambda implements Function3 {
    public final NavController $navController;

    @Override
    public final Object invoke(Object entry, Object composer, Object flags) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();
        // A null entry throws here, before anything is rendered.
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        AppRoute.IMAGE_EDIT.Content(this.$navController, backStackEntry, composerObj, 456);
        return Unit.INSTANCE;
    }

    public ImageEditNavContent(NavController navController) {
        super(3);
        this.$navController = navController;
    }
}
