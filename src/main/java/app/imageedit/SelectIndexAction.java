/*
 * Zero-argument callback bound to one list index; invoking it calls bringToFront on the view model
 * with that index.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectIndexAction extends Lambda implements Function0 {
    public final ImageEditViewModel $viewModel;
    public final int $index;

    public SelectIndexAction(ImageEditViewModel imageEditViewModel, int index) {
        super(0);
        this.$viewModel = imageEditViewModel;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // The index is fixed when the action is built and is not checked here.
        this.$viewModel.bringToFront(this.$index);
        return Unit.INSTANCE;
    }
}
