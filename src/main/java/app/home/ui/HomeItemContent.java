/*
 * Composes one lazy-list item of the home screen as an outer Box with two children. The first
 * child is a Column holding the focus-picture pager, its page indicator and a Row of two
 * image-and-label buttons. The second is a settings icon placed at the Box's top-end corner. The
 * four captured fields feed this tree: viewModel.focusPics sets the page count, navigator goes to
 * the pager pages and two action objects, showDialog goes to SetTrueAction, and topPadding moves
 * the row and the settings button down together. One pagerState is shared by the pager, the
 * indicator and a LaunchedEffect. Every layout node follows the same sequence: group start, node
 * creation or reuse, property setters, modifier content, child content, and matching ends.
 */
package app.home.ui;

import app.codec.za_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import b0.c1_2;
import b0.e1_2;
import b0.w3_2;

import app.collect.p9_2;

import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import f0.q2_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.p1_2;

import t.v1_2;

public final class HomeItemContent extends Lambda implements Function3 {
    /**
     * Passed as the second float to za_2.Z for the button row and added to smallSpace for the
     * settings button; with 24, the row receives 24 and the settings button 32.
     */
    public final float $topPadding;
    /**
     * Read only for focusPics, whose list size becomes the pager's page count, and handed to
     * HomePagerItemContent for the pages themselves.
     */
    public final HomePageViewModel $viewModel;
    /**
     * Shared by the pager pages, NavigateChangeBackgroundAction and NavigateSettingAction; each of
     * those objects is built with this same reference.
     */
    public final NavController $navigator;
    /**
     * Only handed to SetTrueAction, whose remembered instance is replaced whenever
     * composer.changed reports a different state object.
     */
    public final MutableState<Boolean> $showDialog;

