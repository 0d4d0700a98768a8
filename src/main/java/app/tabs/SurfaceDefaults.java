/*
 * Keeps a singleton with three fixed float values and two drawing functions. Backdrop emits a
 * full-width Box whose modifier chain takes the shadow value and then a color packed into a long.
 * Panel passes its modifier, color and shadow value to b0.w_2.a. Both use the same argument bit
 * layout and fill missing values from the fields or the current content color. Both skip when
 * every argument is equal and register a restart callback that reruns the same function on this
 * instance.
 */
package app.tabs;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.collect.p9_2;
import t.v1_2;

public final class SurfaceDefaults {
   /**
    * Default shadowElevation for Panel.
    */
   public static final float panelElevation;
   public static final SurfaceDefaults INSTANCE;
   /**
    * Default shadowElevation for Backdrop.
    */
   public static final float backdropElevation;
   public static final float barHeight;

   static {
      SurfaceDefaults instance = new SurfaceDefaults();
      INSTANCE = instance;
      // Stored as plain floats with no unit attached.
      panelElevation = 1;
      backdropElevation = 2;
      barHeight = 52;
   }

   /**
    * Bits of defaults: 1 modifier, 2 shadowElevation, 4 tonalElevation, 8 the receiver. Omitted
    * values become the empty modifier, backdropElevation and the color read from ContentColorKt.getLocalContentColor().
    */
   public final void Backdrop(Modifier modifier, float shadowElevation, long tonalElevation, Composer composer, int changed, int defaults) {
      // Each argument owns a three-bit group in dirty: modifier 14, shadowElevation 112,
      // tonalElevation 896 and the receiver 7168.
      int dirty = changed;
      composer = composer.startRestartGroup(477537678);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // A defaulted shadowElevation is reported as equal (16) rather than with a default marker.
      if((changed & 112) == 0) {
         int elevationFlag;
         if((defaults & 2) == 0 && composer.changed(shadowElevation)) {
            elevationFlag = 32;
         } else {
            elevationFlag = 16;
         }

         dirty |= elevationFlag;
      }

      if((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && composer.changed(tonalElevation) ? 256 : 128;
      }

      // The receiver is tracked like an argument, so a different SurfaceDefaults instance makes
      // the body run.
      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composer.changed(this) ? 2048 : 1024;
      }

      // 5851 checks bit 0 plus the equal and top flags of the four groups. 1170 is 2+16+128+1024,
      // meaning all four are equal.
      if((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a rerun with defaults still valid, the captured values stay as they are; otherwise
         // omitted values are filled in.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if(modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if((defaults & 2) != 0) {
               shadowElevation = backdropElevation;
            }

            if((defaults & 4) != 0) {
               // The color is read from the composition local on each pass that computes defaults,
               // so it follows the surrounding content color.
               tonalElevation = v0.q_2.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
            }
         }

         composer.endDefaults();
         // fillMaxWidth is applied first, then the shadow value through v1_2.f, then the color
         // through p9_2.i. The Box has no children.
         BoxKt.Box(p9_2.i(v1_2.f(SizeKt.fillMaxWidth(currentModifier, 1.0F), shadowElevation), tonalElevation), composer, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = currentModifier;
         float restartShadow = shadowElevation;
         long restartTonal = tonalElevation;

         final class BackdropBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               SurfaceDefaults.this.Backdrop(restartModifier, restartShadow, restartTonal, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public BackdropBlock() {
               super(2);
            }
         }

         scope.updateScope(new BackdropBlock());
      }

   }

   /**
    * Same bit layout as Backdrop. Defaults become panelElevation and the ContentColorKt.getLocalContentColor() color passed
    * through Color.Companion with 0.12F.
    */
   public final void Panel(Modifier modifier, float shadowElevation, long tonalElevation, Composer composer, int changed, int defaults) {
      // Unlike Backdrop, Panel clears the groups of defaulted elevation and color (-113 is ~112,
      // -897 is ~896), so b0.w_2.a gets no change state for them.
      int dirty = changed;
      composer = composer.startRestartGroup(888358724);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if((changed & 112) == 0) {
         int elevationFlag;
         if((defaults & 2) == 0 && composer.changed(shadowElevation)) {
            elevationFlag = 32;
         } else {
            elevationFlag = 16;
         }

         dirty |= elevationFlag;
      }

      if((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && composer.changed(tonalElevation) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composer.changed(this) ? 2048 : 1024;
      }

      if((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 2) != 0) {
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               dirty &= -897;
            }
         } else {
            if(modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if((defaults & 2) != 0) {
               shadowElevation = panelElevation;
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               tonalElevation = v0.q_2.b(v0.q_2.unbox(composer.consume(ContentColorKt.getLocalContentColor())), 0.12F);
               dirty &= -897;
            }
         }

         composer.endDefaults();
         // The flags follow the callee's argument order. Modifier stays at dirty & 14.
         // tonalElevation's 896 shifts right by 3 to 112, and shadowElevation's 112 shifts left by
         // 3 to 896.
         b0.w_2.a(currentModifier, tonalElevation, shadowElevation, 0.0F, composer, dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896, 8);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = currentModifier;
         float restartShadow = shadowElevation;
         long restartTonal = tonalElevation;

         final class PanelBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Reruns on the same instance through SurfaceDefaults.this, with bit 0 set so the
               // body is not skipped.
               SurfaceDefaults.this.Panel(restartModifier, restartShadow, restartTonal, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public PanelBlock() {
               super(2);
            }
         }

         scope.updateScope(new PanelBlock());
      }

   }
}
