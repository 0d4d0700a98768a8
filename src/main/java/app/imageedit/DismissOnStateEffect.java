package app.imageedit;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import aa.e_2;

import aa.i_2;

import fa.p_2;

import l3.j_2;

import m3.r_2;

import u9.q_2;

import y9.d_2;

/**
 * Calls the navigator's m once if shouldExit is true when the effect runs. When it is false the
 * effect returns without waiting, so a later change is seen only if the effect is started again.
 */
@e_2(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$6", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissOnStateEffect extends i_2 implements p_2 {
    public final ImageMattingViewModel $viewModel;
    public final j_2 $navigator;

    public DismissOnStateEffect(ImageMattingViewModel imageMattingViewModel, j_2 navigator, d_2<? super DismissOnStateEffect> continuation) {
        super(2, (d_2) continuation);
        this.$viewModel = imageMattingViewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object i(Object obj) {
        r_2.E(obj);
        if ((Boolean) this.$viewModel.shouldExit.getValue()) {
            this.$navigator.m();
        }
        return q_2.a;
    }

    @Override
    public final d_2<q_2> b(Object obj, d_2<?> continuation) {
        return (d_2<q_2>) (d_2) new DismissOnStateEffect(this.$viewModel, this.$navigator, (d_2) continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        DismissOnStateEffect effect = new DismissOnStateEffect(this.$viewModel, this.$navigator, continuation);
        q_2 unit = q_2.a;
        effect.i(unit);
        return unit;
    }
}
