package app.imageedit;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.ResetMattingCoroutine;

import app.collect.p5_2;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import fa.Function0;

import ga.Lambda;

import u9.Unit;

/**
 * Starts ResetMattingCoroutine in the view model's scope and returns immediately, without waiting
 * for the reset.
 */
public final class ResetMattingAction extends Lambda implements Function0 {
    public final ImageMattingViewModel viewModel;

    public ResetMattingAction(ImageMattingViewModel imageMattingViewModel) {
        super(0);
        this.viewModel = imageMattingViewModel;
    }

    @Override
    public final Object invoke() {
        ImageMattingViewModel imageMattingViewModel = this.viewModel;
        pa.a0_2 scope = p5_2.o(imageMattingViewModel);
        va.c_2 defaultDispatcher = pa.k0_2.a;
        // This launch passes ua.l_2.a, while undo and redo pass pa.k0_2.a in the same position.
        FlowUtils.startCoroutineDefault(scope, ua.l_2.a, 0, new ResetMattingCoroutine(imageMattingViewModel, null), 2);
        return Unit.a;
    }
}
