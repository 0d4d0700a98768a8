package app.imageedit;

import android.content.Intent;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import androidx.activity.result.a_2;

import ga.l_2;

import u9.q_2;

public final class PickImageAction extends l_2 implements fa.a_2 {
    public final ImageEditViewModel $viewModel;
    public final a.l_2<Intent, a_2> $pickerLauncher;

    public PickImageAction(ImageEditViewModel imageEditViewModel, a.l_2<Intent, a_2> launcher) {
        this.$viewModel = imageEditViewModel;
        this.$pickerLauncher = launcher;
        super(0);
    }

    @Override
    public final Object D() {
        // Only open the picker while fewer than 15 items exist
        if (this.$viewModel.pasterItems.size() < 15) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            this.$pickerLauncher.a(intent);
        }
        return q_2.a;
    }
}
