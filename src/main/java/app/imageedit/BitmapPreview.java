/*
 * A two-argument composable body that either skips its group or hands composition to
 * ImageBaseEditScreen, drawing nothing of its own.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import kotlin.Pair;

import android.graphics.Bitmap;

import app.preview.PreviewBitmaps;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes ImageBaseEditScreen with a controller built from an empty Navigator array and no route
 * bundle.
 */
public final class BitmapPreview extends Lambda implements Function2 {
   public static final BitmapPreview INSTANCE = new BitmapPreview();
   
   @Override
   public final Object invoke(Object composer, Object changed) {
     Composer $composer = (Composer) composer;
     if ((((Number) changed).intValue() & 0xB) == 2 && $composer.getSkipping()) {
       $composer.skipToGroupEnd();
     } else {
       Pair bitmaps = PreviewBitmaps.sampleAndMask;
       Bitmap sample = (Bitmap)bitmaps.getFirst();
       Bitmap mask = (Bitmap)bitmaps.getSecond();
       // rememberNavController keeps the same controller across recompositions of this group. The
       // null and the three 0L values fill the places where MaterialRouteScreen passes null,
       // projectId, themeId and materialId.
       ImageBaseEditScreenKt.ImageBaseEditScreen(NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 8), null, 0L, 0L, 0L, $composer, 8, 30);
     }
     return Unit.INSTANCE;
   }
 
   public BitmapPreview() {
     // Arity 2 matches invoke(composer, changed).
     super(2);
   }
}
