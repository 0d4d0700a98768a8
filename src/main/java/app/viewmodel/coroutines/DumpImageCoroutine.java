/*
 * Renders the image editor's composition into one canvas-sized ARGB bitmap, stores it as a JPEG in
 * the project, and publishes a copy to the shared pictures collection through the media store. The
 * layers are drawn in a fixed order on one Canvas, and each is moved from preview units into
 * canvas pixels by dividing by scaleF. The project file is either the request's productUri or a
 * new file in the project directory. Its file Uri is the result whether or not the gallery copy
 * succeeds, while a preview with a zero dimension skips all work and yields Uri.EMPTY.
 */
package app.viewmodel.coroutines;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;

import com.velrilor.standard.CustomApplication;
import com.velrilor.standard.viewmodel.ImageEditViewModel;

import app.logging.LogLevel;
import app.logging.Logger;
import com.velrilor.standard.db.entity.Project;
import app.util.ImageConstants;
import util.MediaUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.velrilor.standard.viewmodel.ImageEditViewModel$dumpImage$2", f = "ImageEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class DumpImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Its sizes, layer lists, scale and maxZoom values feed the render.
    public final ImageEditViewModel viewModel;
    // Its productUri picks the output file, and an empty Uri means a new file is created.
    public final Project request;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation and runs its body at once, so the
        // returned value is the resulting Uri.
        return new DumpImageCoroutine(viewModel, this.request, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            long canvasSize = this.viewModel.getCanvasSize();
            // scaleF compares the preview size with the canvas size along the axis previewWidth
            // comes from. With a 540 preview and a 1080 canvas it is 0.5, and the later
            // postScale(1 / scaleF) doubles every preview coordinate into canvas pixels.
            float scaleF = u0.f_2.d(this.viewModel.getPreviewSize()) / u0.f_2.d(canvasSize);
            float previewWidth = u0.f_2.d(this.viewModel.getPreviewSize());
            float previewHeight = u0.f_2.b(this.viewModel.getPreviewSize());
            // Both preview dimensions must be non-zero, since item boxes and offsets are measured
            // against them. Otherwise nothing is drawn or written and Uri.EMPTY is returned.
            if (previewWidth != 0.0F && previewHeight != 0.0F) {
                Bitmap bitmap = Bitmap.createBitmap((int) u0.f_2.d(canvasSize), (int) u0.f_2.b(canvasSize), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                // Draw order sets the stacking. Backgrounds go first, unscaled at the origin, then
                // the portraits (the people), then the template's pasters, with the logo on top.
                ListIterator<ImageBitmap> backgroundIterator = this.viewModel.backgroundImages.listIterator();
                while (backgroundIterator.hasNext()) {
                    Bitmap img = AndroidImageBitmap_androidKt.asAndroidBitmap(backgroundIterator.next());
                    canvas.drawBitmap(img, 0.0F, 0.0F, paint);
                }

                ListIterator<ImageEditViewModel.PortraitItem> pasterIterator = this.viewModel.portraitItems.listIterator();
                while (pasterIterator.hasNext()) {
                    ImageEditViewModel.PortraitItem portraitItem = pasterIterator.next();
                    Objects.toString(portraitItem);
                    // Portraits use one factor for both axes, taken from the width, so they keep the
                    // source aspect ratio.
                    float paterScale = u0.f_2.d(portraitItem.getInitPxSize()) * previewWidth / portraitItem.getBitmap().getWidth();
                    // Each pre-call acts on points before the steps already on the matrix, so a
                    // bitmap pixel goes through them bottom-up. It is scaled to the box, moved so
                    // the box centre is at the origin, rotated, zoomed, mirrored if set and moved
                    // to its place in the preview, and postScale then maps the result to canvas
                    // pixels.
                    Matrix matrix = new Matrix();
                    // Offset values are multiplied by the preview dimensions, so they are taken as
                    // fractions of the preview.
                    matrix.preTranslate(u0.c_2.c(portraitItem.getOffset()) * previewWidth, u0.c_2.d(portraitItem.getOffset()) * previewHeight);
                    float scaledWidth = u0.f_2.d(portraitItem.getInitPxSize()) * previewWidth;
                    // The pivot lies at the box centre, and the view model's scale value is added
                    // to both the horizontal and the vertical translation.
                    float centerX = ((Number) this.viewModel.scale.getValue()).floatValue() + scaledWidth / 2.0F;
                    float halfHeight = u0.f_2.b(portraitItem.getInitPxSize()) * previewHeight / 2.0F;
                    matrix.preTranslate(centerX, ((Number) this.viewModel.scale.getValue()).floatValue() + halfHeight);
                    if (portraitItem.isMirrorX()) {
                        // Mirroring, zoom and rotation all act while the box centre is at the
                        // origin, so the flip is about the item's centre.
                        matrix.preScale(-1.0F, 1.0F);
                    }
                    matrix.preScale(portraitItem.getZoom(), portraitItem.getZoom());
                    matrix.preRotate(portraitItem.getRotation());
                    // Moving by minus half the box puts its centre at the origin, so rotation and
                    // zoom turn and grow the item about its own centre.
                    matrix.preTranslate(-(u0.f_2.d(portraitItem.getInitPxSize()) * previewWidth) / 2.0F, -(u0.f_2.b(portraitItem.getInitPxSize()) * previewHeight) / 2.0F);
                    matrix.preScale(paterScale, paterScale);
                    matrix.postScale(1.0F / scaleF, 1.0F / scaleF);
                    Bitmap img = AndroidImageBitmap_androidKt.asAndroidBitmap(portraitItem.getBitmap());
                    canvas.drawBitmap(img, matrix, paint);
                }

                // Pasters use the same matrix chain as portraits, but with no mirroring and no
                // scale value added to the pivot.
                ListIterator<ImageEditViewModel.PortraitItem> portraitIterator = this.viewModel.pasterItems.listIterator();
                while (portraitIterator.hasNext()) {
                    ImageEditViewModel.PortraitItem portraitItem = portraitIterator.next();
                    float paterScaleX = u0.f_2.d(portraitItem.getInitPxSize()) * previewWidth / portraitItem.getBitmap().getWidth();
                    // Unlike portraits, pasters scale each axis separately to fill their
                    // initPxSize box.
                    float paterScaleY = u0.f_2.b(portraitItem.getInitPxSize()) * previewHeight / portraitItem.getBitmap().getHeight();
                    Matrix matrix = new Matrix();
                    matrix.preTranslate(u0.c_2.c(portraitItem.getOffset()) * previewWidth, u0.c_2.d(portraitItem.getOffset()) * previewHeight);
                    float scaledWidth = u0.f_2.d(portraitItem.getInitPxSize()) * previewWidth;
                    matrix.preTranslate(scaledWidth / 2.0F, u0.f_2.b(portraitItem.getInitPxSize()) * previewHeight / 2.0F);
                    matrix.preScale(portraitItem.getZoom(), portraitItem.getZoom());
                    matrix.preRotate(portraitItem.getRotation());
                    matrix.preTranslate(-(u0.f_2.d(portraitItem.getInitPxSize()) * previewWidth) / 2.0F, -(u0.f_2.b(portraitItem.getInitPxSize()) * previewHeight) / 2.0F);
                    // A box of 300 by 150 preview pixels over a 600 by 600 bitmap gives factors of
                    // 0.5 and 0.25, so the image is stretched to the box.
                    matrix.preScale(paterScaleX, paterScaleY);
                    matrix.postScale(1.0F / scaleF, 1.0F / scaleF);
                    Bitmap img = AndroidImageBitmap_androidKt.asAndroidBitmap(portraitItem.getBitmap());
                    canvas.drawBitmap(img, matrix, paint);
                }

                CustomApplication.ContextHolder companion = CustomApplication.Companion;
                // When the resource yields no drawable, the logo step is skipped and the export
                // still completes.
                Drawable logo = ContextCompat.getDrawable(companion.getAppContext(), com.velrilor.standard.R.drawable.ic_logo);
                if (logo != null) {
                    ImageEditViewModel viewModel = this.viewModel;
                    int width = logo.getIntrinsicWidth();
                    int height = logo.getIntrinsicHeight();
                    Bitmap logoBitmap;
                    // A BitmapDrawable's bitmap is reused when it already has the drawable's
                    // intrinsic size, and a scaled copy is made otherwise. Any other drawable is
                    // drawn into a new bitmap of that size.
                    if (logo instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) logo;
                        if (bitmapDrawable.getBitmap() == null) {
                            // A BitmapDrawable without a bitmap stops the export with this
                            // exception before any file is written.
                            throw new IllegalArgumentException("bitmap is null");
                        }
                        if (width == bitmapDrawable.getBitmap().getWidth()
                                && height == bitmapDrawable.getBitmap().getHeight()) {
                            logoBitmap = bitmapDrawable.getBitmap();
                        } else {
                            logoBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                        }
                    } else {
                        // The bounds are saved, set to the bitmap size for drawing, and restored
                        // afterwards, so the drawable is left with its earlier bounds.
                        Rect bounds = logo.getBounds();
                        int oldLeft = bounds.left;
                        int oldTop = bounds.top;
                        int oldRight = bounds.right;
                        int oldBottom = bounds.bottom;
                        logoBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        logo.setBounds(0, 0, width, height);
                        logo.draw(new Canvas(logoBitmap));
                        logo.setBounds(oldLeft, oldTop, oldRight, oldBottom);
                    }

                    float size = ImageConstants.DEFAULT_SIZE;
                    // margin is maxZoom times DEFAULT_SIZE, divided by scaleF so that it is in
                    // canvas pixels like the logo size.
                    float margin = ((Number) viewModel.maxZoom.getValue()).floatValue() * size / scaleF;
                    Matrix matrix = new Matrix();
                    // Logo is placed at the bottom-right corner of the canvas
                    matrix.preTranslate(u0.f_2.d(canvasSize) - logoBitmap.getWidth() / scaleF - margin,
                            u0.f_2.b(canvasSize) - logoBitmap.getHeight() / scaleF - margin);
                    // The logo is drawn at 1 / scaleF, so it keeps its pixel size relative to the
                    // preview.
                    matrix.preScale(1.0F / scaleF, 1.0F / scaleF);
                    canvas.drawBitmap(logoBitmap, matrix, paint);
                }

                File file;
                // A non-empty productUri is overwritten in place, and toFile accepts only
                // file-scheme Uris, throwing for others.
                if (!Intrinsics.areEqual(this.request.productUri, Uri.EMPTY)) {
                    file = UriKt.toFile(this.request.productUri);
                } else {
                    File projectDir = this.viewModel.getProjectState().getProjectDir();
                    // mkdirs makes sure the directory exists before the stream opens, and a random
                    // UUID keeps new product names from colliding.
                    projectDir.mkdirs();
                    String name = UUID.randomUUID().toString();
                    file = new File(projectDir, name + "_product.jpg");
                }

                // The stream is closed even when compress throws. JPEG keeps no alpha channel.
                try (FileOutputStream fileStream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                }
                // The gallery copy gets a time-based name down to fractions of a second, separate
                // from the project file's name.
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SS", Locale.getDefault()).format(new Date());
                Context context = companion.getAppContext();
                String fileName = "IMG_" + timestamp + ".jpg";
                String relativePath = MediaUtils.RELATIVE_PATH;
                ContentResolver resolver = context.getContentResolver();
                Ref.ObjectRef fileHolder = new Ref.ObjectRef();
                ContentValues contentValues = new ContentValues();
                String lowerName = fileName.toLowerCase(Locale.ROOT);
                String mimeType;
                // fileName always ends in .jpg here, so this chain always yields image/jpeg.
                // mime_type is put only when a type was found.
                if (StringsKt.endsWith(lowerName, ".png", false)) {
                    mimeType = "image/png";
                } else if (!StringsKt.endsWith(lowerName, ".jpg", false) && !StringsKt.endsWith(lowerName, ".jpeg", false)) {
                    if (StringsKt.endsWith(lowerName, ".webp", false)) {
                        mimeType = "image/webp";
                    } else if (StringsKt.endsWith(lowerName, ".gif", false)) {
                        mimeType = "image/gif";
                    } else {
                        mimeType = null;
                    }
                } else {
                    mimeType = "image/jpeg";
                }
                if (mimeType != null) {
                    contentValues.put("mime_type", mimeType);
                }

                // The media store date columns take seconds, hence the division of milliseconds by
                // 1000.
                long timeSeconds = System.currentTimeMillis() / 1000;
                contentValues.put("date_added", Long.valueOf(timeSeconds));
                contentValues.put("date_modified", Long.valueOf(timeSeconds));
                Uri insertedUri;
                // Before API 29 the image goes to an absolute path in the public directory through
                // the _data column. From API 29 on it is placed by relative_path and inserted with
                // is_pending set to 1.
                if (Build.VERSION.SDK_INT < 29) {
                    File directory = Environment.getExternalStoragePublicDirectory(relativePath);
                    // If the directory is missing and cannot be made, insertedUri stays null and
                    // only the project file is kept.
                    if (!directory.exists() && !directory.mkdirs()) {
                        Log.e("ImageExt", "save: error: can't create Pictures directory");
                        insertedUri = null;
                    } else {
                        File imageFile = new File(directory, fileName);
                        String nameWithoutSuffix = imageFile.getName();
                        // Strips the extension for the numbered retries, so IMG_a.jpg gives IMG_a.
                        int dotIndex = StringsKt.lastIndexOf(nameWithoutSuffix, ".", StringsKt.getLastIndex(nameWithoutSuffix), false);
                        if (dotIndex != -1) {
                            nameWithoutSuffix = nameWithoutSuffix.substring(0, dotIndex);
                        }
                        String ext = FilesKt.getExtension(imageFile);
                        Uri existingUri = MediaUtils.findImageUri(resolver, imageFile.getAbsolutePath());
                        // Append "(n)" to the name until no existing media entry uses the path
                        for (int index = 1; existingUri != null; index++) {
                            // When IMG_a.jpg is taken, the next tries are IMG_a(1).jpg and then
                            // IMG_a(2).jpg.
                            imageFile = new File(directory, nameWithoutSuffix + "(" + index + ")." + ext);
                            existingUri = MediaUtils.findImageUri(resolver, imageFile.getAbsolutePath());
                        }

                        contentValues.put("_display_name", imageFile.getName());
                        String path = imageFile.getAbsolutePath();
                        Log.v("ImageExt", "save file: " + path);
                        contentValues.put("_data", path);
                        // fileHolder keeps the chosen file for scanFile, and on API 29 and later
                        // it stays null.
                        fileHolder.element = imageFile;
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        insertedUri = resolver.insert(uri, contentValues);
                    }
                } else {
                    contentValues.put("_display_name", fileName);
                    contentValues.put("relative_path", relativePath);
                    contentValues.put("is_pending", Integer.valueOf(1));
                    Uri uri = MediaStore.Images.Media.getContentUri("external_primary");
                    insertedUri = resolver.insert(uri, contentValues);
                }

                // A failed insert is only logged, and the project file is still returned.
                if (insertedUri == null) {
                    Log.w("ImageExt", "insert: error: uri == null");
                } else {
                    OutputStream stream;
                    try {
                        // A stream that cannot be opened is logged and treated as null, which
                        // skips the write.
                        stream = resolver.openOutputStream(insertedUri);
                    } catch (FileNotFoundException e) {
                        Log.e("ImageExt", "save: open stream error: " + e);
                        stream = null;
                    }
                    if (stream != null) {
                        try {
                            // The format is chosen from the .jpg name, and scanFile gets the
                            // inserted Uri plus, before API 29, the file on disk.
                            bitmap.compress(MediaUtils.compressFormat(fileName), 100, stream);
                            MediaUtils.scanFile(insertedUri, context, resolver, (File) fileHolder.element);
                        } catch (Throwable e) {
                            // On failure the stream is closed with the error passed along and the
                            // error is rethrown. The close below therefore runs only when both
                            // calls returned normally.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        CloseableKt.closeFinally(stream, null);
                        Log.i("ImageExt", "image save to: " + relativePath + "/" + fileName);
                    }
                }

                // The result is the project file's Uri, never the media store Uri.
                return Uri.fromFile(file);
            }
            Logger.INSTANCE.log(LogLevel.ERROR, null, null, "save project failed, width or height is 0");
            return Uri.EMPTY;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as I/O errors from the file streams, propagate unchanged
            // instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    public DumpImageCoroutine(ImageEditViewModel model, Project request, Continuation<? super DumpImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = model;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Ignores value and binds a new instance to the same view model and request for the given
        // completion.
        return (Continuation<Unit>) (Continuation) new DumpImageCoroutine(viewModel, this.request, (Continuation) completion);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
