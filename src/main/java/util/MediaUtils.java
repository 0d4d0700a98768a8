package util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Locale;

/** Helpers for copying a picture into the shared media images (MediaStore). */
public final class MediaUtils {
    /** The folder of the shared pictures that saved works go to. */
    public static final String RELATIVE_PATH = Environment.DIRECTORY_PICTURES;

    /** The media entry whose file is at the given absolute path, or null when there is none. */
    public static Uri findImageUri(ContentResolver resolver, String path) {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(collection, new String[]{"_id"}, "_data = ?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }

    /** The compression format that a file name's extension asks for; JPEG when it names none of the others. */
    public static Bitmap.CompressFormat compressFormat(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        if (name.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    /**
     * Makes a written entry visible: from API 29 its pending flag is cleared; before that the file
     * written by path is handed to the media scanner.
     */
    public static void scanFile(Uri uri, Context context, ContentResolver resolver, File file) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put("is_pending", 0);
            resolver.update(uri, values, null, null);
        } else if (file != null) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }
}
