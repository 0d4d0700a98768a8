package app.indicator;

import style.ColorFactory;

import app.codec.ComposeModifiers;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import theme.ContentColor;
import theme.ThemeColorsKt;

import app.encoding.ByteArrayConverter;

import app.collect.DrawKt;

import runtime.Applier;
import runtime.AsMapView;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.UpdaterKt;

import composable.ComposableLambda;

import core.Unit;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.Lambda;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.LayoutNode;

import transition.Easings;
import transition.InfiniteTransition;

import foundation.BorderKt;
import foundation.NodeUpdater;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import layout.BoxChildData;
import layout.BoxKt;
import layout.SizeKt;

import graphics.GraphicsLayerScope;

import shape.RoundedCornerShape;
import shape.Shapes;

import support.ComposeSupport;

import unit.Density;
import unit.LayoutDirection;

import animation.AnimationKt;

/**
 * Loading indicator of two dots that swap places: a filled dot slides right while a ring-only dot
 * slides left by the same offset.
 */
public final class DotsIndicatorKt {
   public static final void DotsIndicator(Modifier modifier, float size, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(525680999);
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

      // The body is skipped only when both parameters report unchanged (2 + 16 = 18) and the
      // composer allows skipping. Bit 0 is inside mask 91, so a rerun from the restart path with
      // changed | 1 always executes the body.
      if ((dirty & 91) != 18 || !group.getSkipping()) {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.INSTANCE;
         }

         if ((defaults & 2) != 0) {
            size = (float)72;
         }

         // Geometry scales from a size of 72. At size 72 the dot is 20, the travel is 16 and the
         // side padding is 18.
         float dotSize = (float)20 * size / (float)72;
         float travel = (float)16 * size / (float)72;
         // sidePadding + travel equals size - sidePadding - dotSize (18 + 16 = 34 = 72 - 18 - 20),
         // so at full travel each dot sits exactly where the other one started.
         float sidePadding = (size - dotSize - travel) / (float)2;
         // Travel is converted to pixels because graphics-layer translation is in pixels, while
         // size and padding are not.
         float density = ((Density)group.consume(u0_2.e_4)).getDensity();
         // The offset animates toward travel in pixels over a 1000 ms tween and repeats without
         // end.
         State offset = ByteArrayConverter.animateFloat(ByteArrayConverter.rememberAnimatable(group), travel * density, AnimationKt.infiniteRepeatable(AnimationKt.tween(1000, Easings.EASING, 2), 2, 4), group, 4152);
         // Holds the previous offset and the start dot's alpha. Both start at 0 and survive
         // recomposition, so the start dot stays hidden until the offset first decreases.
         group.startReplaceableGroup(-492369756);
         Object rememberedOffset = group.rememberedValue();
         Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
         if (rememberedOffset == empty) {
            rememberedOffset = DrawKt.mutableStateOf(0.0F);
            group.updateRememberedValue(rememberedOffset);
         }

         group.endReplaceableGroup();
         MutableState lastOffset = (MutableState)rememberedOffset;
         group.startReplaceableGroup(-492369756);
         Object rememberedAlpha = group.rememberedValue();
         if (rememberedAlpha == empty) {
            rememberedAlpha = DrawKt.mutableStateOf(0.0F);
            group.updateRememberedValue(rememberedAlpha);
         }

         group.endReplaceableGroup();
         MutableState alpha = (MutableState)rememberedAlpha;
         Modifier boxModifier = DrawKt.background(SizeKt.size(modifier, size), ColorFactory.color(2566914048L), Shapes.roundedCorner(10));
         group.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, group);
         group.startReplaceableGroup(-1323940314);
         Density currentDensity = (Density)group.consume(u0_2.e_4);
         LayoutDirection layoutDirection = (LayoutDirection)group.consume(u0_2.k_3);
         e2_2 viewConfiguration = (e2_2)group.consume(u0_2.o_3);
         LayoutNode.Constructor constructor = ComposeNodeFactory.Companion.constructor;
         Function3<Applier<ComposeNodeFactory>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(boxModifier);
         if (!(group.getApplier() instanceof AsMapView)) {
            ComposeSupport.invalidApplier();
         }

