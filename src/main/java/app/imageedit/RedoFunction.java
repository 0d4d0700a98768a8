package app.imageedit;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.RedoContinuation;

import app.collect.p5_2;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import fa.Function0;

import u9.Unit;

/**
 * Bound reference to ImageMattingViewModel.redo. It launches RedoContinuation in the view model's
 * scope and returns without waiting for it.
 */
public final class RedoFunction extends ga.i_2 implements Function0 {
    public RedoFunction(Object obj) {
        super(0, obj, ImageMattingViewModel.class, "redo", "redo()V", 0);
    }

    @Override
    public final Object invoke() {
        ImageMattingViewModel imageMattingViewModel = (ImageMattingViewModel) this.k;
        FlowUtils.startCoroutineDefault(p5_2.o(imageMattingViewModel), pa.k0_2.a, 0, new RedoContinuation(imageMattingViewModel, null), 2);
        return Unit.a;
    }
}
