/*
 * Releases one loading task from the edit view model's count, ignoring its argument.
 */
package app.viewmodel.coroutines;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseLoadingLambda extends Lambda implements Function1 {
    public final ImageEditViewModel viewModel;

    @Override
    public final Object invoke(Object throwable) {
        ImageEditViewModel viewModel = this.viewModel;
        // The count is clamped at 0, so a count of 2 becomes 1 and a count of 0 stays 0.
        viewModel.setLoadingTaskCount(Math.max(viewModel.getLoadingTaskCount() - 1, 0));
        return Unit.INSTANCE;
    }

    public ReleaseLoadingLambda(ImageEditViewModel model) {
        super(1);
        this.viewModel = model;
    }
}
