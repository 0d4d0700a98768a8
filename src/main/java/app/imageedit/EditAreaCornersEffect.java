/*
 * Works out the four corner positions of a frame around the selected item and writes them into
 * four shared offset states. The effect reads zoom, rotation and offset from the view model's
 * selected item and scales that offset by values from the size state. It then builds an
 * axis-aligned frame and shifts each corner by an amount that depends on the rotation, the scaled
 * border and tAngle. With no selected item nothing is written, so the corner states keep their
 * last values.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u0.c_2;

import u0.f_2;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreenEditArea$8$14", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
public final class EditAreaCornersEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Offset> $corner1$delegate;
    public final MutableState<Offset> $corner2$delegate;
    public final MutableState<Offset> $corner3$delegate;
    public final MutableState<Offset> $corner4$delegate;
    public final MutableState<Size> $size$delegate;
    // Packed item size passed in as itemSize; f_2.d and f_2.b read the two values used for the
    // frame's half extents and its center.
    public final long $this_rememberUpdatedStateHolder;
    public final float $tAngle;
    public final float $tBorder;
    public final ImageEditViewModel $viewModel;

    public EditAreaCornersEffect(ImageEditViewModel viewModel2, long itemSize, float tBorder, float tAngle, MutableState<Size> mutableStateHolder, MutableState<Offset> mutableStateHolder2, MutableState<Offset> mutableStateHolder3, MutableState<Offset> mutableStateHolder4, MutableState<Offset> mutableStateHolder5, Continuation<? super EditAreaCornersEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel2;
        this.$this_rememberUpdatedStateHolder = itemSize;
        this.$tBorder = tBorder;
        this.$tAngle = tAngle;
        this.$size$delegate = mutableStateHolder;
        this.$corner1$delegate = mutableStateHolder2;
        this.$corner2$delegate = mutableStateHolder3;
        this.$corner3$delegate = mutableStateHolder4;
        this.$corner4$delegate = mutableStateHolder5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageEditViewModel.PortraitItem selectedItem = this.$viewModel.getSelectedItem();
        if (selectedItem == null) {
            return Unit.INSTANCE;
        }
        float zoom = selectedItem.getZoom();
        float rotation = selectedItem.getRotation();
        float relativeX = c_2.c(selectedItem.getOffset());
        // Each component read from the item's offset is multiplied by a value read from the size
        // state.
        float x = f_2.d(ImageBaseEditScreenKt.unpackPosition(this.$size$delegate)) * relativeX;
        float relativeY = c_2.d(selectedItem.getOffset());
        long position = OffsetKt.Offset(x, f_2.b(ImageBaseEditScreenKt.unpackPosition(this.$size$delegate)) * relativeY);
        f_2.f(ImageBaseEditScreenKt.unpackPosition(this.$size$delegate));
        c_2.h(position);
        float itemWidth = f_2.d(this.$this_rememberUpdatedStateHolder);
        float two = 2;
        // The half extents use the zoomed item size, while the center adds only the unzoomed half,
        // so zoom grows the frame around a fixed center. For an item 200 wide, zoom 1.5 and
        // position x 100, centerX is 200, halfWidth is 150, left is 50 and right is 350.
        float halfWidth = itemWidth / two * zoom;
        float halfHeight = f_2.b(this.$this_rememberUpdatedStateHolder) / two * zoom;
        float halfItemWidth = f_2.d(this.$this_rememberUpdatedStateHolder) / two;
        float centerX = c_2.c(position) + halfItemWidth;
        float halfItemHeight = f_2.b(this.$this_rememberUpdatedStateHolder) / two;
        float centerY = c_2.d(position) + halfItemHeight;
        float border = this.$tBorder * zoom;
        // Corner shift caused by rotating the frame around its center
        double radians = rotation * 3.141592653589793 / 180;
        double twoDouble = 2;
        // chord is the distance a point at radius border moves when turned by the rotation angle,
        // 2·border·sin(θ/2), and baseAngle is the base angle of that isosceles triangle. Rotation
        // 0 gives chord 0, which leaves the corners unshifted.
        double chord = Math.sin(radians / twoDouble) * (two * border);
        double baseAngle = (3.141592653589793 - radians) / twoDouble;
        // tAngle is subtracted from radian values, so it is taken in radians. For rotation 60,
        // border 10 and tAngle 0, chord is 10; angle1 is 60° and gives cos 5 and sin about 8.66;
        // angle2 is -30° and gives sin2 -5 and cos2 about 8.66.
        double angle1 = baseAngle - this.$tAngle;
        float cos = (float) (Math.cos(angle1) * chord);
        float sin = (float) (Math.sin(angle1) * chord);
        double angle2 = baseAngle - (1.5707963267948966 - this.$tAngle);
        float sin2 = (float) (Math.sin(angle2) * chord);
        float cos2 = (float) (Math.cos(angle2) * chord);
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        // Diagonally opposite corners get opposite shifts: corner4 uses the negated cos and sin of
        // corner1, and corner3 uses the negated sin2 and cos2 of corner2.
        this.$corner1$delegate.setValue(c_2.box(OffsetKt.Offset(left + cos, top - sin)));
        float right = centerX + halfWidth;
        this.$corner2$delegate.setValue(c_2.box(OffsetKt.Offset(right + sin2, top + cos2)));
        float bottom = centerY + halfHeight;
        this.$corner3$delegate.setValue(c_2.box(OffsetKt.Offset(left - sin2, bottom - cos2)));
        this.$corner4$delegate.setValue(c_2.box(OffsetKt.Offset(right - cos, bottom + sin)));
        c_2.h(position);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditAreaCornersEffect(this.$viewModel, this.$this_rememberUpdatedStateHolder, this.$tBorder, this.$tAngle, this.$size$delegate, this.$corner1$delegate, this.$corner2$delegate, this.$corner3$delegate, this.$corner4$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditAreaCornersEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
