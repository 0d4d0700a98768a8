/*
 * Holds the arguments of one ImageEditCanvas call so the Compose runtime can run that call again
 * when its scope is invalidated. Each invoke repeats the call with the stored boxScope,
 * NavController and view model. It uses the composer it is handed and always passes the stored
 * mask, never the one the runtime supplies.
 */
package app.imageedit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of ImageEditCanvas with the same arguments, the lowest changed bit set. */
public final class ImageEditCanvasRestart extends Lambda implements Function2 {
    public final BoxScope boxScope;
    public final NavController navController;
    public final ImageEditViewModel viewModel;
    /**
     * The mask from the original call, kept so that every restart passes the same flags on.
     */
    public final int changed;

    public ImageEditCanvasRestart(BoxScope boxScope, NavController navController, ImageEditViewModel viewModel, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not used; only the composer is taken from the runtime's
        // arguments.
        ImageBaseEditScreenKt.ImageEditCanvas(this.boxScope, this.navController, this.viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
