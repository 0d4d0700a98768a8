/*
 * Receives an activity result from a photo picker and, when it carries a uri, starts replacing the
 * view model's selected portrait with that photo. The work runs as a PortraitReplacer coroutine on
 * the IO dispatcher in the view model's scope. It therefore outlives the screen's composition but
 * not the view model.
 */
package app.imageedit;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import app.codec.FlowUtils;
import app.viewmodel.coroutines.PortraitReplacer;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Picker result of a double-tapped layer: the picked photo replaces the selected portrait. */
public final class ReplaceImageResult extends Lambda implements Function1 {
    public final ImageEditViewModel viewModel;

    public ReplaceImageResult(ImageEditViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.getData();
        // A result with no Intent, or an Intent with no data uri, leaves data null and ends up
        // ignored.
        Uri data = intent == null ? null : intent.getData();
        // The selection is read when the result arrives, not when the picker opened, so a
        // selection cleared in between drops the result.
        ImageEditViewModel.PortraitItem item = this.viewModel.getSelectedItem();
        // -1 is Activity.RESULT_OK. The OK code, a uri and a selected item must all be present, or
        // nothing happens.
        if (result.getResultCode() == -1 && data != null && item != null) {
            // The item read above is handed to PortraitReplacer, so a later change of selection
            // does not redirect this replacement.
            FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), 0,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new PortraitReplacer(this.viewModel, data, item).replace(continuation), 2);
        }
        return Unit.INSTANCE;
    }
}
