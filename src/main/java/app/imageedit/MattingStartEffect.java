/*
 * Turns the pen size state into a stroke width in pixels, centers an offset in the canvas and
 * passes the stroke width to the view model through background work. Unless fromCache is set, it
 * also saves the pen size to the app settings. The order matters, because the stroke width is
 * written before it is read back for the launched work.
 */
package app.imageedit;

import app.codec.FlowUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;

import app.settings2.AppSettings;

import app.viewmodel.coroutines.UpdateStrokeWidthContinuation;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import d2.h_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageMattingScreenKt$ImageMattingScreenContent$2$4", f = "ImageMattingScreen.kt", l = {}, m = "invokeSuspend")
public final class MattingStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<IntSize> $canvasSize$delegate;
    public final MutableState<Offset> $centerOffset$delegate;
    public final Density $density;
    public final boolean $fromCache;
    public final MutableState<Integer> $penSize$delegate;
    public final MutableState<Float> $strokeWidth$delegate;
    public final ImageMattingViewModel $viewModel;

    public MattingStartEffect(ImageMattingViewModel mattingVM, boolean fromCache, MutableState<Float> mutableStateHolder, MutableState<Integer> mutableStateHolder2, Density density, MutableState<IntSize> mutableStateHolder3, MutableState<Offset> mutableStateHolder4, Continuation<? super MattingStartEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = mattingVM;
        this.$fromCache = fromCache;
        this.$strokeWidth$delegate = mutableStateHolder;
        this.$penSize$delegate = mutableStateHolder2;
        this.$density = density;
        this.$canvasSize$delegate = mutableStateHolder3;
        this.$centerOffset$delegate = mutableStateHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MattingContentLambda.getStrokeWidth(this.$strokeWidth$delegate);
        MattingContentLambda.getIntValue(this.$penSize$delegate);
        this.$density.getDensity();
        MutableState<Float> mutableStateHolder = this.$strokeWidth$delegate;
        // The stroke width in dp is half the pen size plus 5, and getDensity converts dp to
        // pixels. Pen size 20 at density 2.75 gives (10 + 5) * 2.75 = 41.25.
        float scaledPenSize = MattingContentLambda.getIntValue(this.$penSize$delegate) * 0.5F + 5;
        mutableStateHolder.setValue(this.$density.getDensity() * scaledPenSize);
        // The center offset is half the canvas width and half the value h_2.b reads from the same
        // packed size, and it is recomputed on every run.
        MattingContentLambda.setOffset(this.$centerOffset$delegate, OffsetKt.Offset(((float) ((int) (MattingContentLambda.getDpSize(this.$canvasSize$delegate) >> 32))) / 2.0f, ((float) h_2.b(MattingContentLambda.getDpSize(this.$canvasSize$delegate))) / 2.0f));
        ImageMattingViewModel mattingVM = this.$viewModel;
        // This is read after the write above, so the launched work receives the new stroke width.
        float strokeWidth = MattingContentLambda.getStrokeWidth(this.$strokeWidth$delegate);
        // The work is launched in the view model's scope on the Default dispatcher, and this
        // effect does not wait for it.
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(mattingVM), Dispatchers.getDefault(), 0, new UpdateStrokeWidthContinuation(mattingVM, strokeWidth, null), 2);
        // With fromCache true the stored setting is left untouched.
        if (!this.$fromCache) {
            // Remember the pen size in the settings
            AppSettings settings = AppSettings.INSTANCE;
            int penSize = MattingContentLambda.getIntValue(this.$penSize$delegate);
            // propertyDelegates[2] is the property metadata handed to the settings delegate,
            // together with the receiver and the new value.
            AppSettings.imageMattingPenSizeDelegate.setValue(settings, AppSettings.propertyDelegates[2], penSize);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MattingStartEffect(this.$viewModel, this.$fromCache, this.$strokeWidth$delegate, this.$penSize$delegate, this.$density, this.$canvasSize$delegate, this.$centerOffset$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument reaches create but is not used there; Unit is returned without
        // checking the invokeSuspend result.
        MattingStartEffect effect = (MattingStartEffect) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
