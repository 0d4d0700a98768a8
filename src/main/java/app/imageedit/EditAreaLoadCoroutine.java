/*
 * Copies the view model's selected portrait item into shared Ref holders when run as a coroutine
 * block. The caller's ObjectRef receives the item and its BooleanRef records whether it was
 * non-null, so the caller reads both after the block runs. There is no suspension point, so one
 * invokeSuspend call finishes all the work.
 */
package app.imageedit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreenEditArea$2", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
public final class EditAreaLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef $loaded;
    // Same Ref object the caller passed in, so writes made here are visible to it.
    public final Ref.ObjectRef<ImageEditViewModel.PortraitItem> $stateRef;
    public final ImageEditViewModel $viewModel;

    public EditAreaLoadCoroutine(Ref.ObjectRef<ImageEditViewModel.PortraitItem> objectRef, ImageEditViewModel imageEditViewModel, Ref.BooleanRef booleanRef, Continuation<? super EditAreaLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$stateRef = objectRef;
        this.$viewModel = imageEditViewModel;
        this.$loaded = booleanRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance sharing the same three references, so every copy writes into the
        // same holders.
        return (Continuation<Unit>) (Continuation) new EditAreaLoadCoroutine(this.$stateRef, this.$viewModel, this.$loaded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Runs the body at once on a new instance rather than through create, and returns Unit
        // whatever invokeSuspend yields.
        EditAreaLoadCoroutine coroutine = new EditAreaLoadCoroutine(this.$stateRef, this.$viewModel, this.$loaded, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Stores the selected item and whether one is present.
        this.$stateRef.element = this.$viewModel.getSelectedItem();
        this.$loaded.element = this.$stateRef.element != null;
        return Unit.INSTANCE;
    }
}
