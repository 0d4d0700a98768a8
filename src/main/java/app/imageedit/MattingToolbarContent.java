package app.imageedit;

import app.codec.za_2;

import app.theme.ThemeColors;

import b0.w3_2;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import f0.q2_2;

import java.util.Objects;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import t.f_2$j;

import z6.l8;

/**
 * Draws one row of the matting toolbar: auto, pen and eraser tools, then an empty box. super(2)
 * matches the two arguments Y takes.
 */
public final class MattingToolbarContent extends ga.l_2 implements fa.p_2 {
    public final ImageMattingViewModel $viewModel;

    public MattingToolbarContent(ImageMattingViewModel imageMattingViewModel) {
        super(2);
        this.$viewModel = imageMattingViewModel;
    }

    @Override
    public final Object Y(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // Body is skipped only when changed & 0xb is 2 and B() holds. For example, 2 and 6 both
        // mask to 2, while 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.f();
        } else {
            // Auto matting tool
            t.s1_2 row = t.s1_2.a;
            q0.i_2.a_2 baseModifier = q0.i_2.a_2.j;
            // Each tool box passes 1.0F to this call and the empty box passes 3.0F. With 1 + 1 + 1
            // + 3 = 6, a tool gets 1/6 of the row's share and the empty box 3/6.
            q0.i_2 autoBoxModifier = t.r1_2.a(row, baseModifier, 1.0F, false, 2, null);
            ImageMattingViewModel viewModel = this.$viewModel;
            composer.g(733328855);
            q0.c_2 boxAlignment = q0.a_2.a_3.b;
            j1.y_2 autoBoxPolicy = t.l_2.d(boxAlignment, false, composer);
            composer.g(-1323940314);
            f0.m2 densityLocal = androidx.compose.ui.platform.u0_2.e_4;
            d2.b_2 autoBoxDensity = (d2.b_2) composer.o(densityLocal);
            f0.m2 layoutDirectionLocal = androidx.compose.ui.platform.u0_2.k_3;
            d2.i_2 autoBoxLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            f0.m2 viewConfigurationLocal = androidx.compose.ui.platform.u0_2.o_3;
            androidx.compose.ui.platform.e2_2 autoBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            // Throws NullPointerException before any node work starts if l1.a_2.e_4 is null.
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> autoBoxMaterializer = j1.q_2.b(autoBoxModifier);
            // Every box and column below repeats this check. When K() is not an f0.d_2, y6.y_2.t()
            // runs and the throw null ends the call with NullPointerException.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            // These four setters are read once and reused by every box and column in the row, so
            // all nodes get the same policy, density, direction and configuration handling.
            a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
            q2_2.b(composer, autoBoxPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, autoBoxDensity, setDensity);
            a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, autoBoxLayoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
            f0.z1_2 autoBoxUpdater = q.p1_2.a(composer, autoBoxViewConfiguration, setViewConfiguration, composer);
            Integer autoBoxFlags = 0;
            ((m0.b_2) (Object) autoBoxMaterializer).W(autoBoxUpdater, composer, autoBoxFlags);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.i_2 autoColumnModifier = q.q_2.d(baseModifier, false, new AutoMattingClickAction(viewModel), 7);
            composer.g(-483455358);
            t.f_2 arrangement = t.f_2.a;
            f_2$j verticalArrangement = t.f_2.d;
            j1.y_2 autoColumnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 autoColumnDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 autoColumnLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 autoColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> autoColumnMaterializer = j1.q_2.b(autoColumnModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 autoColumnUpdater = b0.y_2.b(composer, composer, autoColumnPolicy, setMeasurePolicy, composer, autoColumnDensity, setDensity, composer, autoColumnLayoutDirection, setLayoutDirection, composer, autoColumnViewConfiguration, setViewConfiguration, composer);
            Integer autoColumnFlags = 0;
            ((m0.b_2) (Object) autoColumnMaterializer).W(autoColumnUpdater, composer, autoColumnFlags);
            composer.g(2058660585);
            composer.g(-1163856341);
            t.v_2 column = t.v_2.a;
            // All three icons take this same 4, so changing it moves every icon's bottom spacing
            // together.
            float iconBottomPadding = 4;
            q0.i_2 autoIconModifier = column.c(za_2.Z(baseModifier, 0.0F, 0.0F, 0.0F, iconBottomPadding, 7));
            b0.e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_auto_matting, composer), "auto matting", autoIconModifier, 0L, composer, 48,
                    8);
            // The literal strings are the visible labels; the same text size of 10 is used for all
            // three tools.
            w3_2.b("智能抠图", column.c(baseModifier), a.f_2.e(4281545523L), l8.B(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
            // Ten closing calls that undo, in reverse, the eight g(...) calls and two A() calls
            // opened for this tool. Each G stands where an A() was opened. Adding or removing a
            // call on either side shifts every group that follows.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();

            // Pen tool; highlighted while the pen mode is MARK
            q0.i_2 penBoxModifier = t.r1_2.a(row, baseModifier, 1.0F, false, 2, null);
            ImageMattingViewModel penViewModel = this.$viewModel;
            j1.y_2 penBoxPolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
            d2.b_2 penBoxDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 penBoxLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 penBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> penBoxMaterializer = j1.q_2.b(penBoxModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 penBoxUpdater = b0.y_2.b(composer, composer, penBoxPolicy, setMeasurePolicy, composer, penBoxDensity, setDensity, composer, penBoxLayoutDirection, setLayoutDirection, composer, penBoxViewConfiguration, setViewConfiguration, composer);
            Integer penBoxFlags = 0;
            ((m0.b_2) (Object) penBoxMaterializer).W(penBoxUpdater, composer, penBoxFlags);
            composer.g(2058660585);
            composer.g(-2137368960);
            ImageMattingViewModel.PenMode penCurrentMode = penViewModel.getPenMode();
            ImageMattingViewModel.PenMode markMode = ImageMattingViewModel.PenMode.MARK;
            // The pen column gets true only while the mode is not MARK. Clicking the pen again
            // while it is active therefore has no new effect.
            boolean penClickable = penCurrentMode != markMode;
            q0.i_2 penColumnModifier = q.q_2.d(baseModifier, penClickable, new PenClickAction(penViewModel), 6);
            composer.g(-483455358);
            j1.y_2 penColumnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 penColumnDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 penColumnLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 penColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> penColumnMaterializer = j1.q_2.b(penColumnModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 penColumnUpdater = b0.y_2.b(composer, composer, penColumnPolicy, setMeasurePolicy, composer, penColumnDensity, setDensity, composer, penColumnLayoutDirection, setLayoutDirection, composer, penColumnViewConfiguration, setViewConfiguration, composer);
            Integer penColumnFlags = 0;
            ((m0.b_2) (Object) penColumnMaterializer).W(penColumnUpdater, composer, penColumnFlags);
            composer.g(2058660585);
            composer.g(-1163856341);
            q0.i_2 penIconModifier = column.c(za_2.Z(baseModifier, 0.0F, 0.0F, 0.0F, iconBottomPadding, 7));
            z0.c_2 penIcon = a.f_2.T(com.velrilor.standard.R.drawable.ic_pen, composer);
            long penTint;
            // Icon tint and label colour each read getPenMode() separately. Both switch to
            // ThemeColors.selected only in MARK, so they change together.
            if (penViewModel.getPenMode() == markMode) {
                penTint = ThemeColors.selected;
            } else {
                v0.q_2.a_2 colorCompanion = v0.q_2.b;
                penTint = v0.q_2.c;
            }
            b0.e1_2.b(penIcon, "pen", penIconModifier, penTint, composer, 48, 0);
            // Unlike the other labels, this one passes null as its second argument, and its last
            // argument is 65522 where they pass 65520. These two differ together, so edit them as
            // a pair.
            w3_2.b("画笔", null, penViewModel.getPenMode() == markMode ? ThemeColors.selected : a.f_2.e(4281545523L), l8.B(10), null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65522);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();

            // Eraser tool; highlighted while the pen mode is ERASER
            q0.i_2 eraserBoxModifier = t.r1_2.a(row, baseModifier, 1.0F, false, 2, null);
            ImageMattingViewModel eraserViewModel = this.$viewModel;
            j1.y_2 eraserBoxPolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
            d2.b_2 eraserBoxDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 eraserBoxLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 eraserBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> eraserBoxMaterializer = j1.q_2.b(eraserBoxModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 eraserBoxUpdater = b0.y_2.b(composer, composer, eraserBoxPolicy, setMeasurePolicy, composer, eraserBoxDensity, setDensity, composer, eraserBoxLayoutDirection, setLayoutDirection, composer, eraserBoxViewConfiguration, setViewConfiguration, composer);
            Integer eraserBoxFlags = 0;
            ((m0.b_2) (Object) eraserBoxMaterializer).W(eraserBoxUpdater, composer, eraserBoxFlags);
            composer.g(2058660585);
            composer.g(-2137368960);
            ImageMattingViewModel.PenMode eraserCurrentMode = eraserViewModel.getPenMode();
            ImageMattingViewModel.PenMode eraserMode = ImageMattingViewModel.PenMode.ERASER;
            // Mirrors the pen: the eraser column gets true only while the mode is not ERASER.
            boolean eraserClickable = eraserCurrentMode != eraserMode;
            ImageMattingViewModel model;
            // model is the same object as eraserViewModel; the tint and label below read the mode
            // through it.
            q0.i_2 eraserColumnModifier = q.q_2.d(baseModifier, eraserClickable, new EraserClickAction(model = eraserViewModel), 6);
            composer.g(-483455358);
            j1.y_2 eraserColumnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 eraserColumnDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 eraserColumnLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 eraserColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> eraserColumnMaterializer = j1.q_2.b(eraserColumnModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 eraserColumnUpdater = b0.y_2.b(composer, composer, eraserColumnPolicy, setMeasurePolicy, composer, eraserColumnDensity, setDensity, composer, eraserColumnLayoutDirection, setLayoutDirection, composer, eraserColumnViewConfiguration, setViewConfiguration, composer);
            Integer eraserColumnFlags = 0;
            ((m0.b_2) (Object) eraserColumnMaterializer).W(eraserColumnUpdater, composer, eraserColumnFlags);
            composer.g(2058660585);
            composer.g(-1163856341);
            q0.i_2 eraserIconModifier = column.c(za_2.Z(baseModifier, 0.0F, 0.0F, 0.0F, iconBottomPadding, 7));
            z0.c_2 eraserIcon = a.f_2.T(com.velrilor.standard.R.drawable.ic_eraser, composer);
            long eraserTint;
            if (model.getPenMode() == eraserMode) {
                eraserTint = ThemeColors.selected;
            } else {
                v0.q_2.a_2 colorCompanion = v0.q_2.b;
                eraserTint = v0.q_2.c;
            }
            b0.e1_2.b(eraserIcon, "eraser", eraserIconModifier, eraserTint, composer, 48, 0);
            w3_2.b("擦除", column.c(baseModifier), model.getPenMode() == eraserMode ? ThemeColors.selected : a.f_2.e(4281545523L), l8.B(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65520);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();

            // Empty box filling the remaining width
            q0.i_2 spacerModifier = t.r1_2.a(row, baseModifier, 3.0F, false, 2, null);
            j1.y_2 spacerPolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
            d2.b_2 spacerDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 spacerLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 spacerViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> spacerMaterializer = j1.q_2.b(spacerModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 spacerUpdater = b0.y_2.b(composer, composer, spacerPolicy, setMeasurePolicy, composer, spacerDensity, setDensity, composer, spacerLayoutDirection, setLayoutDirection, composer, spacerViewConfiguration, setViewConfiguration, composer);
            Integer spacerFlags = 0;
            ((m0.b_2) (Object) spacerMaterializer).W(spacerUpdater, composer, spacerFlags);
            composer.g(2058660585);
            composer.g(-2137368960);
            // Five closing calls answer the four g(...) calls and one A() opened for this empty
            // box, again in reverse order.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return u9.q_2.a;
    }
}
