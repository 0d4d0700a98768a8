package app.imageedit;

import android.content.Intent;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import androidx.activity.result.a_2;

import ga.k_2;

import ga.l_2;

import u9.q_2;

public final class PickIfSelectedAction extends l_2 implements fa.a_2 {
    public final ImageEditViewModel $viewModel;
    public final ImageEditViewModel.PortraitItemState $expectedSource;
    public final a.l_2<Intent, a_2> $pickerLauncher;

    public PickIfSelectedAction(ImageEditViewModel imageEditViewModel, ImageEditViewModel.PortraitItemState portraitItemState, a.l_2<Intent, a_2> launcher) {
        this.$viewModel = imageEditViewModel;
        this.$expectedSource = portraitItemState;
        this.$pickerLauncher = launcher;
        super(0);
    }

    @Override
    public final Object D() {
        // The picker opens only if k_2.a holds for the current selection and the item captured
        // when the action was built. Otherwise the tap does nothing.
        if (k_2.a(this.$viewModel.getSelectedItem(), this.$expectedSource)) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            this.$pickerLauncher.a(intent);
        }
        return q_2.a;
    }
}
