package app.imageedit;

import app.codec.FlowUtils;

import app.collect.p5_2;

import app.viewmodel.coroutines.ReleaseLoadingHandler;

import app.viewmodel.coroutines.SaveProjectContinuation;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import fa.a_2;

import ga.l_2;

import app.ui.f1_2;

import app.ui.k0_2;

import u9.q_2;

public final class ReloadImageAction extends l_2 implements a_2 {
    public final ImageEditViewModel $viewModel;

    public ReloadImageAction(ImageEditViewModel imageEditViewModel) {
        this.$viewModel = imageEditViewModel;
        super(0);
    }

    @Override
    public final Object D() {
        // The page is bumped and the selection cleared before the save is started below.
        // SaveProjectContinuation is therefore built after both changes.
        this.$viewModel.setCurrentPage(this.$viewModel.getCurrentPage() + 1);
        this.$viewModel.setSelectedItem(null);
        ((f1_2) FlowUtils.startCoroutineDefault(p5_2.o(this.$viewModel), k0_2.b, 0, new SaveProjectContinuation(this.$viewModel, null), 2)).U(new ReleaseLoadingHandler(this.$viewModel));
        return q_2.a;
    }
}
