/*
 * Packages a single-step coroutine body around an image matting view model and a navigation
 * controller. invoke and create each build a fresh instance that carries the same two captured
 * values. invokeSuspend does its check and its navigation without any suspension point, so a run
 * completes inside the call that starts it.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import androidx.navigation.NavController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Calls the navigator's popBackStack once if shouldExit is true when the effect runs. When it is false the
 * effect returns without waiting, so a later change is seen only if the effect is started again.
 */
@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$6", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissOnStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageMattingViewModel $viewModel;
    public final NavController $navigator;

    public DismissOnStateEffect(ImageMattingViewModel imageMattingViewModel, NavController navigator, Continuation<? super DismissOnStateEffect> continuation) {
        // Arity 2 fits Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.$viewModel = imageMattingViewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state value is unboxed to a primitive boolean, so it must not be null.
        if ((Boolean) this.$viewModel.shouldExit.getValue()) {
            this.$navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissOnStateEffect(this.$viewModel, this.$navigator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is not used; only the continuation is passed on to the new instance.
        DismissOnStateEffect effect = new DismissOnStateEffect(this.$viewModel, this.$navigator, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
