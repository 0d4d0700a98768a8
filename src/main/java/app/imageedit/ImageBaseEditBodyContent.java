package app.imageedit;

import app.codec.za_2;

import b0.w3_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;
import data.Theme;

import f0.g_2$a_2$a;
import f0.q2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import t.f_2$i;
import t.f_2$j;

import util.ScreenMetrics;

import widget.LoadingIndicatorKt;

/**
 * Draws the image edit body: a padded column with an add row and a save row, then the theme and
 * material lists. While a list or a selected id is missing, it shows a loading placeholder
 * instead.
 */
public final class ImageBaseEditBodyContent extends ga.l_2 implements fa.p_2 {
    public final ImageEditViewModel viewModel;
    public final long themeId;
    public final long materialId;

    /**
     * Writes index into the given state. getThemeIndex and getMaterialIndex read the same kind of
     * state back as an int.
     */
    public static final void setIndex(f0.x0_2 indexState, int index) {
        indexState.setValue(index);
    }

    @Override
    public final Object Y(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // When the flags masked with 0xb equal 2 and composer.B() is true, only composer.f() runs
        // and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.f();
        } else {
            q0.i_2 modifier = q0.i_2.a_2.j;
            q0.i_2 fillModifier = t.v1_2.m(t.v1_2.e(modifier));
            f0.m2 colorsLocal = b0.m_2.a_5;
            q0.i_2 backgroundModifier = p9_2.i(fillModifier, ((b0.l_2) composer.o(colorsLocal)).a());
            float largeSpacing = 16;
            float smallSpacing = 12;
            q0.i_2 paddedModifier = za_2.Y(backgroundModifier, largeSpacing, smallSpacing, smallSpacing, 8);
            ImageEditViewModel model = viewModel;
            long selectedThemeId = themeId;
            long requestedMaterialId = materialId;
            composer.g(-483455358);
            t.f_2 arrangement = t.f_2.a;
            f_2$j topArrangement = t.f_2.d;
            j1.y_2 columnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            f0.m2 densityLocal = androidx.compose.ui.platform.u0_2.e_4;
            d2.b_2 density = (d2.b_2) composer.o(densityLocal);
            f0.m2 layoutDirectionLocal = androidx.compose.ui.platform.u0_2.k_3;
            d2.i_2 layoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            f0.m2 viewConfigurationLocal = androidx.compose.ui.platform.u0_2.o_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> columnContent = j1.q_2.b(paddedModifier);
            // If composer.K() is not an f0.d_2, y6.y_2.t() runs and throw null raises a
            // NullPointerException, so no node is emitted. The same guard repeats before every
            // node below.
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
            a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
            q2_2.b(composer, columnPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
            f0.z1_2 columnSkippable = q.p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((m0.b_2) (Object) columnContent).W(columnSkippable, composer, columnChanged);
            composer.g(2058660585);
            composer.g(-1163856341);
            q0.i_2 fillWidth = t.v1_2.e(modifier);
            composer.g(733328855);
            q0.c_2 topStart = q0.a_2.a_3.b;
            j1.y_2 boxPolicy = t.l_2.d(topStart, false, composer);
            composer.g(-1323940314);
            d2.b_2 boxDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 boxLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 boxViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> boxContent = j1.q_2.b(fillWidth);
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
            f0.z1_2 boxSkippable = b0.y_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((m0.b_2) (Object) boxContent).W(boxSkippable, composer, boxChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            a.l_2 pickImageLauncher = a.f_2.M(new c.d_2(), new PickResultHandler(model), composer);
            // Adding is only enabled while fewer than 15 pasters are placed
            boolean canAddPaster = model.pasterItems.size() < 15;
            q0.c_2 centerStart = q0.a_2.a_3.e;
            t.k_2 alignStartModifier = new t.k_2(centerStart, false);
            modifier.l0(alignStartModifier);
            q0.i_2 addButtonModifier = q.q_2.d(alignStartModifier, canAddPaster, new PickImageAction(model, pickImageLauncher), 6);
            composer.g(693286680);
            f_2$i startArrangement = t.f_2.b;
            q0.c_2.b_2 centerVertically = q0.a_2.a_3.k;
            j1.y_2 addRowPolicy = t.p1_2.a(startArrangement, centerVertically, composer);
            composer.g(-1323940314);
            d2.b_2 addRowDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 addRowLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 addRowViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> addRowContent = j1.q_2.b(addButtonModifier);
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
            f0.z1_2 addRowSkippable = b0.y_2.b(composer, composer, addRowPolicy, setMeasurePolicy, composer, addRowDensity, setDensity, composer, addRowLayoutDirection, setLayoutDirection, composer, addRowViewConfiguration, setViewConfiguration, composer);
            Integer addRowChanged = 0;
            ((m0.b_2) (Object) addRowContent).W(addRowSkippable, composer, addRowChanged);
            composer.g(2058660585);
            composer.g(-678309503);
            // Dim the add button when no more pasters can be added
            float contentAlpha;
            if (canAddPaster) {
                composer.g(1253302655);
                contentAlpha = ((Number) composer.o(b0.q_2.a_5)).floatValue();
            } else {
                composer.g(1253302681);
                contentAlpha = b0.p_2.b(composer, 8);
            }
            composer.F();
            // contentAlpha reaches addButtonContent only through providedValues and this f0.x_2.a
            // call.
            f0.i1_2[] providedValues = {b0.q_2.a_5.b(contentAlpha)};
            ImageBaseEditComposableSingletons singletons = ImageBaseEditComposableSingletons.INSTANCE;
            f0.x_2.a(providedValues, (fa.p_2) ImageBaseEditComposableSingletons.addButtonContent, composer, 56);
            // These close the add row innermost first. The two F calls match its two g calls, G
            // matches its A call, and the last two F calls match the g calls opened before it.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            q0.c_2 centerEnd = q0.a_2.a_3.g;
            t.k_2 alignEndModifier = new t.k_2(centerEnd, false);
            modifier.l0(alignEndModifier);
            ImageEditViewModel editModel;
            // editModel is the same object as model, and the lists below are read through it. This
            // row passes false where the add row passes canAddPaster.
            q0.i_2 saveButtonModifier = q.q_2.d(alignEndModifier, false, new ReloadImageAction(editModel = model), 7);
            composer.g(693286680);
            j1.y_2 saveRowPolicy = t.p1_2.a(startArrangement, centerVertically, composer);
            composer.g(-1323940314);
            d2.b_2 saveRowDensity = (d2.b_2) composer.o(densityLocal);
            d2.i_2 saveRowLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 saveRowViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> saveRowContent = j1.q_2.b(saveButtonModifier);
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
            f0.z1_2 saveRowSkippable = b0.y_2.b(composer, composer, saveRowPolicy, setMeasurePolicy, composer, saveRowDensity, setDensity, composer, saveRowLayoutDirection, setLayoutDirection, composer, saveRowViewConfiguration, setViewConfiguration, composer);
            Integer saveRowChanged = 0;
            ((m0.b_2) (Object) saveRowContent).W(saveRowSkippable, composer, saveRowChanged);
            composer.g(2058660585);
            composer.g(-678309503);
            b0.e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_check, composer), "Add character", t.v1_2.i(modifier, largeSpacing),
                    ((b0.l_2) composer.o(colorsLocal)).h(), composer, 432, 0);
            p9_2.f(t.v1_2.l(modifier, 4), composer, 6);
            w1.o_2.a_2 fontWeightCompanion = w1.o_2.k;
            w1.o_2 fontWeight = w1.o_2.p;
            w3_2.b("保存", null, ((b0.l_2) composer.o(colorsLocal)).h(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 196614, 0, 65498);
            // The first five calls close the save row the same way as the add row. The next five
            // close the box opened around both rows.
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
            // Both lists are read once per pass, and which branch below runs depends on whether
            // they are empty at that moment.
            List themes = (List) editModel.backgroundMaterials.getValue();
            List materials = (List) editModel.pasterMaterials.getValue();
            // Fall back to the first theme and material when no id was passed
            long selectedMaterialId = -1L;
            // A negative themeId becomes the id of the theme returned by v9.q_2.W, or -1 when that
            // is null. Materials follow the same rule, and selectedMaterialId stays -1 when there
            // is none.
            if (selectedThemeId < 0L) {
                Theme firstTheme = (Theme) v9.q_2.W(themes);
                if (firstTheme != null) {
                    selectedThemeId = firstTheme.id;
                } else {
                    selectedThemeId = -1L;
                }
            }
            if (requestedMaterialId < 0L) {
                Material firstMaterial = (Material) v9.q_2.W(materials);
                if (firstMaterial != null) {
                    selectedMaterialId = firstMaterial.id;
                }
            } else {
                selectedMaterialId = requestedMaterialId;
            }
            // Any -1 fallback or any empty list leads to the loading placeholder instead of the
            // lists.
            if (!themes.isEmpty() && !materials.isEmpty() && selectedThemeId >= 0L && selectedMaterialId >= 0L) {
                composer.g(1178565995);
                // themeIndex is the position of the theme whose id matches. If none matches, for
                // example when a passed id is not in the list, it falls back to 0.
                Iterator iterator = themes.iterator();
                int themeIndex = 0;
                int materialIndex;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Reset to -1 on every round, so after this loop it is -1. Only the material
                    // scan below gives it a value.
                    materialIndex = -1;
                    if (!hasNext) {
                        themeIndex = -1;
                        break;
                    }
                    if (((Theme) iterator.next()).id == selectedThemeId) {
                        break;
                    }
                    themeIndex++;
                }
                if (themeIndex < 0) {
                    themeIndex = 0;
                }
                int position = 0;
                // A material counts only if both its id and its themeId match. A material id that
                // belongs to another theme falls back to index 0.
                for (Material material : (List<Material>) materials) {
                    if (material.id == selectedMaterialId && material.themeId == selectedThemeId) {
                        materialIndex = position;
                        break;
                    }
                    position++;
                }
                if (materialIndex < 0) {
                    materialIndex = 0;
                }
                // The index state is built from themeIndex only when the slot is emptySlot. On
                // later passes the stored state is reused, and a new themeIndex is ignored.
                composer.g(-492369756);
                Object themeIndexSlot = composer.i();
                g_2$a_2$a emptySlot = f0.g_2.a_2.b;
                if (themeIndexSlot == emptySlot) {
                    themeIndexSlot = p9_2.D(themeIndex);
                    composer.z(themeIndexSlot);
                }
                composer.F();
                f0.x0_2 selectedThemeIndex = (f0.x0_2) themeIndexSlot;
                composer.g(-492369756);
                Object materialIndexSlot = composer.i();
                if (materialIndexSlot == emptySlot) {
                    materialIndexSlot = p9_2.D(materialIndex);
                    composer.z(materialIndexSlot);
                }
                composer.F();
                f0.x0_2 selectedMaterialIndex = (f0.x0_2) materialIndexSlot;
                u.l0_2 themeListState = f0.h0_2.k(themeIndex, composer, 2);
                u.l0_2 materialListState = f0.h0_2.k(materialIndex, composer, 2);
                f0.h0_2.e(((Number) selectedMaterialIndex.getValue()).intValue(), new ScrollToSelectedCoroutine(materials, themes, themeListState, selectedMaterialIndex, selectedThemeIndex, null), composer);
                composer.g(1157296644);
                boolean listStateChanged = composer.L(materialListState);
                Object visibleIndexSlot = composer.i();
                // A new ListStateProvider is built when composer.L(materialListState) is true or
                // the slot is empty, so it follows the current materialListState.
                if (listStateChanged || visibleIndexSlot == emptySlot) {
                    visibleIndexSlot = new ListStateProvider(materialListState);
                    composer.z(visibleIndexSlot);
                }
                composer.F();
                f0.l2_2 visibleIndexState;
                f0.l2_2 visibleIndex = visibleIndexState = p9_2.p((fa.a_2) visibleIndexSlot);
                // ScrollToIndexCoroutine and PortraitRowContent share selectedThemeIndex, so both
                // act on the same theme selection.
                f0.h0_2.e(((Number) ((f0.b0_2) visibleIndexState).getValue()).intValue(),
                        new ScrollToIndexCoroutine(materialListState, materials, themes, themeListState, visibleIndex, selectedThemeIndex, null), composer);
                composer.g(773894976);
                composer.g(-492369756);
                Object scopeSlot = composer.i();
                // The scope is created only while the slot is empty and is reused after that, so
                // PortraitRowContent gets the same scope on every pass.
                Object scopeHolder = scopeSlot == emptySlot ? q.n0_2.a(f0.h0_2.j(y9.h_2.j, composer), composer) : scopeSlot;
                composer.F();
                pa.a0_2 coroutineScope = ((f0.y_2) scopeHolder).j;
                composer.F();
                u.f_2.b(null, themeListState, za_2.e(largeSpacing, largeSpacing, 5), false, null, null, null, false,
                        new PortraitRowContent(themes, coroutineScope, materials, materialListState, selectedThemeIndex, selectedMaterialIndex), composer, 384, 249);
                // Five items fit across the screen width
                float itemWidth = ScreenMetrics.screenWidth / ((d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4)).getDensity() / 5 - largeSpacing;
                // itemWidth is the screen width divided by the density, then by 5, minus the 16
                // spacing. For example, 1080 / 3 / 5 - 16 = 56.
                u.f_2.b(null, materialListState, null, false, null, null, null, false, new MaterialItemRowContent(materials, itemWidth, selectedMaterialIndex, editModel), composer, 0,
                        253);
                composer.F();
            } else {
                composer.g(1178565707);
                // Placeholder box at full width with 96 passed to t.v1_2.h. It holds only the
                // centered LoadingIndicator.
                q0.i_2 placeholderModifier = t.v1_2.h(t.v1_2.e(modifier), 96, 0.0F, 2);
                j1.y_2 placeholderPolicy = b0.c1_2.a(composer, 733328855, topStart, false, composer, -1323940314);
                d2.b_2 placeholderDensity = (d2.b_2) composer.o(densityLocal);
                d2.i_2 placeholderLayoutDirection = (d2.i_2) composer.o(layoutDirectionLocal);
                androidx.compose.ui.platform.e2_2 placeholderViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(viewConfigurationLocal);
                fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> placeholderContent = j1.q_2.b(placeholderModifier);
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
                f0.z1_2 placeholderSkippable = b0.y_2.b(composer, composer, placeholderPolicy, setMeasurePolicy, composer, placeholderDensity, setDensity, composer, placeholderLayoutDirection, setLayoutDirection, composer, placeholderViewConfiguration, setViewConfiguration, composer);
                Integer placeholderChanged = 0;
                ((m0.b_2) (Object) placeholderContent).W(placeholderSkippable, composer, placeholderChanged);
                composer.g(2058660585);
                composer.g(-2137368960);
                q0.c_2 center = q0.a_2.a_3.f;
                t.k_2 centerModifier = new t.k_2(center, false);
                modifier.l0(centerModifier);
                LoadingIndicatorKt.LoadingIndicator(centerModifier, 0.0F, composer, 0, 2);
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
                composer.F();
            }
            j.f0_2.b(composer);
        }
        return u9.q_2.a;
    }

    /**
     * A negative themeId or materialId selects the first theme or material once the lists are
     * non-empty.
     */
    public ImageBaseEditBodyContent(ImageEditViewModel viewModel, long themeId, long materialId) {
        super(2);
        this.viewModel = viewModel;
        this.themeId = themeId;
        this.materialId = materialId;
    }

    /**
     * Same read as getMaterialIndex: both unwrap the Number held in the state as an int.
     */
    public static final int getThemeIndex(f0.x0_2 indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    public static final int getMaterialIndex(f0.x0_2 indexState) {
        return ((Number) indexState.getValue()).intValue();
    }
}
