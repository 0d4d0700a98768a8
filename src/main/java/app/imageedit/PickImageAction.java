/*
 * Zero-argument callback that opens the system image picker through the given launcher, guarded by
 * the number of items already in the view model.
 */
package app.imageedit;

import android.content.Intent;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {
    public final ImageEditViewModel $viewModel;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $pickerLauncher;

    public PickImageAction(ImageEditViewModel imageEditViewModel, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(0);
        this.$viewModel = imageEditViewModel;
        this.$pickerLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        // Only open the picker while fewer than 15 items exist
        if (this.$viewModel.portraitItems.size() < 15) {
            // With 14 items a request is launched; with 15 the call returns Unit and nothing else
            // happens. The picked image arrives through the launcher's registered callback.
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            this.$pickerLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
