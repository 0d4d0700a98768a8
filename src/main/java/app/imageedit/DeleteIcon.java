package app.imageedit;

import b0.e1_2;

import com.velrilor.standard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the delete drawable, with "delete" as its description.
 */
public final class DeleteIcon extends Lambda implements Function2 {
   public static final DeleteIcon INSTANCE = new DeleteIcon();
   
   @Override
   public final Object invoke(Object composer, Object changed) {
     f0.g_2 $composer = (f0.g_2) composer;
     // The icon is skipped when changed & 0xB is 2 and B() holds.
     if ((((Number) changed).intValue() & 0xB) == 2 && $composer.B()) {
       $composer.f();
     } else {
       e1_2.b(a.f_2.T(R.drawable.ic_delete, $composer), "delete", null, 0L, $composer, 48, 12);
     }
     return Unit.INSTANCE;
   }
 
   public DeleteIcon() {
     super(2);
   }
}
