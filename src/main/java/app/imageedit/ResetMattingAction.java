package app.imageedit;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.ResetMattingCoroutine;

import androidx.lifecycle.ViewModelKt;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts ResetMattingCoroutine in the view model's scope and returns immediately, without waiting
 * for the reset.
 */
public final class ResetMattingAction extends Lambda implements Function0 {
    public final ImageMattingViewModel viewModel;

    public ResetMattingAction(ImageMattingViewModel imageMattingViewModel) {
        super(0);
        this.viewModel = imageMattingViewModel;
    }

    @Override
    public final Object invoke() {
        ImageMattingViewModel imageMattingViewModel = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(imageMattingViewModel);
        // The reset itself runs off the main thread (runReMatting); the layer refresh after it runs
        // here on Dispatchers.Main, where undo and redo switch back for theirs.
        FlowUtils.startCoroutineDefault(scope, Dispatchers.getMain(), 0, new ResetMattingCoroutine(imageMattingViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
