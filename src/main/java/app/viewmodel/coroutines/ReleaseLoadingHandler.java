package app.viewmodel.coroutines;

import androidx.lifecycle.ViewModelKt;

import app.codec.FlowUtils;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ReleaseLoadingHandler extends Lambda implements Function1 {
    public final ImageEditViewModel viewModel;

    @Override
    public final Object invoke(Object throwable) {
        ImageEditViewModel viewModel = this.viewModel;
        // Takes one load off the count and clamps at 0, so the count never goes negative. The
        // argument is ignored. The count is changed on the main thread, where the loads raise it.
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
            viewModel.setLoadingTaskCount(Math.max(0, viewModel.getLoadingTaskCount() - 1));
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    public ReleaseLoadingHandler(ImageEditViewModel model) {
        super(1);
        this.viewModel = model;
    }
}
