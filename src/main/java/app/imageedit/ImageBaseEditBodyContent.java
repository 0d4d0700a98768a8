/*
 * Builds the editing panel body on each composition. It is a padded full-width column whose header
 * box holds an add row at the start and a confirm row at the end. Below the header come a theme
 * row and a material row, or a spinner box while data is missing. The view model's
 * backgroundMaterials and pasterMaterials values and the ids given at construction are resolved to
 * list indices. Those indices live in remembered MutableState slots, which are shared by both lazy
 * rows and two LaunchedEffect coroutines. Every start call on the Composer is closed by an end in
 * reverse order, so groups and nodes must be added or removed in pairs.
 */
package app.imageedit;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.codec.za_2;

import b0.w3_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;
import data.Theme;

import f0.q2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.material.ContentAlpha;


import util.ScreenMetrics;

import app.indicator.SpinnerKt;

/**
 * Arity-2 Lambda receiving the Composer and the changed flags. The three constructor values are
 * only read, never written, so every recomposition starts from the same requested ids.
 */
public final class ImageBaseEditBodyContent extends Lambda implements Function2 {
    public final ImageEditViewModel viewModel;
    /**
     * A negative value means no theme was requested. The first theme's id is used instead, or -1
     * if the theme list is empty, which sends composition to the spinner branch.
     */
    public final long themeId;
    /**
     * Unlike the theme id, a non-negative value is used as given, even when no material carries
     * it. In that case the material index later falls back to 0.
     */
    public final long materialId;

