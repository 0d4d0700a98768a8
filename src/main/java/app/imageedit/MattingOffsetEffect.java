/*
 * Recomputes the two translation states from the image size, the anchor offset and the two center
 * offsets, and writes the results back into shared Compose state. The constructor captures the six
 * holders, and create or invoke copy them into a fresh instance. invokeSuspend then runs straight
 * through without suspending.
 */
package app.imageedit;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import d2.h_2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import u0.c_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$3$3$3$1", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingOffsetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<IntSize> $imageSize$delegate;
    public final MutableState<Offset> anchor$delegate;
    public final MutableState<Float> centerX$delegate;
    public final MutableState<Float> centerY$delegate;
    public final MutableState<Float> translateX$delegate;
    public final MutableState<Float> translateY$delegate;

    // Parameter order is imageSize, anchor, centerX, translateX, centerY, translateY. create and
    // invoke pass them in the same order, which interleaves the X and Y holders.
    public MattingOffsetEffect(MutableState<IntSize> mutableStateHolder, MutableState<Offset> mutableStateHolder2, MutableState<Float> mutableStateHolder3, MutableState<Float> mutableStateHolder4, MutableState<Float> mutableStateHolder5, MutableState<Float> mutableStateHolder6, Continuation<? super MattingOffsetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$imageSize$delegate = mutableStateHolder;
        this.anchor$delegate = mutableStateHolder2;
        this.centerX$delegate = mutableStateHolder3;
        this.translateX$delegate = mutableStateHolder4;
        this.centerY$delegate = mutableStateHolder5;
        this.translateY$delegate = mutableStateHolder6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState<Float> mutableStateHolder = this.translateX$delegate;
        long dpSize = MattingContentLambda.getDpSize(this.$imageSize$delegate);
        // Shifting right by 32 and narrowing to int takes the width from the packed value.
        int width = (int) (dpSize >> 32);
        long offset = MattingContentLambda.getOffset(this.anchor$delegate);
        // Integer halving of the size, as the packed size holds ints
        float dx = (width / 2) - c_2.c(offset);
        float offsetX = MattingContentLambda.getOffsetX(this.centerX$delegate);
        float two = 2;
        // translateX is twice the gap between the half width and the anchor, plus the center
        // offset. For width 1081, anchor x 300 and centerX 20 it is (540 - 300 + 20) * 2 = 520.
        mutableStateHolder.setValue((dx + offsetX) * two);
        MutableState<Float> mutableStateHolder2 = this.translateY$delegate;
        int height = h_2.b(MattingContentLambda.getDpSize(this.$imageSize$delegate));
        long offset2 = MattingContentLambda.getOffset(this.anchor$delegate);
        float dy = (height / 2) - c_2.d(offset2);
        float offsetY = MattingContentLambda.getOffsetY(this.centerY$delegate);
        // The Y result follows the same rule, using the height, the anchor's other component and
        // centerY; nothing here limits either result to a range.
        mutableStateHolder2.setValue(two * (dy + offsetY));
        ((Number) this.translateX$delegate.getValue()).floatValue();
        ((Number) this.translateY$delegate.getValue()).floatValue();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MattingOffsetEffect(this.$imageSize$delegate, this.anchor$delegate, this.centerX$delegate, this.translateX$delegate, this.centerY$delegate, this.translateY$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is run synchronously, and Unit is returned whatever invokeSuspend gives
        // back.
        Continuation continuation = (Continuation) obj2;
        MattingOffsetEffect effect = new MattingOffsetEffect(this.$imageSize$delegate, this.anchor$delegate, this.centerX$delegate, this.translateX$delegate, this.centerY$delegate, this.translateY$delegate, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
