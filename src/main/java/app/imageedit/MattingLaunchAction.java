package app.imageedit;

import app.codec.FlowUtils;

import app.collect.p5_2;

import app.viewmodel.coroutines.AutoMattingContinuation;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

/**
 * Each call passes a new AutoMattingContinuation for the held view model, with the scope from
 * p5_2.o(model) and pa.k0_2.a.
 */
public final class MattingLaunchAction extends ga.l_2 implements fa.a_2 {
    public final ImageMattingViewModel $viewModel;

    @Override
    public final Object D() {
        ImageMattingViewModel model = this.$viewModel;
        FlowUtils.startCoroutineDefault(p5_2.o(model), pa.k0_2.a, 0, new AutoMattingContinuation(model, null), 2);
        return u9.q_2.a;
    }

    public MattingLaunchAction(ImageMattingViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
