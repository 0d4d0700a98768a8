/*
 * Runs as a two-argument suspend block with no suspension point: it rethrows a failed input
 * result, then passes the view model's current horizontal and vertical offsets back through their
 * setters. invoke builds a fresh instance for the given continuation and runs its body at once,
 * while create binds a new instance to the same view model for a given completion.
 */
package app.viewmodel.coroutines;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velrilor.standard.viewmodel.ImageMattingViewModel$doDrawPath$2", f = "ImageMattingViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoDrawPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageMattingViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DoDrawPathCoroutine coroutine = new DoDrawPathCoroutine(viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so neither setter runs after a failure.
        ResultKt.throwOnFailure(result);
        ImageMattingViewModel viewModel = this.viewModel;
        // Each offset setter receives the value its getter just returned, so any effect comes from
        // the setter itself rather than from a changed number.
        viewModel.setOffsetX(viewModel.getOffsetX());
        ImageMattingViewModel targetModel = this.viewModel;
        targetModel.setOffsetY(targetModel.getOffsetY());
        return Unit.INSTANCE;
    }

    public DoDrawPathCoroutine(ImageMattingViewModel model, Continuation<? super DoDrawPathCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DoDrawPathCoroutine(viewModel, (Continuation) completion);
    }
}
