package app.indicator;

import androidx.compose.ui.platform.u0_2;

import theme.ThemeColorsKt;
import theme.ContentColor;

import app.encoding.ByteArrayConverter;

import app.collect.DrawKt;

import runtime.Composer;
import runtime.State;
import runtime.RecomposeScope;

import core.Unit;

import functions.Function1;
import functions.Function2;

import internal.Lambda;

import transition.Easings;
import transition.InfiniteTransition;

import foundation.CanvasKt;

import ui.Modifier;

import layout.SizeKt;

import geometry.Sizes;

import graphics.SolidColor;

import draw.DrawScope;
import draw.Stroke;

import support.ComposeSupport;

import unit.Density;

import animation.AnimationKt;

public final class SpinnerKt {
   /**
    * Spinner made of two opposite quarter arcs, rotated by an endlessly repeating animation.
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
         if (group.changedFloat(size)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      // The body is skipped only when both parameters are unchanged and the force bit from the
      // restart path is clear.
      if ((dirty & 91) != 18 || !group.getSkipping()) {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.INSTANCE;
         }

         if ((defaults & 2) != 0) {
            size = 20.0F;
         }

         ((Density)group.consume(u0_2.e_4)).getDensity();
         // The angle animates toward 360 over a 1000 ms tween and repeats without end.
         State rotation = ByteArrayConverter.animateFloat(ByteArrayConverter.rememberAnimatable(group), 360.0F, AnimationKt.infiniteRepeatable(AnimationKt.tween(1000, Easings.EASING, 2), 1, 4), group, 4536);
         long contentColor = ((ContentColor)group.consume(ThemeColorsKt.LocalContentColor)).getColor();
         // Reading the animated value during composition makes the spinner recompose on every
         // animation frame.
         float angle = ((Number)((InfiniteTransition.TransitionAnimationState)rotation).getValue()).floatValue();
         long color = contentColor;
         Modifier spinnerModifier = SizeKt.size(ComposeSupport.graphicsLayerDefault(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, angle, null, false, 65279), size);
         // The color is wrapped as the remember key. The draw block captures color, so it must be
         // rebuilt whenever the content color changes.
         SolidColor colorKey = new SolidColor(color);
         group.startReplaceableGroup(1157296644);
         boolean colorChanged = group.changed(colorKey);
         Object drawBlock = group.rememberedValue();
         if (colorChanged || drawBlock == Composer.Companion.Empty) {
            // Draws two opposite quarter arcs inset by half the stroke width
            final class ArcDrawing extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  DrawScope scope = (DrawScope)receiver;
                  // The stroke width follows the width only, so a non-square canvas still uses 10%
                  // of the width on both axes. For a 60 px canvas: stroke 6, arc box 54 x 54 at
                  // (3, 3), which keeps the centered stroke inside the bounds.
                  float strokeWidth = Sizes.width(scope.getSize()) * 0.1F;
                  long arcSize = AnimationKt.sizeOf(Sizes.width(scope.getSize()) - strokeWidth, Sizes.height(scope.getSize()) - strokeWidth);
                  Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
                  float inset = strokeWidth / 2;
                  long topLeft = DrawKt.offset(inset, inset);
                  // Start 180 with sweep 90 draws the top-left quarter; the second arc, from 0
                  // with sweep 90, draws the bottom-right quarter.
                  DrawScope.drawArc(scope, color, 180.0F, 90.0F, false, topLeft, arcSize, 0.0F, stroke, null, 0, 832, null);
                  long secondArcSize = AnimationKt.sizeOf(Sizes.width(scope.getSize()) - strokeWidth, Sizes.height(scope.getSize()) - strokeWidth);
                  Stroke secondStroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
                  long secondTopLeft = DrawKt.offset(inset, inset);
                  DrawScope.drawArc(scope, color, 0.0F, 90.0F, false, secondTopLeft, secondArcSize, 0.0F, secondStroke, null, 0, 832, null);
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

      RecomposeScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         float restartSize = size;
         final class SpinnerRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object nextComposer, Object unused) {
               // The force bit is set so the rerun executes; defaults is passed as is.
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
