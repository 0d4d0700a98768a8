/*
 * Lays out the view once the container size and the image size are both available. It resets the
 * offset states, computes a fit scale, places a center point in the container and derives a
 * dimension from the container. It then starts background work in the view model with the two
 * sizes. The nine captured holders are shared Compose state, so other code sees every write made
 * here. create and invoke copy the holders into a fresh instance and run it without suspending.
 */
package app.imageedit;

import app.codec.FlowUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.coroutines.LayoutChangeContinuationKt;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import d2.h_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$5", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingSizeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<IntSize> $containerSize$delegate;
    public final MutableState<Offset> $centerOffset$delegate;
    public final MutableState<Integer> $dimension$delegate;
    public final MutableState<Float> $fitScale$delegate;
    public final MutableState<IntSize> $imageSize$delegate;
    public final MutableState<Float> $offsetX$delegate;
    public final MutableState<Float> $offsetY$delegate;
    public final MutableState<Float> $scaleState$delegate;
    public final ImageMattingViewModel $viewModel;

    public MattingSizeEffect(ImageMattingViewModel mattingVM, MutableState<IntSize> mutableStateHolder, MutableState<IntSize> mutableStateHolder2, MutableState<Float> mutableStateHolder3, MutableState<Float> mutableStateHolder4, MutableState<Float> mutableStateHolder5, MutableState<Float> mutableStateHolder6, MutableState<Offset> mutableStateHolder7, MutableState<Integer> mutableStateHolder8, Continuation<? super MattingSizeEffect> continuation) {
        super(2, (Continuation) continuation);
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
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing to lay out until both sizes are known
        if (h_2.a(MattingContentLambda.getDpSize(this.$containerSize$delegate), 0L) || h_2.a(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate), 0L)) {
            return Unit.INSTANCE;
        }
        // The offsets are zeroed before the scale is set, so every new layout starts from zero
        // offsets.
        this.$offsetX$delegate.setValue(0.0f);
        this.$offsetY$delegate.setValue(0.0f);
        // The smaller of the width ratio and the height ratio fits the whole image. For a 1080 by
        // 1920 container and a 540 by 1200 image the ratios are 2.0 and 1.6, giving 1.6.
        float min = Float.min(((float) ((int) (MattingContentLambda.getDpSize(this.$containerSize$delegate) >> 32))) / ((float) ((int) (MattingContentLambda.getMagnifierSize(this.$imageSize$delegate) >> 32))), ((float) h_2.b(MattingContentLambda.getDpSize(this.$containerSize$delegate))) / ((float) h_2.b(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate))));
        // The fit scale is held at 1 or more. An image larger than the container, such as 2000 by
        // 2000 in 1080 by 1920 (ratio 0.54), is kept at scale 1.0 rather than shrunk.
        if (min < 1.0f) {
            min = 1.0f;
        }
        this.$fitScale$delegate.setValue(min);
        // The working scale starts equal to the fit scale on each layout.
        this.$scaleState$delegate.setValue(((Number) this.$fitScale$delegate.getValue()).floatValue());
        MattingContentLambda.setOffset(this.$centerOffset$delegate, OffsetKt.Offset(((float) ((int) (MattingContentLambda.getDpSize(this.$containerSize$delegate) >> 32))) / 2.0f, ((float) h_2.b(MattingContentLambda.getDpSize(this.$containerSize$delegate))) / 2.0f));
        MutableState<Integer> mutableStateHolder = this.$dimension$delegate;
        // The dimension is a third of the shorter container side, truncated: 1080 gives 1080 *
        // 0.333 = 359.64, stored as 359.
        mutableStateHolder.setValue(Integer.valueOf((int) (((float) Math.min((int) (MattingContentLambda.getDpSize(this.$containerSize$delegate) >> 32), h_2.b(MattingContentLambda.getDpSize(this.$containerSize$delegate)))) * 0.333f)));
        ImageMattingViewModel mattingVM = this.$viewModel;
        // Both sizes are read into locals, so the launched work uses the values from this run and
        // not later state.
        long containerSize = MattingContentLambda.getDpSize(this.$containerSize$delegate);
        long imageSize = MattingContentLambda.getMagnifierSize(this.$imageSize$delegate);
        // The work runs in the view model's scope on the Default dispatcher, so it is not
        // cancelled together with this effect.
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(mattingVM), Dispatchers.getDefault(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> LayoutChangeContinuationKt.layoutChangeContinuation(mattingVM, imageSize, containerSize, continuation), 2);
        h_2.c(MattingContentLambda.getDpSize(this.$containerSize$delegate));
        h_2.c(MattingContentLambda.getMagnifierSize(this.$imageSize$delegate));
        MattingContentLambda.getInt(this.$dimension$delegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MattingSizeEffect(this.$viewModel, this.$containerSize$delegate, this.$imageSize$delegate, this.$offsetX$delegate, this.$offsetY$delegate, this.$fitScale$delegate, this.$scaleState$delegate, this.$centerOffset$delegate, this.$dimension$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds the fresh instance, and its invokeSuspend result is returned directly.
        return ((MattingSizeEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
