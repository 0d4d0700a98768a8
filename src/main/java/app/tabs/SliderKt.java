package app.tabs;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.i2_2;
import b0.w3_2;

import app.collect.p9_2;

import f0.g_2$a_2$a;
import f0.q2_2;
import f0.x0_2;
import f0.x1_2;
import f0.z1_2;

import j.f0_2;

import l1.j_2$a;

import t.p1_2;
import t.r1_2;
import t.s1_2;
import t.v1_2;

import z6.l8;

public final class SliderKt {
   /**
    * Bits of defaults: 1 label, 2 max, 4 stepSize, 8 onSizeChangeStarted, 16 onSizeChangeFinished,
    * 32 modifier. Omitted values become "大小", 100, max / 2, null, null and the empty modifier.
    */
   public static final void SizeSlider(String label, int max, int stepSize, fa.l_2<? super Integer, u9.q_2> onSizeChangeStarted,
         fa.l_2<? super Integer, u9.q_2> onSizeChangeFinished, q0.i_2 modifier, f0.g_2 composer, int changed, int defaults) {
      int dirty = changed;
      composer = composer.x(-1493946130);
      int labelDefault = defaults & 1;
      String currentLabel;
      if(labelDefault != 0) {
         dirty = changed | 6;
         currentLabel = label;
      } else if((changed & 14) == 0) {
         currentLabel = label;
         dirty = (composer.L(label) ? 4 : 2) | changed;
      } else {
         currentLabel = label;
      }

      int maxDefault = defaults & 2;
      if(maxDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composer.l(max) ? 32 : 16;
      }

      // A defaulted stepSize is never compared and gets 128. Its slot bits are cleared again once
      // the default is resolved.
      if((changed & 896) == 0) {
         int stepFlag;
         if((defaults & 4) == 0 && composer.l(stepSize)) {
            stepFlag = 256;
         } else {
            stepFlag = 128;
         }

         dirty |= stepFlag;
      }

      int startedDefault = defaults & 8;
      fa.l_2 startedCallback;
      if(startedDefault != 0) {
         dirty |= 3072;
         startedCallback = onSizeChangeStarted;
      } else if((changed & 7168) == 0) {
         startedCallback = onSizeChangeStarted;
         dirty |= composer.L(onSizeChangeStarted) ? 2048 : 1024;
      } else {
         startedCallback = onSizeChangeStarted;
      }

      int finishedDefault = defaults & 16;
      fa.l_2 finishedCallback;
      if(finishedDefault != 0) {
         dirty |= 24576;
         finishedCallback = onSizeChangeFinished;
      } else if((57344 & changed) == 0) {
         finishedCallback = onSizeChangeFinished;
         dirty |= composer.L(onSizeChangeFinished) ? 16384 : 8192;
      } else {
         finishedCallback = onSizeChangeFinished;
      }

      int modifierDefault = defaults & 32;
      q0.i_2 sliderModifier;
      if(modifierDefault != 0) {
         dirty |= 196608;
         sliderModifier = modifier;
      } else if((changed & 458752) == 0) {
         sliderModifier = modifier;
         dirty |= composer.L(modifier) ? 131072 : 65536;
      } else {
         sliderModifier = modifier;
      }

      // The body is skipped only when all six slots carry their "same" value (74898 in total) and
      // bit 0 is clear.
      if((374491 & dirty) == 74898 && composer.B()) {
         composer.f();
      } else {
         composer.w();
         // On a restart, the arguments passed in are kept as they are. Only the stepSize slot is
         // cleared when it was defaulted.
         if((changed & 1) != 0 && !composer.s()) {
            composer.f();
            if((defaults & 4) != 0) {
               dirty &= -897;
            }
         } else {
            if(labelDefault != 0) {
               currentLabel = "大小";
            }

            if(maxDefault != 0) {
               max = 100;
            }

            // This must follow the max default because stepSize derives from the final max. For
            // example, max 100 gives 50 and max 7 gives 3.
            if((defaults & 4) != 0) {
               stepSize = max / 2;
               // -897 is ~896. It clears the stepSize slot because the value comes from max, not
               // from the caller.
               dirty &= -897;
            }

            if(startedDefault != 0) {
               startedCallback = null;
            }

            if(finishedDefault != 0) {
               finishedCallback = null;
            }

            if(modifierDefault != 0) {
               sliderModifier = q0.i_2.a_2.j;
            }
         }

         composer.J();
         composer.g(-492369756);
         Object remembered = composer.i();
         g_2$a_2$a empty = f0.g_2.a_2.b;
         // The slider state is created only while the slot holds the empty marker. So stepSize
         // sets the starting value once, and later stepSize changes do not move the slider.
         if(remembered == empty) {
            remembered = p9_2.D((float)stepSize);
            composer.z(remembered);
         }

         composer.F();
         x0_2 sliderValue = (x0_2)remembered;
         q0.i_2 rowModifier = v1_2.e(v1_2.m(sliderModifier));
         composer.g(693286680);
         t.f_2 arrangement = t.f_2.a;
         j1.y_2 measurePolicy = p1_2.a(t.f_2.b, q0.a_2.a_3.k, composer);
         composer.g(-1323940314);
         d2.b_2 density = (d2.b_2)composer.o(u0_2.e_4);
         d2.i_2 layoutDirection = (d2.i_2)composer.o(u0_2.k_3);
         e2_2 viewConfiguration = (e2_2)composer.o(u0_2.o_3);
         l1.a_2.e_4.getClass();
         j_2$a nodeFactory = l1.a_2.a_3.b_4;
         fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> content = j1.q_2.b(rowModifier);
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
            z1_2 updater = q.p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            ((m0.b_2)(Object)content).W(updater, composer, Integer.valueOf(0));
            composer.g(2058660585);
            composer.g(-678309503);
            s1_2 rowScope = s1_2.a;
            q0.i_2.a_2 modifierCompanion = q0.i_2.a_2.j;
            q0.i_2 labelModifier = rowScope.c(modifierCompanion, q0.a_2.a_3.l);
            w1.o_2.a_2 fontCompanion = w1.o_2.k;
            w1.o_2 fontWeight = w1.o_2.p;
            w3_2.b(currentLabel, labelModifier, 0L, l8.B(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                  dirty & 14 | 199680, 0, 65492);
            float currentValue = ((Number)sliderValue.getValue()).floatValue();
            // The track runs from 0 to max.
            la.a_2 valueRange = new la.a_2(0.0F, max);
            q0.i_2 sliderLayout = r1_2.a(rowScope, za_2.X(modifierCompanion, 6, 0.0F, 2), 1.0F, false, 2, null);
            composer.g(511388516);
            x0_2 valueState = sliderValue;
            // The handler is rebuilt whenever the state object or onSizeChangeStarted changes, so
            // it always holds the current callback.
            boolean changeInvalid = composer.L(valueState) | composer.L(startedCallback);
            Object changeHandler = composer.i();
            if(changeInvalid || changeHandler == empty) {
               fa.l_2 changeCallback = startedCallback;

               final class SliderOnChange extends ga.l_2 implements fa.l_2 {
                  @Override
                  public final Object e0(Object valueArg) {
                     // This runs on every value change. It stores the float and, when set, passes
                     // it through b0.p_2.f to onSizeChangeStarted. That callback therefore sees
                     // each intermediate value, not only the first.
                     float newValue = ((Number)valueArg).floatValue();
                     valueState.setValue(newValue);
                     fa.l_2<Integer, u9.q_2> listener = changeCallback;
                     if(listener != null) {
                        listener.e0(b0.p_2.f(newValue));
                     }

                     return u9.q_2.a;
                  }

                  public SliderOnChange() {
                     super(1);
                  }
               }

               changeHandler = new SliderOnChange();
               composer.z(changeHandler);
            }

            composer.F();
            fa.l_2 onValueChange = (fa.l_2)changeHandler;
            composer.g(511388516);
            // Same rebuild rule as the change handler, keyed on onSizeChangeFinished and the
            // state.
            boolean finishInvalid = composer.L(finishedCallback) | composer.L(valueState);
            Object finishHandler = composer.i();
            if(finishInvalid || finishHandler == empty) {
               fa.l_2 finishCallback = finishedCallback;

               final class SliderOnFinish extends ga.l_2 implements fa.a_2 {
                  @Override
                  public final Object D() {
                     // Reports the value held in the state at finish time. Nothing happens when
                     // onSizeChangeFinished is null.
                     fa.l_2<Integer, u9.q_2> listener = finishCallback;
                     if(listener != null) {
                        listener.e0(b0.p_2.f(((Number)valueState.getValue()).floatValue()));
                     }

                     return u9.q_2.a;
                  }

                  public SliderOnFinish() {
                     super(0);
                  }
               }

               finishHandler = new SliderOnFinish();
               composer.z(finishHandler);
            }

            composer.F();
            i2_2.a(currentValue, onValueChange, sliderLayout, false, valueRange, max, (fa.a_2)finishHandler, null, null, composer, dirty << 12 & 458752, 392);
            f0_2.b(composer);
         }
      }

      // Restart re-enters SizeSlider with the resolved label, max, stepSize, callbacks and
      // modifier, plus changed | 1.
      x1_2 scope = composer.M();
      if(scope != null) {
         String restartLabel = currentLabel;
         int restartMax = max;
         int restartStepSize = stepSize;
         fa.l_2 restartStarted = startedCallback;
         fa.l_2 restartFinished = finishedCallback;
         q0.i_2 restartModifier = sliderModifier;

         final class SizeSliderBlock extends ga.l_2 implements fa.p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               f0.g_2 nextComposer = (f0.g_2)composerArg;
               ((Number)changedArg).intValue();
               SliderKt.SizeSlider(restartLabel, restartMax, restartStepSize, restartStarted, restartFinished, restartModifier, nextComposer, changed | 1, defaults);
               return u9.q_2.a;
            }

            public SizeSliderBlock() {
               super(2);
            }
         }

         scope.a(new SizeSliderBlock());
      }

   }
}
