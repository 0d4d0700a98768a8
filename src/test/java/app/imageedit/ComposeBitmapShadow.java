package app.imageedit;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy Bitmap shadow (the graphics mode these tests run in on every machine) lacks
 * the createBitmap form that Compose's ImageBitmap(width, height) calls; this one hands it on to a
 * form the legacy shadow has.
 */
@Implements(Bitmap.class)
public class ComposeBitmapShadow extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap createBitmap(DisplayMetrics display, int width, int height, Bitmap.Config config, boolean hasAlpha,
                                         ColorSpace colorSpace) {
        return Bitmap.createBitmap(width, height, config);
    }
}
