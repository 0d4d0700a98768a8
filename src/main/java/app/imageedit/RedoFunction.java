/*
 * Zero-argument function reference to ImageMattingViewModel.redo. Calling it starts the redo work
 * through FlowUtils in the view model's scope on Dispatchers.Default.
 */
package app.imageedit;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.RedoContinuationKt;

import androidx.lifecycle.ViewModelKt;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class RedoFunction extends FunctionReferenceImpl implements Function0 {
    public RedoFunction(Object obj) {
        // Binds the given receiver. The arity 0, owner class, name and signature redo()V describe
        // the referenced member for the reference's name and equality checks.
        super(0, obj, ImageMattingViewModel.class, "redo", "redo()V", 0);
    }

    @Override
    public final Object invoke() {
        ImageMattingViewModel imageMattingViewModel = (ImageMattingViewModel) this.receiver;
        // The receiver must be an ImageMattingViewModel or the cast throws ClassCastException. The
        // redo step itself is the block that calls redoContinuation, and invoke returns as soon as
        // startCoroutineDefault does.
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(imageMattingViewModel), Dispatchers.getDefault(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> RedoContinuationKt.redoContinuation(imageMattingViewModel, continuation), 2);
        return Unit.INSTANCE;
    }
}
