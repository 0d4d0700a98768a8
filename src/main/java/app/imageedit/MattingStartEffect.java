package app.imageedit;

import app.codec.FlowUtils;

import app.collect.p5_2;
import app.collect.p9_2;

import app.settings2.AppSettings;

import app.viewmodel.coroutines.UpdateStrokeWidthContinuation;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import aa.e_2;

import aa.i_2;

import d2.b_2;

import d2.h_2;

import f0.x0_2;

import fa.p_2;

import m3.r_2;

import app.ui.k0_2;

import u0.c_2;

import u9.q_2;

import y9.d_2;

/**
 * Sets up the matting canvas. It derives the stroke width from pen size and density, centers the
 * offset, passes the width to the view model and stores the pen size unless started from cache.
 */
@e_2(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$4", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingStartEffect extends i_2 implements p_2 {
    public final x0_2<h_2> $canvasSize$delegate;
    public final x0_2<c_2> $centerOffset$delegate;
    public final b_2 $density;
    public final boolean $fromCache;
    public final x0_2<Integer> $penSize$delegate;
    public final x0_2<Float> $strokeWidth$delegate;
    public final ImageMattingViewModel $viewModel;

    public MattingStartEffect(ImageMattingViewModel mattingVM, boolean fromCache, x0_2<Float> mutableStateHolder, x0_2<Integer> mutableStateHolder2, b_2 density, x0_2<h_2> mutableStateHolder3, x0_2<c_2> mutableStateHolder4, d_2<? super MattingStartEffect> continuation) {
        super(2, (d_2) continuation);
        this.$viewModel = mattingVM;
        this.$fromCache = fromCache;
        this.$strokeWidth$delegate = mutableStateHolder;
        this.$penSize$delegate = mutableStateHolder2;
        this.$density = density;
        this.$canvasSize$delegate = mutableStateHolder3;
        this.$centerOffset$delegate = mutableStateHolder4;
    }

    @Override
    public final Object i(Object obj) {
        r_2.E(obj);
        MattingContentLambda.getStrokeWidth(this.$strokeWidth$delegate);
        ImageMattingScreenKt.getIntState(this.$penSize$delegate);
        this.$density.getDensity();
        x0_2<Float> mutableStateHolder = this.$strokeWidth$delegate;
        // Example: pen size 20 gives 20 * 0.5 + 5 = 15, which is 41.25 at density 2.75. A pen size
        // of 0 still gives a 5-unit stroke.
        float scaledPenSize = ImageMattingScreenKt.getIntState(this.$penSize$delegate) * 0.5F + 5;
        mutableStateHolder.setValue(this.$density.getDensity() * scaledPenSize);
        // The center is half the canvas width and height computed in float, so odd sizes keep
        // their half pixel.
        MattingContentLambda.setOffset(this.$centerOffset$delegate, p9_2.e(((float) ((int) (MattingContentLambda.getDpSize(this.$canvasSize$delegate) >> 32))) / 2.0f, ((float) h_2.b(MattingContentLambda.getDpSize(this.$canvasSize$delegate))) / 2.0f));
        ImageMattingViewModel mattingVM = this.$viewModel;
        // This is read back from state, so the view model gets the width that was just written.
        float strokeWidth = MattingContentLambda.getStrokeWidth(this.$strokeWidth$delegate);
        FlowUtils.startCoroutineDefault(p5_2.o(mattingVM), k0_2.a, 0, new UpdateStrokeWidthContinuation(mattingVM, strokeWidth, null), 2);
        // A start from cache leaves the stored setting unchanged.
        if (!this.$fromCache) {
            // Remember the pen size in the settings
            AppSettings settings = AppSettings.INSTANCE;
            int penSize = ImageMattingScreenKt.getIntState(this.$penSize$delegate);
            AppSettings.imageMattingPenSize$delegate.b(settings, AppSettings.$$delegatedProperties[2], penSize);
        }
        return q_2.a;
    }

    @Override
    public final d_2<q_2> b(Object obj, d_2<?> continuation) {
        return (d_2<q_2>) (d_2) new MattingStartEffect(this.$viewModel, this.$fromCache, this.$strokeWidth$delegate, this.$penSize$delegate, this.$density, this.$canvasSize$delegate, this.$centerOffset$delegate, (d_2) continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        MattingStartEffect effect = (MattingStartEffect) (Object) b(obj, (d_2) obj2);
        q_2 unit = q_2.a;
        effect.i(unit);
        return unit;
    }
}
