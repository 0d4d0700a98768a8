package app.imageedit;

import android.graphics.Bitmap;

import app.preview.PreviewBitmaps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes ImageBaseEditScreen with a controller built from an empty l3.c0_2 array and no route
 * bundle.
 */
public final class BitmapPreview extends Lambda implements Function2 {
   public static final BitmapPreview INSTANCE = new BitmapPreview();
   
   @Override
   public final Object invoke(Object composer, Object changed) {
     f0.g_2 $composer = (f0.g_2) composer;
     if ((((Number) changed).intValue() & 0xB) == 2 && $composer.B()) {
       $composer.f();
     } else {
       u9.g_2 bitmaps = PreviewBitmaps.sampleAndMask;
       Bitmap sample = (Bitmap)bitmaps.j;
       Bitmap mask = (Bitmap)bitmaps.k;
       // Here the ids are passed as 0L, not the -1 that the routes use when the bundle is missing.
       ImageBaseEditScreenKt.ImageBaseEditScreen(m3.r_2.C(new l3.c0_2[0], $composer), null, 0L, 0L, 0L, $composer, 8, 30);
     }
     return Unit.INSTANCE;
   }
 
   public BitmapPreview() {
     super(2);
   }
}
