/*
 * Paints an Android Drawable through the y0.c_2 base and the w1_2 hooks. The constructor sets the
 * drawable's bounds to its intrinsic size. Method a attaches a DrawableCallback and starts
 * animation, and c, or b through c, reverses those steps. j sets the bounds to the draw area and
 * draws onto the native canvas between canvas.n() and canvas.j(), reading invalidationCount so
 * that callback invalidations reach the draw.
 */
package painter;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import b0.p_2;

import app.collect.p9_2;

import d2.i_2;

import f0.b1_2;
import f0.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.q_2;

import u0.f_2;

import u9.j_2;

import v0.o_2;
import v0.r_2;

import x0.e_2;

import z6.l8;

public final class DrawablePainter extends y0.c_2 implements w1_2 {
   public final Drawable drawable;
   public final b1_2 invalidationCount;
   public final j_2 callback$delegate;

   public DrawablePainter(Drawable drawable) {
      super();
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      this.drawable = drawable;
      // Starts at 0. DrawableCallback increments it on each invalidation.
      this.invalidationCount = (b1_2)p9_2.D(0);
      final class CallbackFactory extends Lambda implements Function0 {
         CallbackFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Bound to this painter so that invalidations update its counter.
            return new DrawableCallback(DrawablePainter.this);
         }
      }
      this.callback$delegate = new j_2<>(new CallbackFactory());
      // A drawable without a fixed size reports -1, so its bounds are left unset. A 48x24 drawable
      // gets bounds (0, 0, 48, 24).
      if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   // Attaches the callback, shows the drawable and starts it when animatable.
   @Override
   public final void a() {
      this.drawable.setCallback((Drawable.Callback)this.callback$delegate.getValue());
      this.drawable.setVisible(true, true);
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   // Stops an animatable drawable, hides it and detaches the callback.
   @Override
   public final void c() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      this.drawable.setVisible(false, false);
      // Clearing the callback stops the drawable from invalidating or scheduling through this
      // painter.
      this.drawable.setCallback((Drawable.Callback)null);
   }

   @Override
   public final boolean e(r_2 colorFilter) {
      Drawable drawable = this.drawable;
      android.graphics.ColorFilter nativeFilter;
      // A null filter clears any color filter on the drawable.
      if (colorFilter != null) {
         nativeFilter = colorFilter.a;
      } else {
         nativeFilter = null;
      }

      drawable.setColorFilter(nativeFilter);
      return true;
   }

   @Override
   public final boolean f(i_2 layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Drawable drawable = this.drawable;
      int ordinal = layoutDirection.ordinal();
      int direction;
      // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1. Any other ordinal
      // throws z3.c_2.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new z3.c_2(6);
         }

         direction = 1;
      } else {
         direction = 0;
      }

      return drawable.setLayoutDirection(direction);
   }

   @Override
   public final long h() {
      long size;
      // Uses f_2.d when either dimension is negative.
      if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
         size = l8.e(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
      } else {
         f_2.a_2 companion = f_2.b;
         size = f_2.d;
      }

      return size;
   }

   @Override
   public final void j(e_2 scope) {
      q_2 drawScope = (q_2)scope;
      o_2 canvas = drawScope.j.k.b();
      // Reading the counter ties this draw to the drawable's invalidations.
      ((Number)this.invalidationCount.getValue()).intValue();
      // Sets the bounds again on every draw, replacing the intrinsic bounds from the constructor.
      this.drawable.setBounds(0, 0, p_2.f(f_2.d(drawScope.a())), p_2.f(f_2.b(drawScope.a())));

      try {
         canvas.n();
         Drawable drawable = this.drawable;
         Canvas emptyCanvas = v0.c_2.a;
         drawable.draw(((v0.b_2)canvas).a);
      } finally {
         // Runs even if draw throws, so every n() is paired with a j().
         canvas.j();
      }

   }

   @Override
   public final void b() {
      // Same as c: stops animation, hides the drawable and detaches the callback.
      this.c();
   }

   @Override
   public final boolean d(float alpha) {
      // Scales the 0..1 alpha by 255, so 0.5 gives 127.5, then passes it through p_2.f and
      // v8.l_2.g with bounds 0 and 255.
      this.drawable.setAlpha(v8.l_2.g(p_2.f(alpha * (float)255), 0, 255));
      return true;
   }
}
