package app.imageedit;

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

@DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditBody$3$2", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
public final class SaveEditedImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditViewModel $this_with;
    public final Context $context;
    public final NavController $navController;

    public SaveEditedImageContinuation(ImageEditViewModel imageEditViewModel, Context context, NavController navController, Continuation<? super SaveEditedImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$this_with = imageEditViewModel;
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each call builds a fresh instance and runs it with Unit.
        return new SaveEditedImageContinuation(this.$this_with, this.$context, this.$navController, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveEditedImageContinuation(this.$this_with, this.$context, this.$navController, (Continuation) continuation);
    }

    // A negative saved project id stops here with no toast and no navigation. Otherwise it shows
    // the toast, opens imageInfo for that id and then sets savedProjectId to -1, so a later run
    // without a new save stops at this check.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$this_with.getSavedProjectId() < 0L) {
            return Unit.INSTANCE;
        }
        Toast.makeText(this.$context, "保存成功", 0).show();
        NavController navController = this.$navController;
        AppRoute.EditAreaRoute imageInfo = AppRoute.EDIT_AREA;
        Long[] ids = new Long[1];
        // The id must be read before savedProjectId is reset below; reading it after the reset
        // would send -1.
        long savedProjectId = this.$this_with.getSavedProjectId();
        ids[0] = new Long(savedProjectId);
        navController.navigate(imageInfo.withArgs(CollectionsKt.listOf(ids)), null, null);
        this.$this_with.savedProjectId.setValue(-1L);
        return Unit.INSTANCE;
    }
}
