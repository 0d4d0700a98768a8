/*
 * Drawable.Callback for a DrawablePainter. Each invalidation increments the painter's
 * invalidationCount, and animation frames are posted to or removed from the shared main-thread
 * Handler.
 */
package painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
   public final DrawablePainter owner;

   public DrawableCallback(DrawablePainter owner) {
      this.owner = owner;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      Intrinsics.checkNotNullParameter(d, "d");
      // This is a read-then-write increment, for example 4 becomes 5. The painter's j reads this
      // value on each draw.
      this.owner.invalidationCount.setValue(((Number)this.owner.invalidationCount.getValue()).intValue() + 1);
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      Intrinsics.checkNotNullParameter(d, "d");
      // when is an uptime-based time, as Handler.postAtTime expects.
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler)MainHandlerHolder.mainHandler.getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler)MainHandlerHolder.mainHandler.getValue()).removeCallbacks(what);
   }
}
