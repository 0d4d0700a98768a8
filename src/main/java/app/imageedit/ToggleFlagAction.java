package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import fa.a_2;

import ga.l_2;

import u9.q_2;

public final class ToggleFlagAction extends l_2 implements a_2 {
    public final ImageEditViewModel $viewModel;

    public ToggleFlagAction(ImageEditViewModel imageEditViewModel) {
        this.$viewModel = imageEditViewModel;
        super(0);
    }

    @Override
    public final Object D() {
        // Flips the mirror flag of the last item
        ImageEditViewModel.PortraitItem portraitItem = v9.q_2.b0(this.$viewModel.pasterItems);
        // The new value is the negation of the current one, so running this twice restores the
        // original orientation.
        boolean mirrored = !portraitItem.isMirrorX();
        portraitItem.mirrorX.setValue(mirrored);
        return q_2.a;
    }
}
