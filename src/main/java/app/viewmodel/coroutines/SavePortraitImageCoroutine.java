/*
 * Writes two bitmaps as WebP at quality 100, the first to the file behind the request's
 * originImageUri and the second to the one behind maskImageUri. On API 30 and later both use
 * lossless WebP, and otherwise both use plain WEBP. The first file is written and closed before
 * the second is opened, so a failure in the first write leaves the second file untouched. The
 * result is the Boolean from the second compress, and the first compress's result is not checked.
 */
package app.viewmodel.coroutines;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.net.UriKt;

import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import com.velrilor.standard.db.entity.ImageInfo;

@DebugMetadata(c = "com.velrilor.standard.viewmodel.ImageEditViewModel$savePortraitImage$2", f = "ImageEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePortraitImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageInfo request;
    public final Bitmap bitmap;
    public final Bitmap portraitBitmap;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs the body at once, so the returned value is the Boolean
        // from the mask write.
        return new SavePortraitImageCoroutine(request, this.bitmap, portraitBitmap, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // toFile accepts only file-scheme Uris, and opening the stream creates or truncates
            // the file.
            FileOutputStream stream = new FileOutputStream(UriKt.toFile(request.originImageUri));
            Bitmap bitmap = this.bitmap;
            int sdkInt;
            try {
                // sdkInt is read once and reused for the second write, so both files use the same
                // format.
                sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, stream);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, stream);
                }
            } catch (Throwable e) {
                // On failure the stream is closed with the error attached and the error is
                // rethrown, so the close below runs only after a normal compress.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            CloseableKt.closeFinally(stream, null);
            FileOutputStream portraitStream = new FileOutputStream(UriKt.toFile(request.maskImageUri));
            Bitmap portraitBitmap = this.portraitBitmap;
            Boolean success;
            try {
                success = sdkInt >= 30 ? portraitBitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, portraitStream)
                        : portraitBitmap.compress(Bitmap.CompressFormat.WEBP, 100, portraitStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(portraitStream, e);
                }
            }
            CloseableKt.closeFinally(portraitStream, null);
            return success;
        } catch (Throwable undeclared) {
            // Checked exceptions from the file streams propagate unchanged.
            throw rethrow(undeclared);
        }
    }

    public SavePortraitImageCoroutine(ImageInfo request, Bitmap bitmap, Bitmap portraitBitmap, Continuation<? super SavePortraitImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.request = request;
        this.bitmap = bitmap;
        this.portraitBitmap = portraitBitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SavePortraitImageCoroutine(request, this.bitmap, portraitBitmap, (Continuation) completion);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
