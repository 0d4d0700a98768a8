/*
 * A one-shot suspend block that never suspends: invoke builds a fresh copy through create, bound
 * to the caller's continuation, and runs its body straight away. The body writes two derived
 * values into the view model's state holders and returns Unit.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands the screen density to the view model for the saved picture: the layer padding in pixels
 * (scale) and the density itself (maxZoom), by which the watermark margin is measured.
 */
public final class DensityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditViewModel viewModel;
    public final float handleRadius;
    public final float density;

    public DensityEffect(ImageEditViewModel viewModel, float handleRadius, float density, Continuation<? super DensityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.handleRadius = handleRadius;
        this.density = density;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result rethrows here, before any state is written.
        ResultKt.throwOnFailure(result);
        // For example, handleRadius 12 at density 2.5 stores 30.
        this.viewModel.scale.setValue(this.handleRadius * this.density);
        this.viewModel.maxZoom.setValue(this.density);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is dropped; only the captured fields and the new completion carry
        // over.
        return (Continuation<Unit>) (Continuation) new DensityEffect(this.viewModel, this.handleRadius, this.density, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DensityEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
