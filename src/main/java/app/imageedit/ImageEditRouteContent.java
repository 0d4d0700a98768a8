/*
 * Navigation destination content that reads the imageInfoId argument from the back-stack entry and
 * opens ImageMattingScreen with it and the captured NavController. The flags are unboxed but
 * unused.
 */
package app.imageedit;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageEditRouteContent extends Lambda implements Function3 {
    public final NavController $navController;

    @Override
    public final Object invoke(Object entry, Object composer, Object flags) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        BaseBundle argument = backStackEntry.getArguments();
        // A missing bundle gives 0L, and BaseBundle.getLong also returns 0 for a missing key, so
        // both cases open the screen with id 0, matching the default set by ImageIdNavArgument.
        long imageInfoId = argument != null ? argument.getLong("imageInfoId") : 0L;
        ImageMattingScreenKt.ImageMattingScreen(this.$navController, imageInfoId, null, composerObj, 8, 4);
        return Unit.INSTANCE;
    }

    public ImageEditRouteContent(NavController navController) {
        super(3);
        this.$navController = navController;
    }
}
