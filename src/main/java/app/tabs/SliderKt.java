/*
 * Builds a labelled slider for picking an integer from 0 to max. The label and a Material Slider
 * share a row, and the slider takes the remaining width. The slider's position lives in remembered
 * snapshot state seeded once from stepSize. Each value change writes that state and reports the
 * rounded value to onSizeChangeStarted. The slider's finish event reports the rounded stored value
 * to onSizeChangeFinished. Change tracking, skipping and defaults run through the changed and
 * defaults bit sets, and a restart callback reruns the function with its resolved values.
 */
package app.tabs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.codec.za_2;
import b0.w3_2;
import f0.q2_2;
import j.f0_2;

public final class SliderKt {
   /**
    * Bits of defaults: 1 label, 2 max, 4 stepSize, 8 onSizeChangeStarted, 16 onSizeChangeFinished,
    * 32 modifier. Each argument owns a three-bit group in changed and dirty, from mask 14 for
    * label up to 458752 for modifier.
    */
   public static final void SizeSlider(String label, int max, int stepSize, Function1<? super Integer, Unit> onSizeChangeStarted,
         Function1<? super Integer, Unit> onSizeChangeFinished, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      composer = composer.startRestartGroup(-1493946130);
      int labelDefault = defaults & 1;
      String currentLabel;
      // A defaulted argument gets both low flags of its group (6 here) and counts as unchanged in
      // the skip test.
      if(labelDefault != 0) {
         dirty = changed | 6;
         currentLabel = label;
      } else if((changed & 14) == 0) {
         currentLabel = label;
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         currentLabel = label;
      }

      int maxDefault = defaults & 2;
      if(maxDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composer.changed(max) ? 32 : 16;
      }

      // stepSize has no default marker: when defaulted it is reported as equal (128), because its
      // default is computed from max further down.
      if((changed & 896) == 0) {
         int stepFlag;
         if((defaults & 4) == 0 && composer.changed(stepSize)) {
            stepFlag = 256;
         } else {
            stepFlag = 128;
         }

         dirty |= stepFlag;
      }

      int startedDefault = defaults & 8;
      Function1 startedCallback;
      if(startedDefault != 0) {
         dirty |= 3072;
         startedCallback = onSizeChangeStarted;
      } else if((changed & 7168) == 0) {
         startedCallback = onSizeChangeStarted;
         dirty |= composer.changed(onSizeChangeStarted) ? 2048 : 1024;
      } else {
         startedCallback = onSizeChangeStarted;
      }

      int finishedDefault = defaults & 16;
      Function1 finishedCallback;
      if(finishedDefault != 0) {
         dirty |= 24576;
         finishedCallback = onSizeChangeFinished;
      } else if((57344 & changed) == 0) {
         finishedCallback = onSizeChangeFinished;
         dirty |= composer.changed(onSizeChangeFinished) ? 16384 : 8192;
      } else {
         finishedCallback = onSizeChangeFinished;
      }

      int modifierDefault = defaults & 32;
      Modifier sliderModifier;
      if(modifierDefault != 0) {
         dirty |= 196608;
         sliderModifier = modifier;
      } else if((changed & 458752) == 0) {
         sliderModifier = modifier;
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      } else {
         sliderModifier = modifier;
      }

      // 374491 selects bit 0 plus the equal and top flags of all six groups. 74898 is
      // 2+16+128+1024+8192+65536, every group equal. The body is skipped only when all six
      // arguments are equal and bit 0 is clear.
      if((374491 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a rerun (bit 0 set) with defaults still valid, the captured values are kept. The
         // stepSize group is cleared (-897 is ~896) because its default depends on max.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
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

            // stepSize defaults to half of max with integer division, after max is resolved: with
            // both defaulted it is 50, and with max 7 it is 3.
            if((defaults & 4) != 0) {
               stepSize = max / 2;
               dirty &= -897;
            }

            if(startedDefault != 0) {
               // Null callbacks are allowed; both handlers below check for null before calling.
               startedCallback = null;
            }

            if(finishedDefault != 0) {
               finishedCallback = null;
            }

            if(modifierDefault != 0) {
               sliderModifier = Modifier.Companion;
            }
         }

         composer.endDefaults();
         // This remember has no keys, so the state is created on the first composition only.
         // stepSize just seeds the starting value, and later stepSize changes do not move the
         // slider.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf((float)stepSize, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         MutableState sliderValue = (MutableState)remembered;
         // The row fills the width and wraps its height, centering its content vertically.
         Modifier rowModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(sliderModifier, Alignment.Companion.getCenterVertically(), false), 1.0F);
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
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
            SkippableUpdater updater = q.p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((ComposableLambdaImpl)(Object)content).invoke(updater, composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier labelModifier = rowScope.align(modifierCompanion, Alignment.Companion.getCenterVertically());
            FontWeight.Companion fontCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The label goes to w3_2.b at 12 sp with medium weight, and dirty & 14 forwards the
            // label's change flags in the first slot.
            w3_2.b(currentLabel, labelModifier, 0L, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                  dirty & 14 | 199680, 0, 65492);
            float currentValue = ((Number)sliderValue.getValue()).floatValue();
            // max is widened to a float for the range, and Slider also receives it as its steps
            // count.
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, max);
            // Weight 1 with fill true gives the slider all row width left after the label.
            Modifier sliderLayout = rowScope.weight(za_2.X(modifierCompanion, 6, 0.0F, 2), 1.0F, true);
            composer.startReplaceableGroup(511388516);
            MutableState valueState = sliderValue;
            // The handler is rebuilt only when the state object or onSizeChangeStarted differs
            // from the last composition; otherwise the remembered instance is reused.
            boolean changeInvalid = composer.changed(valueState) | composer.changed(startedCallback);
            Object changeHandler = composer.rememberedValue();
            if(changeInvalid || changeHandler == empty) {
               Function1 changeCallback = startedCallback;

               final class SliderOnChange extends Lambda implements Function1 {
                  @Override
                  public final Object invoke(Object valueArg) {
                     float newValue = ((Number)valueArg).floatValue();
                     // The state is written before the callback runs, so a later finish event
                     // reads the newest value.
                     valueState.setValue(newValue);
                     Function1<Integer, Unit> listener = changeCallback;
                     if(listener != null) {
                        // This callback runs on every value change, not only the first. roundToInt
                        // rounds ties up, so 49.5 reports 50.
                        listener.invoke(MathKt.roundToInt(newValue));
                     }

                     return Unit.INSTANCE;
                  }

                  public SliderOnChange() {
                     super(1);
                  }
               }

               changeHandler = new SliderOnChange();
               composer.updateRememberedValue(changeHandler);
            }

            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1)changeHandler;
            composer.startReplaceableGroup(511388516);
            // Same keyed remember as the change handler, keyed on onSizeChangeFinished and the
            // state.
            boolean finishInvalid = composer.changed(finishedCallback) | composer.changed(valueState);
            Object finishHandler = composer.rememberedValue();
            if(finishInvalid || finishHandler == empty) {
               Function1 finishCallback = finishedCallback;

               final class SliderOnFinish extends Lambda implements Function0 {
                  @Override
                  public final Object invoke() {
                     Function1<Integer, Unit> listener = finishCallback;
                     if(listener != null) {
                        // Reports the stored state, since the finish event carries no value of its
                        // own.
                        listener.invoke(MathKt.roundToInt(((Number)valueState.getValue()).floatValue()));
                     }

                     return Unit.INSTANCE;
                  }

                  public SliderOnFinish() {
                     super(0);
                  }
               }

               finishHandler = new SliderOnFinish();
               composer.updateRememberedValue(finishHandler);
            }

            composer.endReplaceableGroup();
            // dirty << 12 & 458752 moves max's flags (mask 112) into the steps slot, bits 16 to
            // 18. The last argument, 392, sets default bits 3, 7 and 8. So enabled,
            // interactionSource and colors take Slider's own defaults, and the false and nulls
            // passed for them are ignored.
            androidx.compose.material.SliderKt.Slider(currentValue, onValueChange, sliderLayout, false, valueRange, max, (Function0)finishHandler, null, null, composer, dirty << 12 & 458752, 392);
            f0_2.b(composer);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // These are captured after defaults were resolved; with bit 0 set, the rerun keeps them
         // instead of recomputing defaults.
         String restartLabel = currentLabel;
         int restartMax = max;
         int restartStepSize = stepSize;
         Function1 restartStarted = startedCallback;
         Function1 restartFinished = finishedCallback;
         Modifier restartModifier = sliderModifier;

         final class SizeSliderBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               SliderKt.SizeSlider(restartLabel, restartMax, restartStepSize, restartStarted, restartFinished, restartModifier, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public SizeSliderBlock() {
               super(2);
            }
         }

         scope.updateScope(new SizeSliderBlock());
      }

   }
}
