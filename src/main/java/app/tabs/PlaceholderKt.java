package app.tabs;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.e1_2;

import app.collect.p9_2;

import f0.q2_2;
import f0.x1_2;
import f0.z1_2;

import j.f0_2;

import l1.j_2$a;

import q.p1_2;

/**
 * Two placeholder boxes, one for an image still loading and one for an image that failed. Both
 * share the same flags, defaults and layout.
 */
public final class PlaceholderKt {
   /**
    * Bits of defaults: 1 means modifier was omitted and 2 means progressSize was omitted. Omitted
    * values become the empty modifier and 1.0F.
    */
   public static final void ImageLoading(q0.i_2 modifier, float progressSize, f0.g_2 composer, int changed, int defaults) {
      composer = composer.x(-1408312645);
      int dirty;
      // Each parameter owns three bits of changed: mask 14 for modifier and 112 for progressSize.
      // A slot the caller already filled is kept as is. An empty slot gets 4 or 2 (32 or 16) from
      // composer.L or composer.j.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.L(modifier)) {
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
         if(composer.j(progressSize)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      // The body is skipped only when both slots hold their "same" value (2 + 16 = 18) and bit 0
      // is clear. Mask 91 covers bit 0 and both slots.
      if((dirty & 91) == 18 && composer.B()) {
         composer.f();
      } else {
         // Defaults apply only when the body runs. On a skip, modifier and progressSize keep the
         // values passed in.
         if((defaults & 1) != 0) {
            modifier = q0.i_2.a_2.j;
         }

         if((defaults & 2) != 0) {
            progressSize = 1.0F;
         }

         q0.i_2 boxModifier = y6.y_2.i(p9_2.i(modifier, a.f_2.e(4293980400L)), progressSize);
         composer.g(733328855);
         j1.y_2 measurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
         composer.g(-1323940314);
         d2.b_2 density = (d2.b_2)composer.o(u0_2.e_4);
         d2.i_2 layoutDirection = (d2.i_2)composer.o(u0_2.k_3);
         e2_2 viewConfiguration = (e2_2)composer.o(u0_2.o_3);
         l1.a_2.e_4.getClass();
         j_2$a nodeFactory = l1.a_2.a_3.b_4;
         fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> content = j1.q_2.b(boxModifier);
         // The current applier must be an f0.d_2. Anything else ends in an exception instead of a
         // layout.
         if(!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
         } else {
            composer.A();
            if(composer.q()) {
               composer.h(nodeFactory);
            } else {
               composer.t();
            }

            composer.I();
            q2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            z1_2 updater = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            ((m0.b_2)(Object)content).W(updater, composer, Integer.valueOf(0));
            composer.g(2058660585);
            composer.g(-2137368960);
            z0.c_2 painter = a.f_2.T(com.velrilor.standard.R.drawable.ic_image_loading, composer);
            q0.c_2 alignment = q0.a_2.a_3.f;
            e1_2.b(painter, "loading", new t.k_2(alignment, false), a.f_2.e(4291611852L), composer, 3120, 0);
            f0_2.b(composer);
         }
      }

      // The restart block calls ImageLoading again with the resolved modifier and size and with
      // changed | 1. Bit 0 keeps the skip test from ever matching, so on restart the body always
      // runs.
      x1_2 scope = composer.M();
      if(scope != null) {
         q0.i_2 restartModifier = modifier;
         float restartSize = progressSize;

         final class ImageLoadingBlock extends ga.l_2 implements fa.p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               f0.g_2 nextComposer = (f0.g_2)composerArg;
               ((Number)changedArg).intValue();
               // changedArg is ignored. The outer changed and defaults are reused.
               PlaceholderKt.ImageLoading(restartModifier, restartSize, nextComposer, changed | 1, defaults);
               return u9.q_2.a;
            }

            public ImageLoadingBlock() {
               super(2);
            }
         }

         scope.a(new ImageLoadingBlock());
      }

   }

   /**
    * Same flags, defaults and layout as ImageLoading. Only the drawable and the "load failure"
    * description differ.
    */
   public static final void ImageLoadFailure(q0.i_2 modifier, float progressSize, f0.g_2 composer, int changed, int defaults) {
      composer = composer.x(-1276405771);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.L(modifier)) {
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
         if(composer.j(progressSize)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      if((dirty & 91) == 18 && composer.B()) {
         composer.f();
      } else {
         if((defaults & 1) != 0) {
            modifier = q0.i_2.a_2.j;
         }

         if((defaults & 2) != 0) {
            progressSize = 1.0F;
         }

         q0.i_2 boxModifier = y6.y_2.i(p9_2.i(modifier, a.f_2.e(4293980400L)), progressSize);
         composer.g(733328855);
         j1.y_2 measurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
         composer.g(-1323940314);
         d2.b_2 density = (d2.b_2)composer.o(u0_2.e_4);
         d2.i_2 layoutDirection = (d2.i_2)composer.o(u0_2.k_3);
         e2_2 viewConfiguration = (e2_2)composer.o(u0_2.o_3);
         l1.a_2.e_4.getClass();
         j_2$a nodeFactory = l1.a_2.a_3.b_4;
         fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> content = j1.q_2.b(boxModifier);
         if(!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
         } else {
            composer.A();
            if(composer.q()) {
               composer.h(nodeFactory);
            } else {
               composer.t();
            }

            composer.I();
            q2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            z1_2 updater = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            ((m0.b_2)(Object)content).W(updater, composer, Integer.valueOf(0));
            composer.g(2058660585);
            composer.g(-2137368960);
            z0.c_2 painter = a.f_2.T(com.velrilor.standard.R.drawable.ic_image_load_failure, composer);
            q0.c_2 alignment = q0.a_2.a_3.f;
            e1_2.b(painter, "load failure", new t.k_2(alignment, false), a.f_2.e(4291611852L), composer, 3120, 0);
            f0_2.b(composer);
         }
      }

      // Restart re-enters ImageLoadFailure with changed | 1, so the body always runs again.
      x1_2 scope = composer.M();
      if(scope != null) {
         q0.i_2 restartModifier = modifier;
         float restartSize = progressSize;

         final class ImageLoadFailureBlock extends ga.l_2 implements fa.p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               f0.g_2 nextComposer = (f0.g_2)composerArg;
               ((Number)changedArg).intValue();
               PlaceholderKt.ImageLoadFailure(restartModifier, restartSize, nextComposer, changed | 1, defaults);
               return u9.q_2.a;
            }

            public ImageLoadFailureBlock() {
               super(2);
            }
         }

         scope.a(new ImageLoadFailureBlock());
      }

   }
}
