/*
 * Zero-argument callback that raises the view model's loading count, clears the selection and
 * starts saveProjectContinuation on the IO dispatcher in the view model's scope. It attaches
 * ReleaseLoadingHandler to the launched job.
 */
package app.imageedit;

import app.codec.FlowUtils;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.coroutines.ReleaseLoadingHandler;

import app.viewmodel.coroutines.SaveProjectContinuationKt;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ReloadImageAction extends Lambda implements Function0 {
    public final ImageEditViewModel $viewModel;

    public ReloadImageAction(ImageEditViewModel imageEditViewModel) {
        super(0);
        this.$viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke() {
        // The count goes up before the job is launched, so it is already raised while the work
        // runs.
        this.$viewModel.setLoadingTaskCount(this.$viewModel.getLoadingTaskCount() + 1);
        this.$viewModel.setSelectedItem(null);
        // invokeOnCompletion runs the handler whether the job completes, fails or is cancelled.
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this.$viewModel), Dispatchers.getIO(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> SaveProjectContinuationKt.saveProjectContinuation(this.$viewModel, continuation), 2).invokeOnCompletion(new ReleaseLoadingHandler(this.$viewModel));
        return Unit.INSTANCE;
    }
}
