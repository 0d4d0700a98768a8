/*
 * Size-change callback that stores each reported IntSize in a shared state, which
 * MattingContentLambda.getMagnifierSize reads back.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import d2.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeChangedHandler extends Lambda implements Function1 {
   public final MutableState<IntSize> sizeState;

   public SizeChangedHandler(MutableState<IntSize> sizeState) {
      super(1);
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object newSize) {
      long size = h_2.unbox((IntSize)newSize);
      // The state is written only when h_2.a does not hold for the stored and the new size, so a
      // repeated report leaves it untouched.
      if (!h_2.a(MattingContentLambda.getMagnifierSize(this.sizeState), size)) {
         this.sizeState.setValue(h_2.box(size));
         h_2.c(MattingContentLambda.getMagnifierSize(this.sizeState));
      }

      return Unit.INSTANCE;
   }
}
