package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import fa.a_2;

import ga.l_2;

import u9.q_2;

/**
 * Brings the item at the captured index to the front. The index is fixed when the action is built,
 * not when it runs.
 */
public final class SelectIndexAction extends l_2 implements a_2 {
    public final ImageEditViewModel $viewModel;
    public final int $index;

    public SelectIndexAction(ImageEditViewModel imageEditViewModel, int index) {
        this.$viewModel = imageEditViewModel;
        this.$index = index;
        super(0);
    }

    @Override
    public final Object D() {
        this.$viewModel.bringToFront(this.$index);
        return q_2.a;
    }
}
