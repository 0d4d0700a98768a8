/*
 * Draws a spinner of the given size (20 by default) on a Canvas with two 90-degree arcs in the
 * content color. An infinite transition animates an angle from 0 to 360, which is read during
 * composition and passed into the canvas modifier. The draw lambda is remembered with the color as
 * its key. The function uses the same change-flag, skip and restart protocol as the dots
 * indicator.
 */
package app.indicator;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import animation.AnimationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.f_2;

import x0.e_2;

public final class SpinnerKt {
   /**
    * defaults bit 1 omits modifier and bit 2 omits size; changed holds three flag bits per
    * parameter, resolved below into dirty.
    */
   public static final void Spinner(Modifier modifier, float size, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(52439623);
      // Compose change flags for the two parameters
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (group.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      int sizeFlag;
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (group.changed(size)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      // Skipped only when both parameters read "same" (fields 2 and 16, total 18) with the lowest
      // bit clear and the composer allows skipping.
      if ((dirty & 91) != 18 || !group.getSkipping()) {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 2) != 0) {
            size = 20.0F;
         }

         ((Density)group.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
         // The angle runs from 0 to 360 over a 1000 ms fast-out-slow-in tween, repeated through
         // the project's infiniteRepeatable helper with 1 as its second argument, where the dots
         // indicator passes 2.
         State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, group, 0, 1), 0.0F, 360.0F, AnimationKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 1, 4), null, group, 0, 16);
         long contentColor = v0.q_2.unbox(group.consume(ContentColorKt.getLocalContentColor()));
         // Reading the angle during composition means every animation frame recomposes this call
         // and rebuilds spinnerModifier with the new angle.
         float angle = ((Number)rotation.getValue()).floatValue();
         long color = contentColor;
         Modifier spinnerModifier = t.v1_2.i(y6.y_2.s(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, angle, null, false, 65279), size);
         // The draw lambda captures color but not the angle, so it is keyed on the boxed color and
         // rebuilt only when the content color changes.
         Object colorKey = v0.q_2.box(color);
         group.startReplaceableGroup(1157296644);
         boolean colorChanged = group.changed(colorKey);
         Object drawBlock = group.rememberedValue();
         if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
            // Draws two opposite quarter arcs inset by half the stroke width
            final class ArcDrawing extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  DrawScope scope = (DrawScope)receiver;
                  // Example: if both values read from the size are 20, the stroke is 2, each arc
                  // box is 18 by 18 and its top-left is at (1, 1).
                  float strokeWidth = f_2.d(e_2.getSize(scope)) * 0.1F;
                  long arcSize = SizeKt.Size(f_2.d(e_2.getSize(scope)) - strokeWidth, f_2.b(e_2.getSize(scope)) - strokeWidth);
                  Stroke stroke = e_2.stroke(strokeWidth, 0.0F, 1, 0, 26);
                  float inset = strokeWidth / 2;
                  long topLeft = OffsetKt.Offset(inset, inset);
                  // The first arc starts at 180 and the second at 0, each sweeping 90, so their
                  // starts are half a turn apart.
                  e_2.drawArc(scope, color, 180.0F, 90.0F, false, topLeft, arcSize, 0.0F, stroke, null, 0, 832);
                  // The second arc recomputes the same box, stroke and top-left as the first, so
                  // both arcs share one geometry.
                  long secondArcSize = SizeKt.Size(f_2.d(e_2.getSize(scope)) - strokeWidth, f_2.b(e_2.getSize(scope)) - strokeWidth);
                  Stroke secondStroke = e_2.stroke(strokeWidth, 0.0F, 1, 0, 26);
                  long secondTopLeft = OffsetKt.Offset(inset, inset);
                  e_2.drawArc(scope, color, 0.0F, 90.0F, false, secondTopLeft, secondArcSize, 0.0F, secondStroke, null, 0, 832);
                  return Unit.INSTANCE;
               }

               public ArcDrawing() {
                  super(1);
               }
            }
            drawBlock = new ArcDrawing();
            group.updateRememberedValue(drawBlock);
         }

         group.endReplaceableGroup();
         CanvasKt.Canvas(spinnerModifier, (Function1)drawBlock, group, 0);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         float restartSize = size;
         final class SpinnerRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object nextComposer, Object unused) {
               // changed | 1 sets the lowest bit, which the skip check keeps, so a restart always
               // redraws with the captured modifier and size.
               SpinnerKt.Spinner(restartModifier, restartSize, (Composer)nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public SpinnerRestart() {
               super(2);
            }
         }
         scope.updateScope(new SpinnerRestart());
      }

   }
}
