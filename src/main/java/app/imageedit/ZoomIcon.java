/*
 * Composes the zoom icon: unless the group is skipped, it resolves R.drawable.ic_zoom to a painter
 * and passes it with the text "zoom" to e1_2.b.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import b0.e1_2;

import com.velrilor.standard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZoomIcon extends Lambda implements Function2 {
   /**
    * The type has no state, so this single instance backs zoomIconLambda in
    * ImageEditComposableSingletons.
    */
   public static final ZoomIcon INSTANCE = new ZoomIcon();
   
   @Override
   public final Object invoke(Object composer, Object changed) {
     Composer $composer = (Composer) composer;
     // The icon is skipped when changed & 0xB is 2 and getSkipping() holds.
     if ((((Number) changed).intValue() & 0xB) == 2 && $composer.getSkipping()) {
       $composer.skipToGroupEnd();
     } else {
       e1_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_zoom, $composer, 0), "zoom", null, 0L, $composer, 48, 12);
     }
     return Unit.INSTANCE;
   }
 
   public ZoomIcon() {
     super(2);
   }
}
