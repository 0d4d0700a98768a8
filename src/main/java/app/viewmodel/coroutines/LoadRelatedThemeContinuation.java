/*
 * Carries one suspended loadRelatedTheme call across its suspension points, keeping what the call
 * saved together with the last resumed result and a state label. When resumed, it records the
 * result, flags state and calls the static loadRelatedTheme again with itself as the continuation.
 */
package app.viewmodel.coroutines;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velrilor.standard.viewmodel.ImageEditViewModel", f = "ImageEditViewModel.kt", l = {219, 220, 233}, m = "loadRelatedTheme")
public final class LoadRelatedThemeContinuation extends ContinuationImpl {
    public ImageEditViewModel savedModel;
    public List savedList;
    public long savedFirstValue;
    public long savedSecondValue;
    public Object result;
    public int state;
    public final ImageEditViewModel model;

    public LoadRelatedThemeContinuation(ImageEditViewModel model, Continuation<? super LoadRelatedThemeContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets loadRelatedTheme tell a resumption from a first call.
        this.state |= 0x80000000;
        return ImageEditViewModel.loadRelatedTheme(this.model, 0L, 0L, this);
    }
}
