package app.imageedit;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.UndoCoroutine;

import app.collect.p5_2;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import fa.Function0;

import u9.Unit;

/**
 * Bound reference to ImageMattingViewModel.undo. It launches UndoCoroutine in the view model's
 * scope and returns without waiting for it.
 */
public final class UndoFunction extends ga.i_2 implements Function0 {
    public UndoFunction(Object obj) {
        super(0, obj, ImageMattingViewModel.class, "undo", "undo()V", 0);
    }

    @Override
    public final Object invoke() {
        ImageMattingViewModel imageMattingViewModel = (ImageMattingViewModel) this.k;
        FlowUtils.startCoroutineDefault(p5_2.o(imageMattingViewModel), pa.k0_2.a, 0, new UndoCoroutine(imageMattingViewModel, null), 2);
        return Unit.a;
    }
}