    /**
     * super(3) declares three arguments, matching the three parameters of invoke.
     */
    public HomeItemContent(float topPadding, HomePageViewModel viewModel, NavController navigator, MutableState<Boolean> showDialog) {
        super(3);
        this.$topPadding = topPadding;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The three Object arguments come from the raw Function3 signature; any other runtime type
        // fails with ClassCastException on these casts.
        LazyItemScope itemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // A null item scope stops here with an exception before any group is opened.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only when the masked flags equal 16 and getSkipping() is true is the whole body replaced by skipToGroupEnd().
        // Every other combination runs all of the code below.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Worked flags: changed 18 masks to 16 and may skip; changed 17 masks to 17 and always
            // runs the body.
            composer.skipToGroupEnd();
        } else {
            float topPadding = this.$topPadding;
            HomePageViewModel viewModel = this.$viewModel;
            NavController navigator = this.$navigator;
            MutableState<Boolean> showDialog = this.$showDialog;
            // Every startReplaceableGroup(...) key opened from here is closed later by one endReplaceableGroup(), and every
            // startReusableNode() by one endNode(). The runs of these ends after each section must keep their count and order, or the
            // nesting below them shifts.
            composer.startReplaceableGroup(733328855);
            // Modifier.Companion is the empty starting modifier: every chain below begins from it,
            // and the outer Box and Column apply it unchanged.
            Modifier.Companion modifier = Modifier.Companion;
            // topStart is reused for the outer Box, the change-background box and both c1_2.a
            // calls.
            Alignment topStart = Alignment.Companion.getTopStart();
            // false is passed for propagateMinConstraints, so this Box does not impose its minimum
            // constraints on its children.
            MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The three CompositionLocal keys fetched here serve every later node, each of which
            // consumes them again for its own values.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // Throws NullPointerException here if ComposeUiNode.Companion is null, before any node is started.
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The one constructor reference fetched here is used for all five nodes created in
            // this method.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the modifier into a content function; invoking it below applies
            // the modifier to the node just created or reused.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(modifier);
            // If getApplier() is not an Applier, invalidApplier() is called and the branch ends in throw null, so nothing
            // below runs. The same guard comes before every node in this method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The same constructor reference serves every node here; only the choice between createNode and
            // useNode depends on getInserting().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // disableReusing is called only for this outer node; the later nodes go straight to
            // b0.y_2.b after their createNode or useNode.
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each composer value is paired with its own ComposeUiNode setter. Swapping a value and a setter
            // breaks the pairing.
            q2_2.b(composer, outerPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // p1_2.a receives the view configuration with its setter and returns the
            // SkippableUpdater that the modifier content requires.
            SkippableUpdater outerSkippable = p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer outerChanged = 0;
            ((ComposableLambdaImpl) (Object) outerContent).invoke(outerSkippable, composer, outerChanged);
            // These two groups wrap all children of the outer Box; they are the last pair ended
            // before the outer node's endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Opens the Column holding pager, indicator and button row; it is fully closed before
            // the settings section begins, which makes settings a sibling of this Column.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // b0.y_2.b receives the four value and setter pairs in the same order as the outer
            // node: measure policy, density, layout direction, then view configuration.
            SkippableUpdater columnSkippable = b0.y_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                    setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                    setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, composer, columnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Background pager with its page indicator
            PagerState pagerState = PagerStateKt.rememberPagerState(0, composer, 0, 1);
            // The page count comes from focusPics, so an empty list yields zero pages. The
            // pager height is fixed at 168 whatever the image count.
            s5.b_2.a(((List) viewModel.focusPics.getValue()).size(), v1_2.f(SizeKt.fillMaxWidth(modifier, 1.0F), 168), pagerState,
                    false, 0.0F, null, null, null, null, false,
                    (Function4) ComposableLambdaKt.composableLambda(composer, -1971210254, true, new HomePagerItemContent(viewModel, navigator)), composer,
                    48, 6, 1016);
            long activeColor = ColorKt.Color(4294262897L);
            long inactiveColor = ColorKt.Color(4294960877L);
            // smallSpace (8) is used three times: as the indicator's second Z value, added to
            // topPadding for the settings button, and for the settings corner shape.
            float smallSpace = 8;
            Modifier indicatorPadding = za_2.Z(modifier, 0.0F, smallSpace, 0.0F, 0.0F, 13);
            Alignment.Horizontal indicatorAlignment = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(indicatorPadding, "<this>");
            // ColumnScopeInstance.align centers the indicator horizontally inside the Column,
            // joined after indicatorPadding by then.
            s5.f_2.a(pagerState, SizeKt.wrapContentHeight(indicatorPadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, indicatorAlignment)), Alignment.Companion.getCenterVertically(), false), 0, null, activeColor,
                    inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 221184, 972);
            // The effect is rebuilt only when changed reports a new pagerState or the slot holds the
            // Empty marker. Otherwise the stored instance is reused, which ties the effect to
            // pagerState.
            composer.startReplaceableGroup(1157296644);
            boolean pagerChanged = composer.changed(pagerState);
            Object pagerEffect = composer.rememberedValue();
            if (pagerChanged || pagerEffect == Composer.Companion.getEmpty()) {
                pagerEffect = new PagerLaunchedEffect(pagerState, null);
                composer.updateRememberedValue(pagerEffect);
            }
            composer.endReplaceableGroup();
            // LaunchedEffect keyed on pagerState restarts its coroutine when the key changes and
            // cancels it when this item leaves the composition.
            EffectsKt.LaunchedEffect(pagerState, (Function2) pagerEffect, composer, 0);
            // Row with the two action buttons
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // largeSpace (16) supplies the row's side values, the spacer, both button corner
            // shapes, both label values and the settings side values.
            float largeSpace = 16;
            // The row receives largeSpace, topPadding, largeSpace and 0 with mask 8; with
            // topPadding 24 those values are 16, 24, 16, 0.
            Modifier rowModifier = za_2.Z(fillWidth, largeSpace, topPadding, largeSpace, 0.0F, 8);
            composer.startReplaceableGroup(693286680);
            // Buttons are placed from the start edge and aligned to the row's top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater rowSkippable = b0.y_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer);
            Integer rowChanged = 0;
            ((ComposableLambdaImpl) (Object) rowContent).invoke(rowSkippable, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            // rowScope supplies weight for both buttons; with equal weights and fill true, each
            // takes half of the width left after unweighted children such as the spacer.
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons pass the same 1.0F to weight and the same largeSpace corner value.
            // Changing only one of them makes the buttons differ.
            Modifier changeBackgroundModifier = q.q_2.d(
                    ClipKt.clip(SizeKt.wrapContentHeight(rowScope.weight(modifier, 1.0F, true), Alignment.Companion.getCenterVertically(), false), y.f_2.a(largeSpace)), false,
                    new NavigateChangeBackgroundAction(navigator), 7);
            // This box opens its two setup groups explicitly, whereas the second button receives
            // the same two keys through c1_2.a.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy changeBackgroundPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density changeBackgroundDensity = (Density) composer.consume(localDensity);
            LayoutDirection changeBackgroundLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration changeBackgroundViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> changeBackgroundContent = LayoutKt.materializerOf(changeBackgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater changeBackgroundSkippable = b0.y_2.b(composer, composer, changeBackgroundPolicy, setMeasurePolicy,
                    composer, changeBackgroundDensity, setDensity, composer, changeBackgroundLayoutDirection,
                    setLayoutDirection, composer, changeBackgroundViewConfiguration, setViewConfiguration, composer);
            Integer changeBackgroundChanged = 0;
            ((ComposableLambdaImpl) (Object) changeBackgroundContent).invoke(changeBackgroundSkippable, composer, changeBackgroundChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The image is the box's first child, and the label composed after it is drawn on top,
            // since a Box stacks children in order.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.velrilor.standard.R.mipmap.btn_change_bg, composer, 0), "change background", null, null,
                    null, 0.0F, null, composer, 56, 124);
            Modifier labelPadding = za_2.Z(modifier, largeSpace, 0.0F, 0.0F, 0.0F, 14);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            Intrinsics.checkNotNullParameter(labelPadding, "<this>");
            // BoxScopeInstance.align places the label at center-start of the box, after
            // labelPadding in the chain.
            Modifier labelModifier = labelPadding.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerStart));
            long labelColor = ColorKt.Color(4283242276L);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Both labels use the same color value, size 14 and weight Medium. Change them together to
            // keep the buttons alike.
            w3_2.b("换背景", labelModifier, labelColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 200070, 0, 65488);
            // Ends in order: the two content groups, the button node, then the two groups opened
            // before that node. The Row stays open for the spacer and the second button.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The Spacer sits between the two weighted buttons and has no weight of its own.
            SpacerKt.Spacer(v1_2.l(modifier, largeSpace), composer, 6);
            Modifier photoSingBase = SizeKt.wrapContentHeight(
                    ClipKt.clip(rowScope.weight(modifier, 1.0F, true), y.f_2.a(largeSpace)), Alignment.Companion.getCenterVertically(), false);
            // SetTrueAction is rebuilt only when showDialog changes or the slot holds the Empty
            // marker. That way the click always writes to the current dialog state.
            composer.startReplaceableGroup(1157296644);
            boolean dialogChanged = composer.changed(showDialog);
            Object photoSingClick = composer.rememberedValue();
            if (dialogChanged || photoSingClick == Composer.Companion.getEmpty()) {
                photoSingClick = new SetTrueAction(showDialog);
                composer.updateRememberedValue(photoSingClick);
            }
            composer.endReplaceableGroup();
            // Same call shape as the first button; only the click object differs. The first button
            // builds a new NavigateChangeBackgroundAction on every pass, while this one uses the
            // remembered SetTrueAction.
            Modifier photoSingModifier = q.q_2.d(photoSingBase, false, (Function0) photoSingClick, 7);
            // c1_2.a is passed both group keys that the first button's box opens with separate
            // calls, plus topStart and false, and returns the measure policy. The two ends after
            // this box's endNode have no other matching start.
            MeasurePolicy photoSingPolicy = c1_2.a(composer, 733328855, topStart, false, composer, -1323940314);
            Density photoSingDensity = (Density) composer.consume(localDensity);
            LayoutDirection photoSingLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration photoSingViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> photoSingContent = LayoutKt.materializerOf(photoSingModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater photoSingSkippable = b0.y_2.b(composer, composer, photoSingPolicy, setMeasurePolicy, composer,
                    photoSingDensity, setDensity, composer, photoSingLayoutDirection, setLayoutDirection, composer,
                    photoSingViewConfiguration, setViewConfiguration, composer);
            Integer photoSingChanged = 0;
            ((ComposableLambdaImpl) (Object) photoSingContent).invoke(photoSingSkippable, composer, photoSingChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.velrilor.standard.R.mipmap.btn_audio_photos, composer, 0), "change background", null, null,
                    null, 0.0F, null, composer, 56, 124);
            // The label chain repeats the first label's values, with the color constant written
            // inline instead of read from labelColor.
            Modifier photoSingLabelPadding = za_2.Z(modifier, largeSpace, 0.0F, 0.0F, 0.0F, 14);
            Intrinsics.checkNotNullParameter(photoSingLabelPadding, "<this>");
            w3_2.b("照片唱歌", photoSingLabelPadding.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerStart)), ColorKt.Color(4283242276L),
                    TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0,
                    65488);
            // Closes the second button like the first: two content groups, its node, then the two
            // groups matching the keys passed to c1_2.a.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These five calls close the Row: its two content groups, its node, then its two setup
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These five calls close the Column the same way, so the settings node below becomes a
            // direct child of the outer Box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Settings button in the top-end corner
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // With the Column closed, this align resolves against the outer Box, putting the
            // settings button at its top-end corner, drawn above the Column.
            Modifier settingsAlignment = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd);
            modifier.then(settingsAlignment);
            // p9_2.h receives the Z-adjusted chain, a color constant and a y.f_2.a(smallSpace)
            // shape; with topPadding 24 the Z values are 16, 32, 16, 0.
            Modifier settingsBackground = p9_2.h(
                    za_2.Z(settingsAlignment, largeSpace, smallSpace + topPadding, largeSpace, 0.0F, 8),
                    ColorKt.Color(1291845632), y.f_2.a(smallSpace));
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // A new interaction source is made only when the slot holds the Empty marker;
            // otherwise the stored one is reused.
            Object interactionSource = remembered == Composer.Companion.getEmpty() ? q.r_2.a(composer) : remembered;
            composer.endReplaceableGroup();
            // q.q_2.c receives the remembered interaction source and a new
            // NavigateSettingAction(navigator) on each pass, with mask 28; TabItemsContent calls
            // it with the same argument shape.
            Modifier settingsModifier = q.q_2.c(settingsBackground, (MutableInteractionSource) interactionSource, null, false, null,
                    new NavigateSettingAction(navigator), 28);
            // Same c1_2.a pattern as the second button, so this box's two setup groups are ended
            // after its endNode.
            MeasurePolicy settingsPolicy = c1_2.a(composer, 733328855, topStart, false, composer, -1323940314);
            Density settingsDensity = (Density) composer.consume(localDensity);
            LayoutDirection settingsLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration settingsViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> settingsContent = LayoutKt.materializerOf(settingsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater settingsSkippable = b0.y_2.b(composer, composer, settingsPolicy, setMeasurePolicy, composer,
                    settingsDensity, setDensity, composer, settingsLayoutDirection, setLayoutDirection, composer,
                    settingsViewConfiguration, setViewConfiguration, composer);
            Integer settingsChanged = 0;
            ((ComposableLambdaImpl) (Object) settingsContent).invoke(settingsSkippable, composer, settingsChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // za_2.V is given 4 for the icon modifier inside the settings box.
            Modifier iconPadding = za_2.V(modifier, 4);
            e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_setting, composer, 0), "setting", iconPadding, 0L,
                    composer, 432, 8);
            // The last ten calls close the settings box, then the two groups wrapping the outer
            // Box's children, the outer node, and finally the outer Box's two setup groups.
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
        // Both the skip path and the full body reach this return, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
