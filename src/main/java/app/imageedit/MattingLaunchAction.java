/*
 * Zero-argument action that starts the automatic matting work in the view model's own scope on the
 * Default dispatcher. Because the scope belongs to the view model, the work is not tied to the
 * composable that triggered it, and it ends when that scope is cancelled.
 */
package app.imageedit;

import app.codec.FlowUtils;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.coroutines.AutoMattingContinuationKt;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Each call passes a new AutoMattingContinuation for the held view model, with the scope from
 * ViewModelKt.getViewModelScope(model) and Dispatchers.getDefault().
 */
public final class MattingLaunchAction extends Lambda implements Function0 {
    public final ImageMattingViewModel $viewModel;

    @Override
    public final Object invoke() {
        // The model is copied to a local so the suspend lambda captures the view model itself
        // rather than this action.
        ImageMattingViewModel model = this.$viewModel;
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(model), Dispatchers.getDefault(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> AutoMattingContinuationKt.autoMattingContinuation(model, continuation), 2);
        return Unit.INSTANCE;
    }

    public MattingLaunchAction(ImageMattingViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
