/*
 * Zero-argument callback that holds a view model, the item state it was built for and an activity
 * result launcher. Invoking it may launch an image pick request, and the result goes to the
 * callback registered with that launcher, not to this class.
 */
package app.imageedit;

import android.content.Intent;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickIfSelectedAction extends Lambda implements Function0 {
    public final ImageEditViewModel $viewModel;
    public final ImageEditViewModel.PortraitItemState $expectedSource;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $pickerLauncher;

    public PickIfSelectedAction(ImageEditViewModel imageEditViewModel, ImageEditViewModel.PortraitItemState portraitItemState, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(0);
        this.$viewModel = imageEditViewModel;
        this.$expectedSource = portraitItemState;
        this.$pickerLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        // The picker opens only if Intrinsics.areEqual holds for the current selection and the item captured
        // when the action was built. Otherwise the tap does nothing.
        if (Intrinsics.areEqual(this.$viewModel.getSelectedItem(), this.$expectedSource)) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            this.$pickerLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
