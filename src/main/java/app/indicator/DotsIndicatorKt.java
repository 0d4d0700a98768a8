/*
 * Draws a loading indicator: a box of the given size (72 by default) with one dot at each end,
 * whose geometry scales with size / 72. An infinite transition animates an offset in pixels. A
 * graphics-layer block moves the start dot by that offset, and the end dot gets the negated value.
 * Two remembered states, the last offset and an alpha, are shared with the layer block. It
 * compares each new offset with the previous one to switch the start dot's opacity. The function
 * follows Compose's restart-group protocol: change flags decide whether to skip, and a restart
 * lambda reruns the call with the same arguments.
 */
package app.indicator;

import app.codec.za_2;

import app.collect.p9_2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import animation.AnimationKt;

import f0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DotsIndicatorKt {
   /**
    * defaults is a bitmask where bit 1 means modifier was omitted and bit 2 means size was
    * omitted; changed carries caller-known flags, three bits per parameter above the lowest bit
    * (masks 14 and 112).
    */
   public static final void DotsIndicator(Modifier modifier, float size, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(525680999);
      // Compose change flags for the two parameters
      int dirty;
      // An omitted modifier is marked 6 and never compared; otherwise, when the caller gave no
      // flag, group.changed compares it with the last composition and records 4 for different or 2
      // for same.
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
      // Same scheme for size in the next three bits: 48 when omitted, 32 when different, 16 when
      // same.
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

      // The body is skipped only when dirty & 91 equals 18 (both fields "same", lowest bit clear)
      // and the composer is skipping. Example: dirty 20 (modifier changed, size same) gives 20 &
      // 91 = 16, so the body runs.
      if ((dirty & 91) != 18 || !group.getSkipping()) {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 2) != 0) {
            size = (float)72;
         }

         // Example at size 72: the dot is 20, travel 16 and each side gap (72 - 20 - 16) / 2 = 18;
         // at size 36 these halve to 10, 8 and 9.
         float dotSize = (float)20 * size / (float)72;
         float travel = (float)16 * size / (float)72;
         float sidePadding = (size - dotSize - travel) / (float)2;
         // Density turns travel into pixels for the animation target, since a layer's translationX
         // is in pixels; at density 2 and size 72 the offset runs from 0 to 32.
         float density = ((Density)group.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
         // The offset follows a 1000 ms fast-out-slow-in tween wrapped by the project's
         // infiniteRepeatable helper, and keeps animating while this call stays in the
         // composition.
         State offset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, group, 0, 1), 0.0F, travel * density, AnimationKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 2, 4), null, group, 0, 16);
         // lastOffset holds the offset seen on the previous layer pass and starts at 0;
         // remembering it keeps it across recompositions.
         group.startReplaceableGroup(-492369756);
         Object rememberedOffset = group.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedOffset == empty) {
            rememberedOffset = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(rememberedOffset);
         }

         group.endReplaceableGroup();
         MutableState lastOffset = (MutableState)rememberedOffset;
         // alpha starts at 0, so the start dot stays hidden until the offset first falls; the
         // shown code only ever sets it to 0 or 1.
         group.startReplaceableGroup(-492369756);
         Object rememberedAlpha = group.rememberedValue();
         if (rememberedAlpha == empty) {
            rememberedAlpha = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(rememberedAlpha);
         }

         group.endReplaceableGroup();
         MutableState alpha = (MutableState)rememberedAlpha;
         // The outer box combines the caller's modifier with size, a fixed color constant and the
         // value 10 through helpers; its children are placed by their own align modifiers.
         Modifier boxModifier = p9_2.h(t.v1_2.i(modifier, size), ColorKt.Color(2566914048L), y.f_2.a(10));
         group.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
         group.startReplaceableGroup(-1323940314);
         Density currentDensity = (Density)group.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)group.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)group.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The layout node is emitted by hand: a new node only while inserting, otherwise the
         // existing one is reused; measure policy, density, layout direction and view
         // configuration are then set before the modifier is materialized.
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         group.disableReusing();
         q2_2.b(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         q2_2.b(group, currentDensity, ComposeUiNode.Companion.getSetDensity());
         q2_2.b(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         SkippableUpdater updater = q.p1_2.a(group, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), group);
         ((ComposableLambdaImpl)(Object)materializer).invoke(updater, group, 0);
         group.startReplaceableGroup(2058660585);
         group.startReplaceableGroup(-2137368960);
         Modifier.Companion base = Modifier.Companion;
         // The start dot is built from sidePadding and dotSize and, through the align below, sits
         // at the vertical center of the box's start edge.
         Modifier startDot = t.v1_2.i(za_2.Z(base, sidePadding, 0.0F, 0.0F, 0.0F, 14), dotSize);
         group.startReplaceableGroup(1618982084);
         // The layer block captures these three state objects, so it is rebuilt whenever any of
         // them differs by identity from the last composition.
         boolean statesChanged = group.changed(offset) | group.changed(lastOffset) | group.changed(alpha);
         Object layerBlock = group.rememberedValue();
         if (statesChanged || layerBlock == empty) {
            final class DotLayer extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  GraphicsLayerScope scope = (GraphicsLayerScope)receiver;
                  // Reading offset inside the layer block lets the translation follow every
                  // animation frame.
                  scope.setTranslationX(DotsIndicatorKt.currentFloat(offset));
                  float current = DotsIndicatorKt.currentFloat(offset);
                  float previous = ((Number)lastOffset.getValue()).floatValue();
                  // Hide the dot while the offset grows, show it again while it shrinks
                  if (current > previous && ((Number)alpha.getValue()).floatValue() == 1.0F) {
                     // Example: with alpha 1, previous 10 and current 12 the dot is hidden; with
                     // alpha 0, previous 12 and current 9 it is shown; an unchanged offset leaves
                     // alpha as is.
                     alpha.setValue(0.0F);
                  } else if (DotsIndicatorKt.currentFloat(offset) < ((Number)lastOffset.getValue()).floatValue() && ((Number)alpha.getValue()).floatValue() == 0.0F) {
                     alpha.setValue(1.0F);
                  }

                  // Storing the offset only after the comparison makes the next pass compare
                  // against this frame; storing it first would make current and previous always
                  // equal.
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
         // alpha is read here during composition, so each switch made by the layer block
         // recomposes the indicator with the new opacity on the start dot.
         Modifier fadingDot = AlphaKt.alpha(GraphicsLayerModifierKt.graphicsLayer(startDot, (Function1)layerBlock), ((Number)alpha.getValue()).floatValue());
         // The dot color comes from LocalContentColor, so it follows the surrounding content
         // color.
         long color = v0.q_2.unbox(group.consume(ContentColorKt.getLocalContentColor()));
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier coloredDot = p9_2.h(fadingDot, color, circle);
         Alignment startAlignment = Alignment.Companion.getCenterStart();
         BoxKt.Box(coloredDot.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, startAlignment)), group, 0);
         // The end dot is built from sidePadding (in a different argument position than the start
         // dot), dotSize and the negated offset, then combined with 2 * size / 72 (2 at size 72),
         // a fixed color constant and the circle shape.
         Modifier endDot = q.i_2.a(y6.y_2.s(t.v1_2.i(za_2.Z(base, 0.0F, 0.0F, sidePadding, 0.0F, 11), dotSize), 0.0F, 0.0F, 0.0F, -((Number)offset.getValue()).floatValue(), 0.0F, 0.0F, null, false, 65527), (float)2 * size / (float)72, ColorKt.Color(4294960877L), circle);
         Alignment endAlignment = Alignment.Companion.getCenterEnd();
         BoxKt.Box(endDot.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, endAlignment)), group, 0);
         // These closes mirror the opens in reverse: the two inner groups, the layout node, then
         // the two groups opened before the node, as Compose requires.
         group.endReplaceableGroup();
         group.endReplaceableGroup();
         group.endNode();
         group.endReplaceableGroup();
         group.endReplaceableGroup();
      } else {
         group.skipToGroupEnd();
      }

      // A null scope means nothing read here can invalidate the call; otherwise the restart lambda
      // lets Compose rerun just this function with the captured arguments.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         float restartSize = size;
         final class DotsRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object nextComposer, Object unused) {
               // OR-ing 1 into changed sets the lowest bit, which the 91 mask keeps, so a restart
               // always runs the body; defaults is passed again so omitted parameters get their
               // defaults.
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
    * Unboxes a Float state value for the layer block; a state holding something other than a
    * Number fails the cast.
    */
   public static final float currentFloat(State state) {
      return ((Number)state.getValue()).floatValue();
   }
}
