/*
 * Holds the state of one suspended doDrawPath call, meaning the saved view model, two saved
 * floats, the last resumed result and a state label. When resumed, it calls doDrawPath again with
 * itself as the continuation.
 */
package app.viewmodel.coroutines;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velrilor.standard.viewmodel.ImageMattingViewModel", f = "ImageMattingViewModel.kt", l = {552, 565,
        593}, m = "doDrawPath-3MmeM6k")
public final class DoDrawPathContinuation extends ContinuationImpl {
    public ImageMattingViewModel savedModel;
    public float savedX;
    public float savedY;
    public Object result;
    public int state;
    public final ImageMattingViewModel model;

    public DoDrawPathContinuation(ImageMattingViewModel model, Continuation<? super DoDrawPathContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state so that doDrawPath can tell a resumption of this object from
        // a first call.
        this.state |= 0x80000000;
        return this.model.doDrawPath(0L, this);
    }
}
