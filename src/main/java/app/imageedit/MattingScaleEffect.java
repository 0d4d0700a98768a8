/*
 * Derives two scale factors from the packed image size and stores both quotients in the scale
 * states. The width is divided by the widthDivisor state, and the height value is divided by the
 * maxCount state. create and invoke copy the five holders into a fresh instance that runs at once
 * without suspending.
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.unit.IntSize;

import d2.h_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$3$3$2$1", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingScaleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<IntSize> $imageSize$delegate;
    public final MutableState<Float> $scaleX$delegate;
    public final MutableState<Float> $scaleY$delegate;
    public final MutableState<Integer> $widthDivisor$delegate;
    public final MutableState<Integer> maxCount$delegate;

    // Constructor order is imageSize, widthDivisor, scaleX, maxCount, scaleY, and create and
    // invoke repeat it exactly.
    public MattingScaleEffect(MutableState<IntSize> mutableStateHolder, MutableState<Integer> mutableStateHolder2, MutableState<Float> mutableStateHolder3, MutableState<Integer> mutableStateHolder4, MutableState<Float> mutableStateHolder5, Continuation<? super MattingScaleEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$imageSize$delegate = mutableStateHolder;
        this.$widthDivisor$delegate = mutableStateHolder2;
        this.$scaleX$delegate = mutableStateHolder3;
        this.maxCount$delegate = mutableStateHolder4;
        this.$scaleY$delegate = mutableStateHolder5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long magnifierSize = MattingContentLambda.getMagnifierSize(this.$imageSize$delegate);
        // The upper 32 bits of the packed size hold the width
        this.$scaleX$delegate.setValue(((float) ((int) (magnifierSize >> 32))) / ((float) MattingContentLambda.getIntValue(this.$widthDivisor$delegate)));
        // The division with the float numerator widens the int divisor to float, so maxCount 0
        // also gives Infinity or NaN rather than an ArithmeticException.
        this.$scaleY$delegate.setValue(((float) h_2.b(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate))) / ((Number) this.maxCount$delegate.getValue()).intValue());
        MattingContentLambda.getScaleX(this.$scaleX$delegate);
        MattingContentLambda.getScaleY(this.$scaleY$delegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MattingScaleEffect(this.$imageSize$delegate, this.$widthDivisor$delegate, this.$scaleX$delegate, this.maxCount$delegate, this.$scaleY$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The scope argument is ignored; only the continuation goes to the new instance.
        MattingScaleEffect effect = new MattingScaleEffect(this.$imageSize$delegate, this.$widthDivisor$delegate, this.$scaleX$delegate, this.maxCount$delegate, this.$scaleY$delegate, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
