package app.preview;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import data.Material;
import app.model.MaterialFile;
import data.Theme;

import b0.w3_2;

import app.collect.p9_2;

import f0.l2_2;
import f0.m2;
import f0.q2_2;
import f0.z1_2;

import fa.q_2;
import fa.r_2;

import j.f0_2;

import j1.y_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import q.p1_2;

import t.a0_2;
import t.j1_2;
import t.s_2;
import t.u_2;
import t.v1_2;
import t.v_2;
import t.w1_2;

import z6.l8;

/**
 * Scaffold content: a pager of materials at 70% of the height over an info box at 30% showing the
 * total file size and a button.
 */
public final class PreviewContent extends ga.l_2 implements q_2 {
    public final l2_2<Theme> themeState;
    public final l2_2<List<Material>> materialsState;
    public final long selectedMaterialId;
    public final l3.j_2 navController;

    @Override
    public final Object W(Object paddingArg, Object composerArg, Object changedArg) {
        j1_2 paddingValues = (j1_2) paddingArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ga.k_2.e(paddingValues, "paddingValues");
        // When the caller gave no stability bits for the padding, it is compared here. The body is
        // skipped only if nothing changed and skipping is allowed.
        if ((((changed & 0xe) == 0 ? changed | (composer.L(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.f();
        } else if ((Theme) themeState.getValue() != null && !PreviewScreenKt.currentItems(materialsState).isEmpty()) {
            q0.i_2 columnModifier = za_2.U(v1_2.d(q0.i_2.a_2.j), paddingValues);
            l2_2<List<Material>> items = materialsState;
            long selectedId = selectedMaterialId;
            l3.j_2 navigation = navController;
            composer.g(-483455358);
            t.f_2 arrangement = t.f_2.a;
            t.f_2.j verticalArrangement = t.f_2.d;
            y_2 columnMeasurePolicy = s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) composer.o(u0_2.e_4);
            d2.i_2 layoutDirection = (d2.i_2) composer.o(u0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.o(u0_2.o_3);
            Objects.requireNonNull(l1.a_2.e_4);
            l1.j_2.a nodeFactory = l1.a_2.a_3.b_4;
            q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> materializer = j1.q_2.b(columnModifier);
            // A node can only be emitted into an f0.d_2 applier; otherwise y6.y_2.t() runs and
            // composition ends with the throw.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            q2_2.b(composer, columnMeasurePolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            z1_2 skippableUpdater = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            Integer initialChanged = 0;
            ((m0.b_2) (Object) materializer).W(skippableUpdater, composer, initialChanged);
            composer.g(2058660585);
            composer.g(-1163856341);
            v_2 columnScope = v_2.a;
            // With 3 items, 1073741823 / 3 * 3 = 1073741823; with 4, 268435455 * 4 = 1073741820.
            // startPage is always a multiple of size, so it shows item 0, and there are about a
            // billion pages to swipe in either direction.
            int size = PreviewScreenKt.currentItems(items).size();
            // First page: a multiple of the item count near the middle of the int range
            int startPage = 1073741823 / size * size;
            Iterator<Material> iterator = items.getValue().iterator();
            int selectedIndex = 0;
            // Linear search for the selected id; with duplicate ids the first match wins, and with
            // no match the index is -1.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (iterator.next().id == selectedId) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            // A missing selection opens on the first item instead of a negative offset.
            y8.h_2 pagerState = a1.b_2.a((selectedIndex < 0 ? 0 : selectedIndex) + startPage, composer, 0);
            q0.i_2 modifierCompanion = q0.i_2.a_2.j;
            q0.i_2 pagerColumnModifier = v1_2.d(u_2.a(columnScope, modifierCompanion, 0.7F, false, 2, null));
            composer.g(-483455358);
            t.f_2 innerArrangement = t.f_2.a;
            t.f_2.j innerVerticalArrangement = t.f_2.d;
            y_2 innerMeasurePolicy = s_2.a(composer);
            composer.g(-1323940314);
            m2 localDensity = u0_2.e_4;
            d2.b_2 innerDensity = (d2.b_2) composer.o(localDensity);
            m2 localLayoutDirection = u0_2.k_3;
            d2.i_2 innerLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            m2 localViewConfiguration = u0_2.o_3;
            e2_2 innerViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.e_4);
            l1.j_2.a innerNodeFactory = l1.a_2.a_3.b_4;
            q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> innerMaterializer = j1.q_2.b(pagerColumnModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(innerNodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            l1.a_2.a_3.c setMeasurePolicy = l1.a_2.a_3.e_4;
            q2_2.b(composer, innerMeasurePolicy, setMeasurePolicy);
            l1.a_2.a_3.a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, innerDensity, setDensity);
            l1.a_2.a_3.b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, innerLayoutDirection, setLayoutDirection);
            l1.a_2.a_3.e setViewConfiguration = l1.a_2.a_3.g;
            z1_2 innerUpdater = p1_2.a(composer, innerViewConfiguration, setViewConfiguration, composer);
            Integer innerChanged = 0;
            ((m0.b_2) (Object) innerMaterializer).W(innerUpdater, composer, innerChanged);
            composer.g(2058660585);
            composer.g(-1163856341);
            j1_2 contentPadding = za_2.d(45, 2);
            // The pager has Integer.MAX_VALUE pages; PagerItemContent gets startPage and size to
            // map each page to an item.
            y8.a_2.a(Integer.MAX_VALUE, v1_2.d(modifierCompanion), pagerState, false, 0.0F, contentPadding, null, null, null, false,
                    (r_2) za_2.E(composer, 1742304149, new PagerItemContent(startPage, size, items)), composer, 196662, 6, 984);
            long activeColor = a.f_2.e(4294262897L);
            long inactiveColor = a.f_2.e(4294960877L);
            q0.c_2.a_2 horizontalAlignment = q0.a_2.a_3.o;
            a0_2 alignModifier = new a0_2(horizontalAlignment);
            modifierCompanion.l0(alignModifier);
            float spacing = 16;
            q0.i_2 indicatorModifier = v1_2.m(za_2.X(alignModifier, 0.0F, spacing, 1));
            float indicatorPadding = 4;
            ga.k_2.e(indicatorModifier, "$this$requiredHeight");
            q0.i_2 indicatorSizedModifier = indicatorModifier.l0(new w1_2(0.0F, indicatorPadding, 0.0F, indicatorPadding, false, 5));
            int pageCount;
            int indicatorStart;
            // The indicator gets the item count, not the pager's page count, together with the
            // same start offset.
            PageKeyLambda pageKey = new PageKeyLambda(indicatorStart = startPage, pageCount = size);
            y8.e_2.a(pagerState, indicatorSizedModifier, pageCount, pageKey, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 221184, 960);
            f0_2.b(composer);
            q0.i_2 infoModifier = v1_2.d(u_2.a(columnScope, modifierCompanion, 0.3F, false, 2, null));
            composer.g(733328855);
            y_2 boxMeasurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 boxDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 boxLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 boxViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> boxMaterializer = j1.q_2.b(infoModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(innerNodeFactory);
            } else {
                composer.t();
            }
            z1_2 boxUpdater = b0.y_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((m0.b_2) (Object) boxMaterializer).W(boxUpdater, composer, boxChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.c_2 contentAlignment = q0.a_2.a_3.i;
            t.k_2 alignedModifier = new t.k_2(contentAlignment, false);
            composer.g(-483455358);
            y_2 infoMeasurePolicy = s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 infoDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 infoLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            e2_2 infoViewConfiguration = (e2_2) composer.o(localViewConfiguration);
            q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> infoMaterializer = j1.q_2.b(alignedModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(innerNodeFactory);
            } else {
                composer.t();
            }
            z1_2 infoUpdater = b0.y_2.b(composer, composer, infoMeasurePolicy, setMeasurePolicy, composer, infoDensity, setDensity, composer, infoLayoutDirection, setLayoutDirection, composer, infoViewConfiguration, setViewConfiguration, composer);
            Integer infoChanged = 0;
            ((m0.b_2) (Object) infoMaterializer).W(infoUpdater, composer, infoChanged);
            composer.g(2058660585);
            composer.g(-1163856341);
            // Map the pager's current page back to an index in the item list (floor modulo)
            int currentIndex = pagerState.e() - indicatorStart;
            // Example: size 3, page startPage - 1 gives -1. The quotient is 0, the signs differ
            // and 0 * 3 != -1, so the quotient becomes -1 and the result is -1 + 3 = 2, the last
            // item. This matches wrapOffset.
            if (size != 0) {
                int quotient = currentIndex / size;
                currentIndex -= ((currentIndex ^ size) < 0 && quotient * size != currentIndex ? quotient - 1 : quotient) * size;
            }
            Material current = v9.q_2.X(items.getValue(), currentIndex);
            Iterable files;
            float totalSize;
            // A missing current material or null file list gives a total of 0, shown as "0.00 KB".
            if (current != null && (files = current.files) != null) {
                long byteCount = 0L;
                for (MaterialFile file : (Iterable<MaterialFile>) files) {
                    byteCount += file.size;
                }
                // The long total becomes a float, which keeps about 7 significant digits; that is
                // enough for the two decimals shown.
                totalSize = byteCount;
            } else {
                totalSize = 0.0F;
            }
            String sizeText;
            // The threshold is 1048576 bytes, and the test is strict. 2621440 bytes shows "2.50
            // MB", exactly 1048576 shows "1024.00 KB", and 512 shows "0.50 KB".
            if (totalSize > 1.048576E06F) {
                // String.format uses the default locale, so the decimal separator can be a comma.
                sizeText = String.format("%.2f M", Arrays.copyOf(new Object[]{Float.valueOf(totalSize / 1048576)}, 1));
                ga.k_2.d(sizeText, "format(this, *args)");
            } else {
                sizeText = String.format("%.2f K", Arrays.copyOf(new Object[]{Float.valueOf(totalSize / 1024)}, 1));
                ga.k_2.d(sizeText, "format(this, *args)");
            }
            q0.i_2 labelBase;
            q0.i_2 buttonBase = labelBase = q0.i_2.a_2.j;
            q0.i_2 labelPadding = za_2.Z(labelBase, 0.0F, 0.0F, 0.0F, spacing, 7);
            q0.c_2.a_2 labelHorizontalAlignment = q0.a_2.a_3.o;
            ga.k_2.e(labelPadding, "<this>");
            q0.i_2 labelBoxModifier = labelPadding.l0(new a0_2(labelHorizontalAlignment));
            composer.g(733328855);
            y_2 labelMeasurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 labelDensity = (d2.b_2) composer.o(u0_2.e_4);
            d2.i_2 labelLayoutDirection = (d2.i_2) composer.o(u0_2.k_3);
            e2_2 labelViewConfiguration = (e2_2) composer.o(u0_2.o_3);
            Objects.requireNonNull(l1.a_2.e_4);
            l1.j_2.a labelNodeFactory = l1.a_2.a_3.b_4;
            q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> labelMaterializer = j1.q_2.b(labelBoxModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(labelNodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            q2_2.b(composer, labelMeasurePolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, labelDensity, l1.a_2.a_3.d_4);
            q2_2.b(composer, labelLayoutDirection, l1.a_2.a_3.f);
            z1_2 labelUpdater = p1_2.a(composer, labelViewConfiguration, l1.a_2.a_3.g, composer);
            Integer labelChanged = 0;
            ((m0.b_2) (Object) labelMaterializer).W(labelUpdater, composer, labelChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.c_2 labelAlignment = q0.a_2.a_3.f;
            t.k_2 labelModifier = new t.k_2(labelAlignment, false);
            w3_2.b("文件大小：" + sizeText + "B", labelModifier, 0L, l8.B(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3072, 0, 65524);
            // These calls close, innermost first, the groups and nodes opened above. Their count
            // and order must mirror the g, A and node-start calls, or the composer's group
            // structure breaks.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // The button action gets the same start offset and count as the indicator, so it sees
            // the same page-to-item mapping.
            IconButtonAction buttonAction = new IconButtonAction(pagerState, items, indicatorStart, size, navigation);
            q0.c_2.a_2 buttonHorizontalAlignment = q0.a_2.a_3.o;
            a0_2 buttonAlignModifier = new a0_2(buttonHorizontalAlignment);
            buttonBase.l0(buttonAlignModifier);
            float horizontalMargin = 40;
            q0.i_2 buttonModifier = p9_2.h(v1_2.e(za_2.Y(buttonAlignModifier, horizontalMargin, spacing, horizontalMargin, 24)), ((b0.l_2) composer.o(b0.m_2.a_5)).h(), y.f_2.a(spacing));
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            b0.j_2.d(buttonAction, buttonModifier, false, null, ComposableSingletons.useTextLambda, composer, 805306368, 508);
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
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return u9.q_2.a;
    }

    public PreviewContent(l2_2<Theme> themeState, l2_2<? extends List<Material>> materialsState, long selectedMaterialId, l3.j_2 navController) {
        super(3);
        this.themeState = themeState;
        this.materialsState = (l2_2<List<Material>>) (l2_2) materialsState;
        this.selectedMaterialId = selectedMaterialId;
        this.navController = navController;
    }

    // Floor modulo of (position - start) by count; returns the plain difference when count is 0
    public static final int wrapOffset(int start, int count, int position) {
        int offset = position - start;
        if (count != 0) {
            int quotient = offset / count;
            // The signs differ and the division was inexact, so truncation is turned into floor.
            // Example: start 10, count 4, position 7 gives offset -3, quotient -1, result 1. For
            // count > 0 the result lies in [0, count).
            if ((offset ^ count) < 0 && quotient * count != offset) {
                quotient--;
            }
            return offset - (quotient * count);
        }
        return offset;
    }
}
