package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores each reported size in the shared state.
 */
public final class SizeChangedHandler extends Lambda implements Function1 {
   public final f0.x0_2<d2.h_2> sizeState;

   public SizeChangedHandler(f0.x0_2<d2.h_2> sizeState) {
      this.sizeState = sizeState;
      super(1);
   }

   @Override
   public final Object invoke(Object newSize) {
      long size = ((d2.h_2)newSize).a;
      // Only a different size is written, so repeated equal reports cause no state write.
      if (!d2.h_2.a(MattingContentLambda.getMagnifierSize(this.sizeState), size)) {
         this.sizeState.setValue(new d2.h_2(size));
         d2.h_2.c(MattingContentLambda.getMagnifierSize(this.sizeState));
      }

      return Unit.INSTANCE;
   }
}
