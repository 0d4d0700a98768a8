package app.imageedit;

import aa.e_2;
import aa.i_2;

import d2.h_2;

import f0.x0_2;

import fa.p_2;

import m3.r_2;

import u9.q_2;

import y9.d_2;

/**
 * Recomputes scaleX and scaleY from the current image size on each run. Both states are written
 * once and the body returns without suspending.
 */
@e_2(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$3$3$2$1", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingScaleEffect extends i_2 implements p_2 {
    public final x0_2<h_2> $imageSize$delegate;
    public final x0_2<Float> $scaleX$delegate;
    public final x0_2<Float> $scaleY$delegate;
    public final x0_2<Integer> $widthDivisor$delegate;
    public final x0_2<Integer> maxCount$delegate;

    public MattingScaleEffect(x0_2<h_2> mutableStateHolder, x0_2<Integer> mutableStateHolder2, x0_2<Float> mutableStateHolder3, x0_2<Integer> mutableStateHolder4, x0_2<Float> mutableStateHolder5, d_2<? super MattingScaleEffect> continuation) {
        super(2, (d_2) continuation);
        this.$imageSize$delegate = mutableStateHolder;
        this.$widthDivisor$delegate = mutableStateHolder2;
        this.$scaleX$delegate = mutableStateHolder3;
        this.maxCount$delegate = mutableStateHolder4;
        this.$scaleY$delegate = mutableStateHolder5;
    }

    @Override
    public final Object i(Object obj) {
        r_2.E(obj);
        long magnifierSize = MattingContentLambda.getMagnifierSize(this.$imageSize$delegate);
        // The upper 32 bits of the packed size hold the width
        this.$scaleX$delegate.setValue(((float) ((int) (magnifierSize >> 32))) / ((float) MattingContentLambda.getIntValue(this.$widthDivisor$delegate)));
        // Both divisions are done in float, so a zero divisor gives Infinity or NaN rather than
        // throwing. Example: width 1080 with widthDivisor 360 gives scaleX 3.0.
        this.$scaleY$delegate.setValue(((float) h_2.b(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate))) / ((Number) this.maxCount$delegate.getValue()).intValue());
        MattingContentLambda.getScaleX(this.$scaleX$delegate);
        MattingContentLambda.getScaleY(this.$scaleY$delegate);
        return q_2.a;
    }

    @Override
    public final d_2<q_2> b(Object obj, d_2<?> continuation) {
        return (d_2<q_2>) (d_2) new MattingScaleEffect(this.$imageSize$delegate, this.$widthDivisor$delegate, this.$scaleX$delegate, this.maxCount$delegate, this.$scaleY$delegate, (d_2) continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        MattingScaleEffect effect = new MattingScaleEffect(this.$imageSize$delegate, this.$widthDivisor$delegate, this.$scaleX$delegate, this.maxCount$delegate, this.$scaleY$delegate, continuation);
        q_2 unit = q_2.a;
        effect.i(unit);
        return unit;
    }
}
