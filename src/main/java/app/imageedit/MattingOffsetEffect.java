package app.imageedit;

import d2.h_2;

import f0.x0_2;

import aa.e_2;

import aa.i_2;

import fa.p_2;

import m3.r_2;

import u0.c_2;

import u9.q_2;

import y9.d_2;

/**
 * On each axis, sets translate to twice (half the image size, minus the anchor position, plus the
 * center offset).
 */
@e_2(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$3$3$3$1", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingOffsetEffect extends i_2 implements p_2 {
    public final x0_2<h_2> $imageSize$delegate;
    public final x0_2<c_2> anchor$delegate;
    public final x0_2<Float> centerX$delegate;
    public final x0_2<Float> centerY$delegate;
    public final x0_2<Float> translateX$delegate;
    public final x0_2<Float> translateY$delegate;

    public MattingOffsetEffect(x0_2<h_2> mutableStateHolder, x0_2<c_2> mutableStateHolder2, x0_2<Float> mutableStateHolder3, x0_2<Float> mutableStateHolder4, x0_2<Float> mutableStateHolder5, x0_2<Float> mutableStateHolder6, d_2<? super MattingOffsetEffect> continuation) {
        super(2, (d_2) continuation);
        this.$imageSize$delegate = mutableStateHolder;
        this.anchor$delegate = mutableStateHolder2;
        this.centerX$delegate = mutableStateHolder3;
        this.translateX$delegate = mutableStateHolder4;
        this.centerY$delegate = mutableStateHolder5;
        this.translateY$delegate = mutableStateHolder6;
    }

    @Override
    public final Object i(Object obj) {
        r_2.E(obj);
        x0_2<Float> mutableStateHolder = this.translateX$delegate;
        long dpSize = MattingContentLambda.getDpSize(this.$imageSize$delegate);
        int width = (int) (dpSize >> 32);
        long offset = MattingContentLambda.getOffset(this.anchor$delegate);
        // Integer halving of the size, as the packed size holds ints
        float dx = (width / 2) - c_2.c(offset);
        float offsetX = MattingContentLambda.getOffsetX(this.centerX$delegate);
        float two = 2;
        // Example: width 301, anchor x 100 and centerX 10 give dx = 150 - 100 = 50 and translateX
        // = (50 + 10) * 2 = 120.
        mutableStateHolder.setValue((dx + offsetX) * two);
        x0_2<Float> mutableStateHolder2 = this.translateY$delegate;
        int height = h_2.b(MattingContentLambda.getDpSize(this.$imageSize$delegate));
        long offset2 = MattingContentLambda.getOffset(this.anchor$delegate);
        // This uses the same integer halving as x, so an odd height also drops its half pixel
        // before the anchor is subtracted.
        float dy = (height / 2) - c_2.d(offset2);
        float offsetY = MattingContentLambda.getOffsetY(this.centerY$delegate);
        mutableStateHolder2.setValue(two * (dy + offsetY));
        ((Number) this.translateX$delegate.getValue()).floatValue();
        ((Number) this.translateY$delegate.getValue()).floatValue();
        return q_2.a;
    }

    @Override
    public final d_2<q_2> b(Object obj, d_2<?> continuation) {
        return (d_2<q_2>) (d_2) new MattingOffsetEffect(this.$imageSize$delegate, this.anchor$delegate, this.centerX$delegate, this.translateX$delegate, this.centerY$delegate, this.translateY$delegate, (d_2) continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        MattingOffsetEffect effect = new MattingOffsetEffect(this.$imageSize$delegate, this.anchor$delegate, this.centerX$delegate, this.translateX$delegate, this.centerY$delegate, this.translateY$delegate, continuation);
        q_2 unit = q_2.a;
        effect.i(unit);
        return unit;
    }
}
