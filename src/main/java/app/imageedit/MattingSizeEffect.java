package app.imageedit;

import app.codec.FlowUtils;

import app.collect.p5_2;
import app.collect.p9_2;

import app.viewmodel.coroutines.LayoutChangeContinuation;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import aa.e_2;

import aa.i_2;

import d2.h_2;

import f0.x0_2;

import fa.p_2;

import m3.r_2;

import app.ui.k0_2;

import u0.c_2;

import u9.q_2;

import y9.d_2;

/**
 * Fits the image into the container. It resets the pan, sets the fit and current scale, centers
 * the offset, sizes the dimension state and passes both sizes to the view model.
 */
@e_2(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$5", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingSizeEffect extends i_2 implements p_2 {
    public final x0_2<h_2> $containerSize$delegate;
    public final x0_2<c_2> $centerOffset$delegate;
    public final x0_2<Integer> $dimension$delegate;
    public final x0_2<Float> $fitScale$delegate;
    public final x0_2<h_2> $imageSize$delegate;
    public final x0_2<Float> $offsetX$delegate;
    public final x0_2<Float> $offsetY$delegate;
    public final x0_2<Float> $scaleState$delegate;
    public final ImageMattingViewModel $viewModel;

    public MattingSizeEffect(ImageMattingViewModel mattingVM, x0_2<h_2> mutableStateHolder, x0_2<h_2> mutableStateHolder2, x0_2<Float> mutableStateHolder3, x0_2<Float> mutableStateHolder4, x0_2<Float> mutableStateHolder5, x0_2<Float> mutableStateHolder6, x0_2<c_2> mutableStateHolder7, x0_2<Integer> mutableStateHolder8, d_2<? super MattingSizeEffect> continuation) {
        super(2, (d_2) continuation);
        this.$viewModel = mattingVM;
        this.$containerSize$delegate = mutableStateHolder;
        this.$imageSize$delegate = mutableStateHolder2;
        this.$offsetX$delegate = mutableStateHolder3;
        this.$offsetY$delegate = mutableStateHolder4;
        this.$fitScale$delegate = mutableStateHolder5;
        this.$scaleState$delegate = mutableStateHolder6;
        this.$centerOffset$delegate = mutableStateHolder7;
        this.$dimension$delegate = mutableStateHolder8;
    }

    @Override
    public final Object i(Object obj) {
        r_2.E(obj);
        // Nothing to lay out until both sizes are known
        if (h_2.a(MattingContentLambda.getDpSize(this.$containerSize$delegate), 0L) || h_2.a(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate), 0L)) {
            return q_2.a;
        }
        // The pan is cleared before the new scale is applied, so no earlier offset carries over.
        this.$offsetX$delegate.setValue(0.0f);
        this.$offsetY$delegate.setValue(0.0f);
        // The smaller of the width and height ratios keeps the whole image inside. Example:
        // container 1080x1920 and image 540x1200 give min(2.0, 1.6) = 1.6.
        float min = Float.min(((float) ((int) (MattingContentLambda.getDpSize(this.$containerSize$delegate) >> 32))) / ((float) ((int) (MattingContentLambda.getMagnifierSize(this.$imageSize$delegate) >> 32))), ((float) h_2.b(MattingContentLambda.getDpSize(this.$containerSize$delegate))) / ((float) h_2.b(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate))));
        // The scale is clamped at 1, so an image larger than the container is never scaled down
        // here and fitScale is always at least 1.
        if (min < 1.0f) {
            min = 1.0f;
        }
        this.$fitScale$delegate.setValue(min);
        // The current scale restarts at the fit scale, read back from the state just set.
        this.$scaleState$delegate.setValue(((Number) this.$fitScale$delegate.getValue()).floatValue());
        MattingContentLambda.setOffset(this.$centerOffset$delegate, p9_2.e(((float) ((int) (MattingContentLambda.getDpSize(this.$containerSize$delegate) >> 32))) / 2.0f, ((float) h_2.b(MattingContentLambda.getDpSize(this.$containerSize$delegate))) / 2.0f));
        x0_2<Integer> mutableStateHolder = this.$dimension$delegate;
        // This is a third of the shorter container side, truncated to int. Example: 1080x1920
        // gives (int)(1080 * 0.333) = 359.
        mutableStateHolder.setValue(Integer.valueOf((int) (((float) Math.min((int) (MattingContentLambda.getDpSize(this.$containerSize$delegate) >> 32), h_2.b(MattingContentLambda.getDpSize(this.$containerSize$delegate)))) * 0.333f)));
        ImageMattingViewModel mattingVM = this.$viewModel;
        long containerSize = MattingContentLambda.getDpSize(this.$containerSize$delegate);
        long imageSize = MattingContentLambda.getMagnifierSize(this.$imageSize$delegate);
        FlowUtils.startCoroutineDefault(p5_2.o(mattingVM), k0_2.a, 0, new LayoutChangeContinuation(mattingVM, imageSize, containerSize, null), 2);
        h_2.c(MattingContentLambda.getDpSize(this.$containerSize$delegate));
        h_2.c(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate));
        MattingContentLambda.getInt(this.$dimension$delegate);
        return q_2.a;
    }

    @Override
    public final d_2<q_2> b(Object obj, d_2<?> continuation) {
        return (d_2<q_2>) (d_2) new MattingSizeEffect(this.$viewModel, this.$containerSize$delegate, this.$imageSize$delegate, this.$offsetX$delegate, this.$offsetY$delegate, this.$fitScale$delegate, this.$scaleState$delegate, this.$centerOffset$delegate, this.$dimension$delegate, (d_2) continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        return ((MattingSizeEffect) (Object) b(obj, (d_2) obj2)).i(q_2.a);
    }
}