    /**
     * Stores the index by autoboxing, and any composition that read this state is invalidated. It
     * does the same as IndexSetter.invoke, minus the Number unboxing, and is the write side of
     * getThemeIndex and getMaterialIndex.
     */
    public static final void setIndex(MutableState indexState, int index) {
        indexState.setValue(index);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 0xb equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
        // and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Full width with fraction 1.0 and height wrapping the content, centered vertically.
            // The false keeps wrapContentHeight bounded by the incoming maximum height.
            Modifier fillModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            Modifier backgroundModifier = p9_2.i(fillModifier, b0.l_2.a((Colors) composer.consume(colorsLocal)));
            // 16 is reused for the icon modifier, the theme row arguments and the gap subtracted
            // from each thumbnail width. 12 appears twice in the za_2.Y call next to 16 and 8.
            float largeSpacing = 16;
            float smallSpacing = 12;
            Modifier paddedModifier = za_2.Y(backgroundModifier, largeSpacing, smallSpacing, smallSpacing, 8);
            // The fields are copied to locals. selectedThemeId is overwritten below when negative,
            // which leaves themeId itself untouched for the next recomposition.
            ImageEditViewModel model = viewModel;
            long selectedThemeId = themeId;
            long requestedMaterialId = materialId;
            // Group keys are fixed integers the Composer uses to recognise a group across
            // recompositions. Changing one makes the group look new and loses what was remembered
            // inside it.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top with start alignment, and this policy is
            // set on the node created below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here. The same local
            // handles are consumed again for every nested node, so each node gets the current
            // values.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // One node constructor serves every layout node in this body: the column, the header
            // box, both rows and the placeholder box.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            // If composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() runs and throw null raises a
            // NullPointerException, so no node is emitted. The same guard repeats before every
            // node below.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode runs only while the Composer is inserting, that is, when this spot is
            // first composed. On recomposition the existing node is taken over through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Only the outer column calls disableReusing. The nested nodes go straight from node
            // creation to the b0.y_2.b call.
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value goes with its ComposeUiNode setter to q2_2.b. The nested nodes pass the
            // same four value and setter pairs to b0.y_2.b in a single call instead.
            q2_2.b(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater columnSkippable = q.p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, composer, columnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Children align to the top start unless they override it. With
            // propagateMinConstraints false, children are not forced up to the box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(densityLocal);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(fillWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater boxSkippable = b0.y_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((ComposableLambdaImpl) (Object) boxContent).invoke(boxSkippable, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The launcher is remembered across recompositions. StartActivityForResult hands each
            // returned ActivityResult to PickResultHandler, which holds the same view model.
            ManagedActivityResultLauncher pickImageLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickResultHandler(model), composer, 0);
            // Adding is only enabled while fewer than 15 pasters are placed
            boolean canAddPaster = model.portraitItems.size() < 15;
            Alignment centerStart = Alignment.Companion.getCenterStart();
            Modifier alignStartModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerStart);
            modifier.then(alignStartModifier);
            // canAddPaster goes to q.q_2.d together with PickImageAction, which holds the view
            // model and the launcher. The same flag picks the content alpha below, so with 15
            // items placed both paths see false.
            Modifier addButtonModifier = q.q_2.d(alignStartModifier, canAddPaster, new PickImageAction(model, pickImageLauncher), 6);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Both header rows use start arrangement and top vertical alignment, reusing these two
            // values.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density addRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection addRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration addRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> addRowContent = LayoutKt.materializerOf(addButtonModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater addRowSkippable = b0.y_2.b(composer, composer, addRowPolicy, setMeasurePolicy, composer, addRowDensity, setDensity, composer, addRowLayoutDirection, setLayoutDirection, composer, addRowViewConfiguration, setViewConfiguration, composer);
            Integer addRowChanged = 0;
            ((ComposableLambdaImpl) (Object) addRowContent).invoke(addRowSkippable, composer, addRowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Dim the add button when no more pasters can be added
            float contentAlpha;
            // The branches open groups with different keys, and both are closed by the single end
            // call after the if. A change in canAddPaster therefore swaps the group instead of
            // updating it in place.
            if (canAddPaster) {
                composer.startReplaceableGroup(1253302655);
                // When enabled, the alpha already in effect is passed through unchanged.
                contentAlpha = ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
            } else {
                composer.startReplaceableGroup(1253302681);
                // When disabled, ContentAlpha's disabled level is read through the Composer rather
                // than being a fixed number.
                contentAlpha = ContentAlpha.INSTANCE.getDisabled(composer, 6);
            }
            composer.endReplaceableGroup();
            // Only LocalContentAlpha is overridden, so the singleton addCharacterLambda content
            // draws with this alpha while every other local passes through.
            ProvidedValue[] providedValues = {ContentAlphaKt.getLocalContentAlpha().provides(contentAlpha)};
            ImageEditComposableSingletons singletons = ImageEditComposableSingletons.INSTANCE;
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ImageEditComposableSingletons.addCharacterLambda, composer, 56);
            // These close, in reverse order, the add row's two inner groups, its node and its two
            // outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            Modifier alignEndModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerEnd);
            modifier.then(alignEndModifier);
            ImageEditViewModel editModel;
            // The confirm row passes false where the add row passes canAddPaster.
            // ReloadImageAction gets the same view model, which is kept in editModel for the list
            // reads below.
            Modifier saveButtonModifier = q.q_2.d(alignEndModifier, false, new ReloadImageAction(editModel = model), 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy saveRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density saveRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection saveRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration saveRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> saveRowContent = LayoutKt.materializerOf(saveButtonModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater saveRowSkippable = b0.y_2.b(composer, composer, saveRowPolicy, setMeasurePolicy, composer, saveRowDensity, setDensity, composer, saveRowLayoutDirection, setLayoutDirection, composer, saveRowViewConfiguration, setViewConfiguration, composer);
            Integer saveRowChanged = 0;
            ((ComposableLambdaImpl) (Object) saveRowContent).invoke(saveRowSkippable, composer, saveRowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // The icon and the label both take their color from b0.l_2.h on the current Colors, so
            // they always match. The icon's modifier is built from largeSpacing.
            b0.e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_check, composer, 0), "Add character", t.v1_2.i(modifier, largeSpacing),
                    b0.l_2.h((Colors) composer.consume(colorsLocal)), composer, 432, 0);
            // A spacer built from 4 separates the icon from the label inside the row.
            SpacerKt.Spacer(t.v1_2.l(modifier, 4), composer, 6);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Only the text, the color and the medium fontWeight are set. The remaining arguments
            // are null or zero, followed by the values passed to w3_2.b.
            w3_2.b("保存", null, b0.l_2.h((Colors) composer.consume(colorsLocal)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 196614, 0, 65498);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These close the header box's inner groups, its node and its outer groups. The column
            // opened at the top stays open, so the rows or spinner below become its children.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Both lists are read and cast on every composition. If either is empty, composition
            // goes to the spinner branch below.
            List themes = (List) editModel.backgroundMaterials.getValue();
            List materials = (List) editModel.pasterMaterials.getValue();
            // Fall back to the first theme and material when no id was passed
            long selectedMaterialId = -1L;
            // Example: themeId -1 with themes of ids 7 and 9 gives selectedThemeId 7. With no
            // themes it becomes -1.
            if (selectedThemeId < 0L) {
                Theme firstTheme = (Theme) CollectionsKt.firstOrNull(themes);
                if (firstTheme != null) {
                    selectedThemeId = firstTheme.id;
                } else {
                    selectedThemeId = -1L;
                }
            }
            // Example: materialId -1 picks the first material's id. materialId 5 stays 5 whether
            // or not a material with id 5 exists.
            if (requestedMaterialId < 0L) {
                Material firstMaterial = (Material) CollectionsKt.firstOrNull(materials);
                if (firstMaterial != null) {
                    selectedMaterialId = firstMaterial.id;
                }
            } else {
                selectedMaterialId = requestedMaterialId;
            }
            // All four checks must pass. For example, themes present but materials empty shows the
            // spinner even when both ids were passed.
            if (!themes.isEmpty() && !materials.isEmpty() && selectedThemeId >= 0L && selectedMaterialId >= 0L) {
                composer.startReplaceableGroup(1178565995);
                // Linear search for the selected theme's position. With ids 7, 9, 11 and selected
                // 9, the loop stops at themeIndex 1. With selected 4, it runs out and sets -1.
                Iterator iterator = themes.iterator();
                int themeIndex = 0;
                int materialIndex;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // materialIndex is reset to -1 on each pass, so it holds -1 when the material
                    // search starts.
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
                // A theme id not in the list falls back to the first position instead of handing
                // -1 to the list state.
                if (themeIndex < 0) {
                    themeIndex = 0;
                }
                int position = 0;
                for (Material material : (List<Material>) materials) {
                    // Both id and themeId must match. A material with id 5 under theme 9 is not
                    // chosen while theme 7 is selected, and the index then falls back to 0.
                    if (material.id == selectedMaterialId && material.themeId == selectedThemeId) {
                        materialIndex = position;
                        break;
                    }
                    position++;
                }
                if (materialIndex < 0) {
                    materialIndex = 0;
                }
                composer.startReplaceableGroup(-492369756);
                // rememberedValue returns Composer.Empty only the first time this slot is
                // composed. The MutableState therefore starts at themeIndex once, and later
                // recompositions keep the stored index even if the lists or ids change the
                // computed one.
                Object themeIndexSlot = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (themeIndexSlot == emptySlot) {
                    themeIndexSlot = SnapshotStateKt.mutableStateOf(themeIndex, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(themeIndexSlot);
                }
                composer.endReplaceableGroup();
                MutableState selectedThemeIndex = (MutableState) themeIndexSlot;
                composer.startReplaceableGroup(-492369756);
                // Same remember pattern for the material index: initialised once from
                // materialIndex, then changed only by writes to the state.
                Object materialIndexSlot = composer.rememberedValue();
                if (materialIndexSlot == emptySlot) {
                    materialIndexSlot = SnapshotStateKt.mutableStateOf(materialIndex, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(materialIndexSlot);
                }
                composer.endReplaceableGroup();
                MutableState selectedMaterialIndex = (MutableState) materialIndexSlot;
                // Initial scroll positions come from the computed indices. Like the index states,
                // they apply only when the list states are first created.
                LazyListState themeListState = LazyListStateKt.rememberLazyListState(themeIndex, 0, composer, 0, 2);
                LazyListState materialListState = LazyListStateKt.rememberLazyListState(materialIndex, 0, composer, 0, 2);
                // Keyed by the current material index value. Each change cancels the running
                // ScrollToSelectedCoroutine and starts a new one with both lists, the theme list
                // state and both index states.
                EffectsKt.LaunchedEffect(((Number) selectedMaterialIndex.getValue()).intValue(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ScrollToSelectedCoroutine.INSTANCE.invoke(materials, themes, themeListState, selectedMaterialIndex, selectedThemeIndex, continuation), composer, 0);
                composer.startReplaceableGroup(1157296644);
                // composer.changed both compares and records materialListState, so it must run
                // once per composition at this position to stay aligned with the slot.
                boolean listStateChanged = composer.changed(materialListState);
                Object visibleIndexSlot = composer.rememberedValue();
                // A new ListStateProvider is built when composer.changed(materialListState) is true or
                // the slot is empty, so it follows the current materialListState.
                if (listStateChanged || visibleIndexSlot == emptySlot) {
                    visibleIndexSlot = new ListStateProvider(materialListState);
                    composer.updateRememberedValue(visibleIndexSlot);
                }
                composer.endReplaceableGroup();
                State visibleIndexState;
                // derivedStateOf over the ListStateProvider recomputes only when the states it
                // reads change. Readers see a new value only when the result differs.
                State visibleIndex = visibleIndexState = SnapshotStateKt.derivedStateOf((Function0) visibleIndexSlot);
                // Keyed by the derived index value, so a new ScrollToIndexCoroutine starts each
                // time it changes. It receives both list states, both lists, the derived state and
                // the theme index state.
                EffectsKt.LaunchedEffect(((Number) ((State) visibleIndexState).getValue()).intValue(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ScrollToIndexCoroutine.INSTANCE.invoke(materialListState, materials, themes, themeListState, visibleIndex, selectedThemeIndex, continuation), composer, 0);
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                // Same pattern as rememberCoroutineScope. The scope comes from
                // createCompositionCoroutineScope with an empty context and sits in a
                // CompositionScopedCoroutineScopeCanceller tied to this slot.
                Object scopeSlot = composer.rememberedValue();
                Object scopeHolder = scopeSlot == emptySlot ? q.n0_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot;
                composer.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                composer.endReplaceableGroup();
                // The theme row scrolls with themeListState. PortraitRowContent is the only
                // content given the coroutine scope, and it also gets the material list state and
                // both index states.
                LazyDslKt.LazyRow(null, themeListState, za_2.e(largeSpacing, largeSpacing, 5), false, null, null, null, false,
                        new PortraitRowContent(themes, coroutineScope, materials, materialListState, selectedThemeIndex, selectedMaterialIndex), composer, 384, 249);
                // Five items fit across the screen width
                float itemWidth = ScreenMetrics.screenWidth / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() / 5 - largeSpacing;
                // The material row scrolls with materialListState. EditThumbnailRow gets the
                // materials, the computed width, the material index state and the view model.
                LazyDslKt.LazyRow(null, materialListState, null, false, null, null, null, false, new EditThumbnailRow(materials, itemWidth, selectedMaterialIndex, editModel), composer, 0,
                        253);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1178565707);
                // Placeholder box at full width with 96 passed to t.v1_2.h. It holds only the
                // centered Spinner.
                Modifier placeholderModifier = t.v1_2.h(SizeKt.fillMaxWidth(modifier, 1.0F), 96, 0.0F, 2);
                // The placeholder's measure policy comes from b0.c1_2.a, using the same box group
                // keys and topStart alignment as the header box.
                MeasurePolicy placeholderPolicy = b0.c1_2.a(composer, 733328855, topStart, false, composer, -1323940314);
                Density placeholderDensity = (Density) composer.consume(densityLocal);
                LayoutDirection placeholderLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                ViewConfiguration placeholderViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> placeholderContent = LayoutKt.materializerOf(placeholderModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater placeholderSkippable = b0.y_2.b(composer, composer, placeholderPolicy, setMeasurePolicy, composer, placeholderDensity, setDensity, composer, placeholderLayoutDirection, setLayoutDirection, composer, placeholderViewConfiguration, setViewConfiguration, composer);
                Integer placeholderChanged = 0;
                ((ComposableLambdaImpl) (Object) placeholderContent).invoke(placeholderSkippable, composer, placeholderChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                Alignment center = Alignment.Companion.getCenter();
                Modifier centerModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, center);
                modifier.then(centerModifier);
                // The spinner is the box's only child, and its own modifier aligns it to the
                // center.
                SpinnerKt.Spinner(centerModifier, 0.0F, composer, 0, 2);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                // These close the box's inner groups, its node and the remaining groups down to
                // the placeholder branch group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This runs after both branches, and in either case the column's groups and node are
            // still open.
            j.f0_2.b(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(2) sets arity 2 to match invoke(composer, changed).
     */
    public ImageBaseEditBodyContent(ImageEditViewModel viewModel, long themeId, long materialId) {
        super(2);
        this.viewModel = viewModel;
        this.themeId = themeId;
        this.materialId = materialId;
    }

    /**
     * Reads the current index as an int, which subscribes a composing reader to changes. A null
     * value fails at intValue.
     */
    public static final int getThemeIndex(MutableState indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    /**
     * The body is identical to getThemeIndex; the separate name only marks which state is passed.
     */
    public static final int getMaterialIndex(MutableState indexState) {
        return ((Number) indexState.getValue()).intValue();
    }
}
