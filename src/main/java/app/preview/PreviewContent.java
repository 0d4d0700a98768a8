/*
 * Content lambda for the preview screen, called with the padding supplied by its caller. Once the
 * theme has loaded and the material list is non-empty, it emits a column. The column's upper 0.7
 * weight holds a pager and page indicator over the materials; its lower 0.3 weight shows the
 * current material's total file size and a text button. The pager runs over a very large page
 * range, so page numbers are mapped back to list indexes by floor modulo against startPage. The
 * same startPage and size also go to PagerItemContent, PageKeyLambda and IconButtonAction, and
 * every start call below is paired with an end call.
 */
package app.preview;

import app.codec.za_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import data.Material;
import data.MaterialContent;
import data.Theme;

import b0.w3_2;

import app.collect.p9_2;

import f0.q2_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j.f0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import q.p1_2;

import t.v1_2;
import t.w1_2;

public final class PreviewContent extends Lambda implements Function3 {
    /**
     * Both states are collected in PreviewScreen; a null theme or an empty list makes this lambda
     * emit nothing.
     */
    public final State<Theme> themeState;
    public final State<List<Material>> materialsState;
    /**
     * Id of the material to show first; if no item in the list carries it, the pager starts on the
     * first item.
     */
    public final long selectedMaterialId;
    public final NavController navController;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Unless the caller already supplied them, the padding's change bits are folded into the
        // flags first (4 if composer.changed reports a new value, 2 if not), so new padding forces
        // recomposition even when the composer could skip.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Theme) themeState.getValue() != null && !PreviewScreenKt.currentItems(materialsState).isEmpty()) {
            // The outer column fills the space left inside the padding, and its two weighted
            // children split that height.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
            State<List<Material>> items = materialsState;
            long selectedId = selectedMaterialId;
            NavController navigation = navController;
            // Opens the outer column's groups, which are closed by the final end calls at the
            // bottom of this branch.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // A node can only be emitted into an Applier; otherwise invalidApplier() runs and
            // composition ends with the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Inserting means this is the first composition at this position, so a fresh node is
            // created; on later passes the existing node is reused and only its properties are
            // updated by the calls that follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are applied to the
            // node in this order before the modifier's materializer runs.
            q2_2.b(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater skippableUpdater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer initialChanged = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(skippableUpdater, composer, initialChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // size is at least 1 because of the isEmpty check, so the division below never divides
            // by zero. With 3 items startPage is 1073741823 / 3 * 3 = 1073741823; with 4 items it
            // is 268435455 * 4 = 1073741820.
            int size = PreviewScreenKt.currentItems(items).size();
            // First page: a multiple of the item count near the middle of the int range
            int startPage = 1073741823 / size * size;
            Iterator<Material> iterator = items.getValue().iterator();
            int selectedIndex = 0;
            // Linear search for selectedId: selectedIndex ends at the first match's position, or
            // at -1 when the list has no match.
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
            // A missing id falls back to index 0. Example: with 4 items and the selected material
            // at index 2, the initial page is 1073741820 + 2 = 1073741822. Because the state is
            // remembered, this value counts only when the state is first created.
            PagerState pagerState = PagerStateKt.rememberPagerState((selectedIndex < 0 ? 0 : selectedIndex) + startPage, composer, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A weight of 0.7 with fill set to true, against the 0.3 weight of infoModifier below,
            // gives the pager area 70 percent of the outer column's height.
            Modifier pagerColumnModifier = SizeKt.fillMaxSize(columnScope.weight(modifierCompanion, 0.7F, true), 1.0F);
            // Inner column holding the pager and its indicator, built with the same node-emission
            // sequence as the outer column.
            composer.startReplaceableGroup(-483455358);
            Arrangement innerArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical innerVerticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(innerVerticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density innerDensity = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 innerNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(pagerColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q2_2.b(composer, innerMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, innerDensity, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, innerLayoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater innerUpdater = p1_2.a(composer, innerViewConfiguration, setViewConfiguration, composer);
            Integer innerChanged = 0;
            ((ComposableLambdaImpl) (Object) innerMaterializer).invoke(innerUpdater, composer, innerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            PaddingValues contentPadding = za_2.d(45, 2);
            // The page content lambda is built with startPage, size and items, the same inputs
            // used for the current-index calculation further down.
            s5.b_2.a(Integer.MAX_VALUE, SizeKt.fillMaxSize(modifierCompanion, 1.0F), pagerState, false, 0.0F, contentPadding, null, null, null, false,
                    (Function4) ComposableLambdaKt.composableLambda(composer, 1742304149, true, new PagerItemContent(startPage, size, items)), composer, 196662, 6, 984);
            long activeColor = ColorKt.Color(4294262897L);
            long inactiveColor = ColorKt.Color(4294960877L);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment);
            modifierCompanion.then(alignModifier);
            float spacing = 16;
            // spacing, 16, is reused by the label's bottom padding and the button modifier below.
            Modifier indicatorModifier = SizeKt.wrapContentHeight(za_2.X(alignModifier, 0.0F, spacing, 1), Alignment.Companion.getCenterVertically(), false);
            float indicatorPadding = 4;
            Intrinsics.checkNotNullParameter(indicatorModifier, "$this$requiredHeight");
            Modifier indicatorSizedModifier = indicatorModifier.then(w1_2.a(0.0F, indicatorPadding, 0.0F, indicatorPadding, false, 5));
            int pageCount;
            int indicatorStart;
            // The indicator is given size as its page count, one entry per material, rather than
            // the pager's own page range; PageKeyLambda gets the same startPage and size.
            PageKeyLambda pageKey = new PageKeyLambda(indicatorStart = startPage, pageCount = size);
            s5.f_2.a(pagerState, indicatorSizedModifier, pageCount, pageKey, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 221184, 960);
            f0_2.b(composer);
            // Lower area of the outer column, whose 0.3 weight pairs with the pager's 0.7.
            Modifier infoModifier = SizeKt.fillMaxSize(columnScope.weight(modifierCompanion, 0.3F, true), 1.0F);
            composer.startReplaceableGroup(733328855);
            // Box whose child column is aligned to the bottom center, so the size label and button
            // sit at the bottom of the lower area.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(infoModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerNodeFactory);
            } else {
                composer.useNode();
            }
            // Receives the box's measure policy, density, layout direction and view configuration
            // with their setters, in the same order as the separate calls used for the columns.
            SkippableUpdater boxUpdater = b0.y_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((ComposableLambdaImpl) (Object) boxMaterializer).invoke(boxUpdater, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Alignment contentAlignment = Alignment.Companion.getBottomCenter();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, contentAlignment);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density infoDensity = (Density) composer.consume(localDensity);
            LayoutDirection infoLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration infoViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoMaterializer = LayoutKt.materializerOf(alignedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerNodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater infoUpdater = b0.y_2.b(composer, composer, infoMeasurePolicy, setMeasurePolicy, composer, infoDensity, setDensity, composer, infoLayoutDirection, setLayoutDirection, composer, infoViewConfiguration, setViewConfiguration, composer);
            Integer infoChanged = 0;
            ((ComposableLambdaImpl) (Object) infoMaterializer).invoke(infoUpdater, composer, infoChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Map the pager's current page back to an index in the item list (floor modulo)
            int currentIndex = pagerState.getCurrentPage() - indicatorStart;
            // size is never 0 on this path; the check only guards the division. Example with size
            // 4 and indicatorStart 1073741820: page 1073741821 gives 1. Page 1073741818 gives -2,
            // whose truncated quotient 0 is lowered to -1 because the signs differ and the
            // division is inexact, so the index becomes -2 + 4 = 2.
            if (size != 0) {
                int quotient = currentIndex / size;
                currentIndex -= ((currentIndex ^ size) < 0 && quotient * size != currentIndex ? quotient - 1 : quotient) * size;
            }
            // getOrNull returns null for an index outside the list, and the size calculation
            // treats that as 0 bytes.
            Material current = (Material) CollectionsKt.getOrNull(items.getValue(), currentIndex);
            Iterable files;
            float totalSize;
            // A material whose sublist is null also counts as 0 bytes.
            if (current != null && (files = current.sublist) != null) {
                long byteCount = 0L;
                for (MaterialContent file : (Iterable<MaterialContent>) files) {
                    byteCount += file.resourceSize;
                }
                // The long total is converted to float, which keeps about seven significant
                // digits.
                totalSize = byteCount;
            } else {
                totalSize = 0.0F;
            }
            String sizeText;
            // The threshold is 1048576 bytes, and exactly that amount stays in the K branch as
            // 1024.00. Example: 1572864 bytes gives 1.50 M, shown as 1.50 MB; 2048 bytes gives
            // 2.00 K.
            if (totalSize > 1.048576E06F) {
                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                sizeText = String.format("%.2f M", Arrays.copyOf(new Object[]{Float.valueOf(totalSize / 1048576)}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, "format(this, *args)");
            } else {
                sizeText = String.format("%.2f K", Arrays.copyOf(new Object[]{Float.valueOf(totalSize / 1024)}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, "format(this, *args)");
            }
            Modifier labelBase;
            Modifier buttonBase = labelBase = Modifier.Companion;
            // Adds bottom padding of spacing under the label, whose box is centered horizontally
            // in the info column.
            Modifier labelPadding = za_2.Z(labelBase, 0.0F, 0.0F, 0.0F, spacing, 7);
            Alignment.Horizontal labelHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(labelPadding, "<this>");
            Modifier labelBoxModifier = labelPadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, labelHorizontalAlignment));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density labelDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection labelLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration labelViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 labelNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelMaterializer = LayoutKt.materializerOf(labelBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            q2_2.b(composer, labelMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, labelDensity, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, labelLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater labelUpdater = p1_2.a(composer, labelViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer labelChanged = 0;
            ((ComposableLambdaImpl) (Object) labelMaterializer).invoke(labelUpdater, composer, labelChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Alignment labelAlignment = Alignment.Companion.getCenter();
            Modifier labelModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, labelAlignment);
            // The label is the fixed prefix, the formatted number and a trailing B, set in 14 sp
            // text and centered in its box.
            w3_2.b("文件大小：" + sizeText + "B", labelModifier, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3072, 0, 65524);
            // These calls close, innermost first, the groups and nodes opened above. Their count
            // and order must mirror the group and node-start calls, or the composer's group
            // structure breaks.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The click action receives the pager state, the same indicatorStart and size used for
            // the index above, and the navigation controller.
            IconButtonAction buttonAction = new IconButtonAction(pagerState, items, indicatorStart, size, navigation);
            Alignment.Horizontal buttonHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier buttonAlignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, buttonHorizontalAlignment);
            buttonBase.then(buttonAlignModifier);
            float horizontalMargin = 40;
            // The button modifier also reads the Material colors from LocalColors at this point in
            // composition.
            Modifier buttonModifier = p9_2.h(SizeKt.fillMaxWidth(za_2.Y(buttonAlignModifier, horizontalMargin, spacing, horizontalMargin, 24), 1.0F), b0.l_2.h((Colors) composer.consume(ColorsKt.getLocalColors())), y.f_2.a(spacing));
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // TextButton takes buttonAction as its click handler and
            // ComposableSingletons.useTextLambda as its content.
            ButtonKt.TextButton(buttonAction, buttonModifier, false, null, null, null, null, null, null, (Function3) ComposableSingletons.useTextLambda, composer, 805306368, 508);
            // The remaining end calls unwind the layouts opened above, down to the outer column's
            // groups opened at the top of this branch.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The material list state is stored with an unchecked cast to the invariant List type; arity 3
     * matches padding, composer and change flags.
     */
    public PreviewContent(State<Theme> themeState, State<? extends List<Material>> materialsState, long selectedMaterialId, NavController navController) {
        super(3);
        this.themeState = themeState;
        this.materialsState = (State<List<Material>>) (State) materialsState;
        this.selectedMaterialId = selectedMaterialId;
        this.navController = navController;
    }

    // Floor modulo of (position - start) by count; returns the plain difference when count is 0
    public static final int wrapOffset(int start, int count, int position) {
        int offset = position - start;
        if (count != 0) {
            int quotient = offset / count;
            // Java division truncates toward zero, so an inexact result with mixed signs has its
            // quotient lowered by one. Example: start 10, count 3, position 8 gives offset -2;
            // quotient 0 becomes -1, and the result is -2 + 3 = 1.
            if ((offset ^ count) < 0 && quotient * count != offset) {
                quotient--;
            }
            return offset - (quotient * count);
        }
        return offset;
    }
}
