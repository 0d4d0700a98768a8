package app.imageedit;

import android.content.Context;
import android.widget.Toast;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

@aa.e_2(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditBody$3$2", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
public final class SaveEditedImageContinuation extends aa.i_2 implements fa.p_2 {
    public final ImageEditViewModel $this_with;
    public final Context $context;
    public final l3.j_2 $navController;

    public SaveEditedImageContinuation(ImageEditViewModel imageEditViewModel, Context context, l3.j_2 navController, y9.d_2<? super SaveEditedImageContinuation> continuation) {
        super(2, (y9.d_2) continuation);
        this.$this_with = imageEditViewModel;
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        y9.d_2 completion = (y9.d_2) continuation;
        // Each call builds a fresh instance and runs it with Unit.
        return new SaveEditedImageContinuation(this.$this_with, this.$context, this.$navController, completion).i(u9.q_2.a);
    }

    @Override
    public final y9.d_2<u9.q_2> b(Object obj, y9.d_2<?> continuation) {
        return (y9.d_2<u9.q_2>) (y9.d_2) new SaveEditedImageContinuation(this.$this_with, this.$context, this.$navController, (y9.d_2) continuation);
    }

    // A negative selected id stops here with no toast and no navigation. Otherwise it shows the
    // toast, opens imageInfo for that id and then sets selectedId to -1, so a later run without a
    // new selection stops at this check.
    @Override
    public final Object i(Object obj) {
        m3.r_2.E(obj);
        if (this.$this_with.getSelectedId() < 0L) {
            return u9.q_2.a;
        }
        Toast.makeText(this.$context, "保存成功", 0).show();
        l3.j_2 navController = this.$navController;
        AppRoute.ArgRoute imageInfo = AppRoute.imageInfo;
        Long[] ids = new Long[1];
        // The id must be read before selectedId is reset below; reading it after the reset would
        // send -1.
        long selectedId = this.$this_with.getSelectedId();
        ids[0] = new Long(selectedId);
        l3.j_2.l(navController, imageInfo.withArgs(RouteArgs.listOf(ids)), null, null, 6, null);
        this.$this_with.selectedId.setValue(-1L);
        return u9.q_2.a;
    }
}
