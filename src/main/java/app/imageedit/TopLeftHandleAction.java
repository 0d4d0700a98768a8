/*
 * Deletes the selected portrait layer when the delete handle is pressed. The item is taken off
 * portraitItems and the selection cleared at once on the calling thread. The PortraitRemover
 * coroutine then runs on the IO dispatcher in the view model's scope with the item captured here.
 */
package app.imageedit;

import androidx.lifecycle.ViewModelKt;

import app.codec.FlowUtils;
import app.viewmodel.coroutines.PortraitRemover;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The delete handle: the selected portrait leaves the canvas, and its image row and files are removed. */
public final class TopLeftHandleAction extends Lambda implements Function0 {
    public final ImageEditViewModel viewModel;

    public TopLeftHandleAction(ImageEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ImageEditViewModel.PortraitItem item = this.viewModel.getSelectedItem();
        // With no selection, the press does nothing.
        if (item != null) {
            this.viewModel.portraitItems.remove(item);
            // Cleared right after the removal, so no later action finds the removed item as the
            // selection.
            this.viewModel.setSelectedItem(null);
            // The item local is passed rather than re-read, because the selection is already null
            // by the time the coroutine runs.
            FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), 0,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new PortraitRemover(this.viewModel, item).remove(continuation), 2);
        }
        return Unit.INSTANCE;
    }
}
