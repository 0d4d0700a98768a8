package app.tabs;

import app.collect.p9_2;

import f0.x1_2;

import t.v1_2;

/**
 * Shared elevation constants and two surface composables. Restart blocks call back into the same
 * instance.
 */
public final class SurfaceDefaults {
   public static final float panelElevation;
   public static final SurfaceDefaults INSTANCE;
   public static final float backdropElevation;
   public static final float barHeight;

   static {
      SurfaceDefaults instance = new SurfaceDefaults();
      INSTANCE = instance;
      // panelElevation and backdropElevation are the fallback shadowElevation values of Panel and
      // Backdrop. barHeight is not read in this class.
      panelElevation = 1;
      backdropElevation = 2;
      barHeight = 52;
   }

   /**
    * Bits of defaults: 1 modifier, 2 shadowElevation, 4 tonalElevation, 8 the receiver. Omitted
    * values become the empty modifier, backdropElevation and the color read from b0.r_2.a_5.
    */
   public final void Backdrop(q0.i_2 modifier, float shadowElevation, long tonalElevation, f0.g_2 composer, int changed, int defaults) {
      int dirty = changed;
      composer = composer.x(477537678);
      int modifierDefault = defaults & 1;
      q0.i_2 currentModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.L(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if((changed & 112) == 0) {
         int elevationFlag;
         if((defaults & 2) == 0 && composer.j(shadowElevation)) {
            elevationFlag = 32;
         } else {
            elevationFlag = 16;
         }

         dirty |= elevationFlag;
      }

      if((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && composer.m(tonalElevation) ? 256 : 128;
      }

      // The receiver occupies the fourth three-bit slot (mask 7168) and is compared like any
      // parameter.
      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composer.L(this) ? 2048 : 1024;
      }

      // The body is skipped only when all four slots carry their "same" value (1170 in total) and
      // bit 0 is clear.
      if((dirty & 5851) == 1170 && composer.B()) {
         composer.f();
      } else {
         composer.w();
         if((changed & 1) != 0 && !composer.s()) {
            composer.f();
         } else {
            if(modifierDefault != 0) {
               currentModifier = q0.i_2.a_2.j;
            }

            if((defaults & 2) != 0) {
               shadowElevation = backdropElevation;
            }

            if((defaults & 4) != 0) {
               tonalElevation = ((v0.q_2)composer.o(b0.r_2.a_5)).a_5;
            }
         }

         composer.J();
         t.l_2.a(p9_2.i(v1_2.f(v1_2.e(currentModifier), shadowElevation), tonalElevation), composer, 0);
      }

      x1_2 scope = composer.M();
      if(scope != null) {
         q0.i_2 restartModifier = currentModifier;
         float restartShadow = shadowElevation;
         long restartTonal = tonalElevation;

         final class BackdropBlock extends ga.l_2 implements fa.p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               f0.g_2 nextComposer = (f0.g_2)composerArg;
               ((Number)changedArg).intValue();
               SurfaceDefaults.this.Backdrop(restartModifier, restartShadow, restartTonal, nextComposer, changed | 1, defaults);
               return u9.q_2.a;
            }

            public BackdropBlock() {
               super(2);
            }
         }

         scope.a(new BackdropBlock());
      }

   }

   /**
    * Same bit layout as Backdrop. Defaults become panelElevation and the b0.r_2.a_5 color passed
    * through v0.q_2.b with 0.12F.
    */
   public final void Panel(q0.i_2 modifier, float shadowElevation, long tonalElevation, f0.g_2 composer, int changed, int defaults) {
      int dirty = changed;
      composer = composer.x(888358724);
      int modifierDefault = defaults & 1;
      q0.i_2 currentModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.L(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if((changed & 112) == 0) {
         int elevationFlag;
         if((defaults & 2) == 0 && composer.j(shadowElevation)) {
            elevationFlag = 32;
         } else {
            elevationFlag = 16;
         }

         dirty |= elevationFlag;
      }

      if((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && composer.m(tonalElevation) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composer.L(this) ? 2048 : 1024;
      }

      if((dirty & 5851) == 1170 && composer.B()) {
         composer.f();
      } else {
         composer.w();
         if((changed & 1) != 0 && !composer.s()) {
            composer.f();
            if((defaults & 2) != 0) {
               // -113 (~112) and -897 (~896) clear the shadowElevation and tonalElevation slots
               // when those were defaulted. This keeps computed values from being reported as
               // caller-supplied.
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               dirty &= -897;
            }
         } else {
            if(modifierDefault != 0) {
               currentModifier = q0.i_2.a_2.j;
            }

            if((defaults & 2) != 0) {
               shadowElevation = panelElevation;
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               tonalElevation = v0.q_2.b(((v0.q_2)composer.o(b0.r_2.a_5)).a_5, 0.12F);
               dirty &= -897;
            }
         }

         composer.J();
         // b0.w_2.a takes tonalElevation before shadowElevation, so their slots are swapped. Tonal
         // moves from bits 7–9 to bits 4–6 (>> 3), and shadow moves from bits 4–6 to bits 7–9 (<<
         // 3). Modifier stays in bits 1–3.
         b0.w_2.a(currentModifier, tonalElevation, shadowElevation, 0.0F, composer, dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896, 8);
      }

      // Restart re-enters Panel on the same instance with the resolved values and changed | 1.
      x1_2 scope = composer.M();
      if(scope != null) {
         q0.i_2 restartModifier = currentModifier;
         float restartShadow = shadowElevation;
         long restartTonal = tonalElevation;

         final class PanelBlock extends ga.l_2 implements fa.p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               f0.g_2 nextComposer = (f0.g_2)composerArg;
               ((Number)changedArg).intValue();
               SurfaceDefaults.this.Panel(restartModifier, restartShadow, restartTonal, nextComposer, changed | 1, defaults);
               return u9.q_2.a;
            }

            public PanelBlock() {
               super(2);
            }
         }

         scope.a(new PanelBlock());
      }

   }
}
