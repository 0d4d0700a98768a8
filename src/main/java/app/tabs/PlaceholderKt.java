/*
 * Draws two fixed image placeholders, one for loading and one for a failed load. Both functions
 * fold each argument's change state into a dirty bit set. They skip the body when nothing changed
 * and the composer allows skipping. Otherwise they resolve defaults, emit a box layout node whose
 * modifier ends in aspectRatio, and place a centered drawable in it. Afterwards each registers a
 * callback with the restart scope, and that callback calls the same function again with the values
 * it last used.
 */
package app.tabs;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;
import app.collect.p9_2;
import b0.e1_2;
import f0.q2_2;
import j.f0_2;
import q.p1_2;

public final class PlaceholderKt {
   /**
    * Bits of defaults: 1 is modifier and 2 is progressSize. In changed and dirty, modifier owns
    * bits 1 to 3 (mask 14) and progressSize owns bits 4 to 6 (mask 112).
    */
   public static final void ImageLoading(Modifier modifier, float progressSize, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(-1408312645);
      int dirty;
      // A defaulted modifier is marked with 6, and the skip test below reads that as unchanged,
      // since 6 & 91 is 2.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // progressSize uses the same scheme one group higher: 48 for a default, 32 for changed and
      // 16 for equal.
      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte sizeFlag;
         if(composer.changed(progressSize)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      // 91 keeps bit 0 plus the equal and top flags of both groups. The test passes only when both
      // arguments are equal (2 and 16) and bit 0 is clear. A call made through the restart
      // callback sets bit 0, so it never skips here.
      if((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are filled in only when the body runs; the skipped path keeps the values that
         // came in.
         if((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if((defaults & 2) != 0) {
            progressSize = 1.0F;
         }

         // progressSize serves as the width-to-height ratio: the default 1.0 gives a square and
         // 2.0 gives a box twice as wide as tall. aspectRatio rejects values of zero or less. The
         // modifier and a fixed color go through p9_2.i first.
         Modifier boxModifier = AspectRatioKt.aspectRatio(p9_2.i(modifier, ColorKt.Color(4293980400L)), progressSize, false);
         composer.startReplaceableGroup(733328855);
         // Children are placed at the top start unless they align themselves, as the icon below
         // does.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration come from composition locals, so the
         // node is set up for the current screen.
         Density density = (Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(boxModifier);
         // The current applier must be an Applier. Anything else ends in an exception instead of a
         // layout.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // On the first composition at this position a new layout node is made from the
            // factory; on later passes the existing node is reused.
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            // Each value goes to q2_2.b or p1_2.a together with the matching ComposeUiNode setter.
            q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((ComposableLambdaImpl)(Object)content).invoke(updater, composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The drawable is loaded with painterResource. It is passed to e1_2.b with the text
            // "loading", centered in the box through BoxScopeInstance.align, with a fixed color.
            Painter painter = PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_image_loading, composer, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            e1_2.b(painter, "loading", BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), ColorKt.Color(4291611852L), composer, 3120, 0);
            f0_2.b(composer);
         }
      }

      // endRestartGroup returns null when nothing read in this call can invalidate it, and then no
      // callback is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // These copies hold the values after defaults were applied. The defaults bits are passed
         // again, so a rerun replaces them once more.
         Modifier restartModifier = modifier;
         float restartSize = progressSize;

         final class ImageLoadingBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // The changed value handed in by the scope is read and dropped; the rerun always
               // uses the original changed with bit 0 set.
               PlaceholderKt.ImageLoading(restartModifier, restartSize, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ImageLoadingBlock() {
               super(2);
            }
         }

         scope.updateScope(new ImageLoadingBlock());
      }

   }

   /**
    * Same flow as ImageLoading, with its own group key, the failure drawable and the text "load
    * failure". A change to the shared steps has to be made in both functions.
    */
   public static final void ImageLoadFailure(Modifier modifier, float progressSize, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(-1276405771);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte sizeFlag;
         if(composer.changed(progressSize)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      if((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if((defaults & 2) != 0) {
            progressSize = 1.0F;
         }

         // As in ImageLoading, progressSize sets the aspect ratio and defaults to 1.0, a square.
         Modifier boxModifier = AspectRatioKt.aspectRatio(p9_2.i(modifier, ColorKt.Color(4293980400L)), progressSize, false);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(boxModifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((ComposableLambdaImpl)(Object)content).invoke(updater, composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Only the drawable, the text and the group key differ from ImageLoading.
            Painter painter = PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_image_load_failure, composer, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            e1_2.b(painter, "load failure", BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), ColorKt.Color(4291611852L), composer, 3120, 0);
            f0_2.b(composer);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = modifier;
         float restartSize = progressSize;

         final class ImageLoadFailureBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Bit 0 in changed | 1 makes the rerun run the body instead of skipping it.
               PlaceholderKt.ImageLoadFailure(restartModifier, restartSize, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ImageLoadFailureBlock() {
               super(2);
            }
         }

         scope.updateScope(new ImageLoadFailureBlock());
      }

   }
}
