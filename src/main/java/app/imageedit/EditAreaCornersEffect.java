package app.imageedit;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import aa.e_2;

import aa.i_2;

import f0.x0_2;

import fa.p_2;

import m3.r_2;

import u0.c_2;

import u0.f_2;

import u9.q_2;

import y9.d_2;

/**
 * Places the four corner handles of the selected item's frame from its zoom, rotation and relative
 * offset. With no selection, the corners keep their previous values.
 */
@e_2(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreenEditArea$8$14", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
public final class EditAreaCornersEffect extends i_2 implements p_2 {
    public final x0_2<c_2> $corner1$delegate;
    public final x0_2<c_2> $corner2$delegate;
    public final x0_2<c_2> $corner3$delegate;
    public final x0_2<c_2> $corner4$delegate;
    public final x0_2<f_2> $size$delegate;
    public final long $this_rememberUpdatedStateHolder;
    public final float $tAngle;
    public final float $tBorder;
    public final ImageEditViewModel $viewModel;

    public EditAreaCornersEffect(ImageEditViewModel viewModel2, long itemSize, float tBorder, float tAngle, x0_2<f_2> mutableStateHolder, x0_2<c_2> mutableStateHolder2, x0_2<c_2> mutableStateHolder3, x0_2<c_2> mutableStateHolder4, x0_2<c_2> mutableStateHolder5, d_2<? super EditAreaCornersEffect> continuation) {
        super(2, (d_2) continuation);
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
    public final Object i(Object obj) {
        r_2.E(obj);
        ImageEditViewModel.PortraitItem selectedItem = this.$viewModel.getSelectedItem();
        if (selectedItem == null) {
            return q_2.a;
        }
        float zoom = selectedItem.getZoom();
        float rotation = selectedItem.getRotation();
        float relativeX = c_2.c(selectedItem.getOffset());
        // The item offset is a fraction of the area size. Example: 0.5 on a 1000-wide area gives x
        // = 500.
        float x = f_2.d(ImageBaseEditScreenKt.unpackPosition(this.$size$delegate)) * relativeX;
        float relativeY = c_2.d(selectedItem.getOffset());
        long position = p9_2.e(x, f_2.b(ImageBaseEditScreenKt.unpackPosition(this.$size$delegate)) * relativeY);
        f_2.f(ImageBaseEditScreenKt.unpackPosition(this.$size$delegate));
        c_2.h(position);
        float itemWidth = f_2.d(this.$this_rememberUpdatedStateHolder);
        float two = 2;
        // Half extents use the zoomed size, but the center below adds only the unzoomed half size.
        // Zoom therefore grows the frame around a fixed center.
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
        // This is the chord swept by a radius of border through the rotation: 2 * border *
        // sin(theta / 2). Example: 90 degrees with border 10 gives about 14.14; at 0 degrees the
        // corners sit exactly on the frame.
        double chord = Math.sin(radians / twoDouble) * (two * border);
        double baseAngle = (3.141592653589793 - radians) / twoDouble;
        // tAngle goes into the trig calls unconverted, so it must already be in radians, unlike
        // the rotation above.
        double angle1 = baseAngle - this.$tAngle;
        float cos = (float) (Math.cos(angle1) * chord);
        float sin = (float) (Math.sin(angle1) * chord);
        double angle2 = baseAngle - (1.5707963267948966 - this.$tAngle);
        float sin2 = (float) (Math.sin(angle2) * chord);
        float cos2 = (float) (Math.cos(angle2) * chord);
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        // Order is top-left, top-right, bottom-left, bottom-right. Opposite corners receive
        // opposite shifts.
        this.$corner1$delegate.setValue(new c_2(p9_2.e(left + cos, top - sin)));
        float right = centerX + halfWidth;
        this.$corner2$delegate.setValue(new c_2(p9_2.e(right + sin2, top + cos2)));
        float bottom = centerY + halfHeight;
        this.$corner3$delegate.setValue(new c_2(p9_2.e(left - sin2, bottom - cos2)));
        this.$corner4$delegate.setValue(new c_2(p9_2.e(right - cos, bottom + sin)));
        c_2.h(position);
        return q_2.a;
    }

    @Override
    public final d_2<q_2> b(Object obj, d_2<?> continuation) {
        return (d_2<q_2>) (d_2) new EditAreaCornersEffect(this.$viewModel, this.$this_rememberUpdatedStateHolder, this.$tBorder, this.$tAngle, this.$size$delegate, this.$corner1$delegate, this.$corner2$delegate, this.$corner3$delegate, this.$corner4$delegate, (d_2) continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        return ((EditAreaCornersEffect) (Object) b(obj, (d_2) obj2)).i(q_2.a);
    }
}