         group.startReusableNode();
         // A new layout node is created only on first insertion; later compositions reuse the
         // existing node.
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         group.disableReusing();
         UpdaterKt.set(group, measurePolicy, ComposeNodeFactory.Companion.setMeasurePolicy);
         UpdaterKt.set(group, currentDensity, ComposeNodeFactory.Companion.setDensity);
         UpdaterKt.set(group, layoutDirection, ComposeNodeFactory.Companion.setLayoutDirection);
         Applier updater = NodeUpdater.setAndFinish(group, viewConfiguration, ComposeNodeFactory.Companion.setViewConfiguration, group);
         ((ComposableLambda)materializer).invoke(updater, group, 0);
         group.startReplaceableGroup(2058660585);
         group.startReplaceableGroup(-2137368960);
         Modifier.Companion base = Modifier.Companion.INSTANCE;
         Modifier startDot = SizeKt.size(ComposeModifiers.padding(base, sidePadding, 0.0F, 0.0F, 0.0F, 14), dotSize);
         group.startReplaceableGroup(1618982084);
         // The layer block is rebuilt only if one of the three captured state objects is replaced;
         // otherwise the remembered block is reused.
         boolean statesChanged = group.changed(offset) | group.changed(lastOffset) | group.changed(alpha);
         Object layerBlock = group.rememberedValue();
         if (statesChanged || layerBlock == empty) {
            // lastOffset is written only after the comparison, so the next call compares against
            // this call's offset.
            final class DotLayer extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  GraphicsLayerScope scope = (GraphicsLayerScope)receiver;
                  scope.setTranslationX(DotsIndicatorKt.currentFloat(offset));
                  float current = DotsIndicatorKt.currentFloat(offset);
                  float previous = ((Number)lastOffset.getValue()).floatValue();
                  // Hide the dot while the offset grows, show it again while it shrinks
                  if (current > previous && ((Number)alpha.getValue()).floatValue() == 1.0F) {
                     alpha.setValue(0.0F);
                  } else if (DotsIndicatorKt.currentFloat(offset) < ((Number)lastOffset.getValue()).floatValue() && ((Number)alpha.getValue()).floatValue() == 0.0F) {
                     alpha.setValue(1.0F);
                  }

                  lastOffset.setValue(DotsIndicatorKt.currentFloat(offset));
                  return Unit.INSTANCE;
               }

               public DotLayer() {
                  super(1);
               }
            }
            layerBlock = new DotLayer();
            group.updateRememberedValue(layerBlock);
         }

         group.endReplaceableGroup();
         // alpha is read here during composition, so each toggle made from the layer block
         // triggers a recomposition.
         Modifier fadingDot = ColorFactory.alpha(ComposeSupport.graphicsLayer(startDot, (Function1)layerBlock), ((Number)alpha.getValue()).floatValue());
         long color = ((ContentColor)group.consume(ThemeColorsKt.LocalContentColor)).getColor();
         RoundedCornerShape circle = Shapes.circle;
         Modifier coloredDot = DrawKt.background(fadingDot, color, circle);
         BiasAlignment startAlignment = Alignment.Companion.CenterStart;
         BoxKt.Box(coloredDot.then(new BoxChildData(startAlignment, false)), group, 0);
         // The end dot is only a ring, of width 2 at size 72. It is translated left by the negated
         // offset, mirroring the start dot.
         Modifier endDot = BorderKt.border(ComposeSupport.graphicsLayerDefault(SizeKt.size(ComposeModifiers.padding(base, 0.0F, 0.0F, sidePadding, 0.0F, 11), dotSize), 0.0F, 0.0F, 0.0F, -((Number)((InfiniteTransition.TransitionAnimationState)offset).getValue()).floatValue(), 0.0F, 0.0F, null, false, 65527), (float)2 * size / (float)72, ColorFactory.color(4294960877L), circle);
         BiasAlignment endAlignment = Alignment.Companion.CenterEnd;
         BoxKt.Box(endDot.then(new BoxChildData(endAlignment, false)), group, 0);
         // These ends close the groups and the node in reverse order of opening. Any added start
         // call needs a matching end at the same nesting depth.
         group.endReplaceableGroup();
         group.endReplaceableGroup();
         group.endNode();
         group.endReplaceableGroup();
         group.endReplaceableGroup();
      } else {
         group.skipToGroupEnd();
      }

      // This is null when no restart is needed; otherwise the scope reruns DotsIndicator with the
      // same arguments.
      RecomposeScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         float restartSize = size;
         final class DotsRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object nextComposer, Object unused) {
               // changed | 1 sets the force bit so the rerun never skips. defaults is passed
               // unchanged, so defaulted parameters are filled in again.
               DotsIndicatorKt.DotsIndicator(restartModifier, restartSize, (Composer)nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public DotsRestart() {
               super(2);
            }
         }
         scope.updateScope(new DotsRestart());
      }

   }

   /**
    * Unboxes a State that holds a Number; any other value type throws ClassCastException.
    */
   public static final float currentFloat(State state) {
      return ((Number)state.getValue()).floatValue();
   }
}
