/*
 * Builds the settings screen with explicit Jetpack Compose Composer calls: a top bar, a card
 * holding a header and five tappable rows, and two overlays. Two remembered MutableStates link the
 * parts. webPage holds a Pair of title and url, or null. showDialog holds a Boolean. Three row
 * click handlers are built over these states. After n1_2.a returns, Screen reads both states to
 * decide whether to emit the about overlay and the WebScreen overlay, and each overlay has its own
 * back handler that resets its state. Each start call must be closed by a matching end call in
 * reverse order, or later slots in the composition stop lining up.
 */
package app.settings;

import android.content.Context;

import java.util.Objects;

import app.preview.ActionButtonComposable;
import app.tabs.WebScreenKt;
import app.tabs.NoIndicationClickableKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.codec.za_2;
import app.collect.p9_2;
import b0.c1_2;
import b0.e1_2;
import b0.n1_2;
import f0.q2_2;
import j.f0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q.p1_2;
import q.r_2;
import androidx.compose.foundation.ImageKt;

public final class SettingsScreen {
  /**
   * Composes the whole screen into parentComposer. changed carries the caller's change flags and
   * is passed back with bit 0 set when the restart scope reruns Screen. navController must be
   * non-null, and in the shown code it reaches only the ActionButtonComposable placed in the top
   * bar.
   */
  public static final void Screen(NavController navController, Composer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    // Opens the restart group that endRestartGroup closes at the very end, so the card, both
    // overlays and their back handlers all belong to one recompose scope identified by this
    // integer key.
    Composer composer = parentComposer.startRestartGroup(-680149349);
    // Remember pattern: the slot is read, and a new state is created and stored only when the slot
    // still holds the composer's empty marker, so the same MutableState instance survives every
    // recomposition. The initial null means no web page is open; a non-null value is later read as
    // a Pair of title and url.
    composer.startReplaceableGroup(-492369756);
    Object rememberedPage = composer.rememberedValue();
    Object emptySlot = Composer.Companion.getEmpty();
    if (rememberedPage == emptySlot) {
      rememberedPage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(rememberedPage);
    }
    composer.endReplaceableGroup();
    MutableState webPage = (MutableState) rememberedPage;
    // Second remembered slot, under the same key as the first and read in the same order on every
    // pass. Slots are matched by position, so swapping these two blocks would hand each state the
    // other's stored value. It starts false, so the about overlay is hidden at first.
    composer.startReplaceableGroup(-492369756);
    Object rememberedFlag = composer.rememberedValue();
    if (rememberedFlag == emptySlot) {
      rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(rememberedFlag);
    }
    composer.endReplaceableGroup();
    MutableState showDialog = (MutableState) rememberedFlag;
    // Plain Modifier used as the starting chain for the about overlay and its children.
    Modifier.Companion baseModifier = Modifier.Companion;
    // Pads the outer layout away from the system bars; it is handed to n1_2.a as its first
    // argument.
    Modifier scaffoldModifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    // Content lambda passed as the third argument of n1_2.a. When the flags masked with 0xb equal
    // 2 and the composer is skipping, the body is skipped. Flags 2 give 2 & 0xb = 2, so it skips;
    // flags 3 give 3, so it runs. Otherwise it calls d0.b_2.a with SettingsComposables.title and a
    // composable lambda wrapping ActionButtonComposable over navController.
    final class NavHostContent extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object arg1, Object arg2) {
        Composer innerComposer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
          innerComposer.skipToGroupEnd();
        } else {
          SettingsComposables instance = SettingsComposables.INSTANCE;
          d0.b_2.a((Function2) SettingsComposables.title, null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -372026641, true, new ActionButtonComposable(navController)), null, null, null, innerComposer, 390, 58);
        }
        return Unit.INSTANCE;
      }

      public NavHostContent() {
        super(2);
      }
    }
    // The fixed key lets the composer find this lambda in its slot table on each pass instead of
    // treating it as new content.
    ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -267643466, true, new NavHostContent());
    // Same colour literal as every row border below; passed to n1_2.a as its sixteenth argument.
    long backgroundColor = ColorKt.Color(4294309365L);
    // Body lambda that receives PaddingValues from n1_2.a and builds the card. Worked skip case:
    // if the caller leaves the 0xe bits at zero, changed(paddingValues) adds 4 when the padding
    // differs and 2 when it is the same. With 0x10 already set, an unchanged padding gives 0x12,
    // and 0x12 & 0x5b = 18, so a skipping composer jumps to the group end. A changed padding gives
    // 0x14 & 0x5b = 0x10, and the card is rebuilt.
    final class SettingsItems extends Lambda implements Function3 {
      @Override
      public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer innerComposer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((((flags & 0xe) == 0 ? flags | (innerComposer.changed(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18 && innerComposer.getSkipping()) {
          innerComposer.skipToGroupEnd();
        } else {
          Modifier base = Modifier.Companion;
          // The incoming padding is applied before any other modifier, so the card's inset, width
          // and background are all laid out inside it.
          Modifier padded = PaddingKt.padding(base, paddingValues);
          // 16 and 8 are shared below. 16 is the first inset value given to the za_2 helpers on
          // labels and arrows. 8 is given to the card shape and to the header icon. Changing
          // either value moves every place that uses it.
          float largeSpacing = 16;
          Modifier filled = SizeKt.fillMaxWidth(za_2.V(padded, largeSpacing), 1.0F);
          Color.Companion colorCompanion = Color.Companion;
          // Colour read from v0.q_2.d; the about overlay's logo strip uses the same value.
          long white = v0.q_2.d;
          float smallSpacing = 8;
          Modifier cardModifier = p9_2.h(filled, white, y.f_2.a(smallSpacing));
          // Local aliases of the two remembered states, captured by the privacy, agreement and
          // about handlers. The handlers hold the MutableState instances themselves, not their
          // current values.
          MutableState<Pair<String, String>> page = webPage;
          MutableState<Boolean> dialog = showDialog;
          // Opens the card column's outermost group; it is the last group closed in this lambda,
          // after all five rows.
          innerComposer.startReplaceableGroup(-483455358);
          Arrangement arrangement = Arrangement.INSTANCE;
          Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
          // Children stack from the top and align to the start edge.
          MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
          innerComposer.startReplaceableGroup(-1323940314);
          // Each local is read once here, and the same ProvidableCompositionLocal references are
          // reused for the header, row and arrow nodes below.
          ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
          Density columnDensity = (Density) innerComposer.consume(densityLocal);
          ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
          LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
          ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
          ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
          Objects.requireNonNull(ComposeUiNode.Companion);
          // Node factory shared by every createNode call in this lambda.
          Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(cardModifier);
          // Required before a layout node is emitted: if the applier is not an Applier,
          // invalidApplier runs and the null throw ends composition.
          if (!(innerComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // On the first pass (inserting), a new ComposeUiNode is created; later passes reuse the
          // node already in the slot table. This column's endNode is the second-to-last end call
          // of the lambda.
          innerComposer.startReusableNode();
          if (innerComposer.getInserting()) {
            innerComposer.createNode(nodeConstructor);
          } else {
            innerComposer.useNode();
          }
          // Reuse is disabled for this outer column only; the nested header and row nodes do not
          // make this call.
          innerComposer.disableReusing();
          Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          // The measure policy, density, layout direction and view configuration are each paired
          // with the ComposeUiNode setter for that property and passed along with the composer.
          // The last pair goes to p1_2.a, whose returned updater feeds the modifier content.
          q2_2.b(innerComposer, columnMeasurePolicy, setMeasurePolicy);
          Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
          q2_2.b(innerComposer, columnDensity, setDensity);
          Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
          q2_2.b(innerComposer, columnLayoutDirection, setLayoutDirection);
          Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
          SkippableUpdater columnUpdater = p1_2.a(innerComposer, columnViewConfiguration, setViewConfiguration, innerComposer);
          Integer columnChanged = 0;
          ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, innerComposer, columnChanged);
          // Two content groups for the column's children; they are closed just before the column's
          // endNode.
          innerComposer.startReplaceableGroup(2058660585);
          innerComposer.startReplaceableGroup(-1163856341);
          // Header row: full width, with a border of width 1 in the border colour, holding an icon
          // and the section title.
          Modifier headerFill = SizeKt.fillMaxWidth(base, 1.0F);
          float borderWidth = 1;
          Modifier headerModifier = q.i_2.b(headerFill, borderWidth, ColorKt.Color(4294309365L));
          innerComposer.startReplaceableGroup(693286680);
          Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
          Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
          // Row policy with start arrangement and top alignment. The version row reuses it, and
          // each child centres itself vertically through RowScopeInstance.align.
          MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(start, rowAlignment, innerComposer, 0);
          innerComposer.startReplaceableGroup(-1323940314);
          Density headerDensity = (Density) innerComposer.consume(densityLocal);
          LayoutDirection headerLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
          ViewConfiguration headerViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
          if (!(innerComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          innerComposer.startReusableNode();
          if (innerComposer.getInserting()) {
            innerComposer.createNode(nodeConstructor);
          } else {
            innerComposer.useNode();
          }
          // b0.y_2.b takes the composer with each value and setter pair, in the same order the
          // column used, and returns the updater for the header's modifier content.
          SkippableUpdater headerUpdater = b0.y_2.b(innerComposer, innerComposer, headerMeasurePolicy, setMeasurePolicy, innerComposer, headerDensity, setDensity, innerComposer, headerLayoutDirection, setLayoutDirection, innerComposer, headerViewConfiguration, setViewConfiguration, innerComposer);
          Integer headerChanged = 0;
          ((ComposableLambdaImpl) (Object) headerContent).invoke(headerUpdater, innerComposer, headerChanged);
          innerComposer.startReplaceableGroup(2058660585);
          innerComposer.startReplaceableGroup(-678309503);
          // za_2.Z gets 16 and 8 as two of its four float arguments, plus the int 10; the icon is
          // then centred vertically within the row.
          Modifier iconPadding = za_2.Z(base, largeSpacing, 0.0F, smallSpacing, 0.0F, 10);
          Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
          Intrinsics.checkNotNullParameter(iconPadding, "<this>");
          Modifier iconModifier = iconPadding.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, verticalAlignment));
          // ic_other is drawn with the content description "general" and the same grey literal as
          // the header title.
          e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_other, innerComposer, 0), "general", iconModifier, ColorKt.Color(4288256409L), innerComposer, 3120, 0);
          // The title takes the rest of the row's width; za_2.X gets 14 as its second float.
          Modifier titlePadding = za_2.X(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 14, 1);
          Intrinsics.checkNotNullParameter(titlePadding, "<this>");
          Modifier titleModifier = titlePadding.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, verticalAlignment));
          long grey = ColorKt.Color(4288256409L);
          long titleSize = TextUnitKt.getSp(12);
          FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
          FontWeight fontWeight = FontWeight.Companion.getMedium();
          // "通用" (General) is drawn in the grey literal at 12 sp and medium weight. The same
          // fontWeight is reused by every row label.
          b0.w3_2.b("通用", titleModifier, grey, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 200070, 0, 65488);
          // Closes the header in reverse order of opening: the two content groups, the row node,
          // then the -1323940314 and 693286680 groups. Dropping or reordering one call shifts
          // every later slot.
          innerComposer.endReplaceableGroup();
          innerComposer.endReplaceableGroup();
          innerComposer.endNode();
          innerComposer.endReplaceableGroup();
          innerComposer.endReplaceableGroup();
          // Update row. Its handler is the shared CheckUpdateClick.INSTANCE, which captures no
          // state, so it is not remembered. noIndicationClickable receives it together with the
          // bordered full-width modifier.
          Modifier updateModifier = NoIndicationClickableKt.noIndicationClickable(q.i_2.b(SizeKt.fillMaxWidth(base, 1.0F), borderWidth, ColorKt.Color(4294309365L)), CheckUpdateClick.INSTANCE);
          // Box group for the update row. The ten end calls after the arrow close both this box
          // and the version row nested inside it.
          innerComposer.startReplaceableGroup(733328855);
          Alignment boxAlignment = Alignment.Companion.getTopStart();
          MeasurePolicy updateMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, innerComposer, 0);
          innerComposer.startReplaceableGroup(-1323940314);
          Density updateDensity = (Density) innerComposer.consume(densityLocal);
          LayoutDirection updateLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
          ViewConfiguration updateViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateContent = LayoutKt.materializerOf(updateModifier);
          if (!(innerComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          innerComposer.startReusableNode();
          if (innerComposer.getInserting()) {
            innerComposer.createNode(nodeConstructor);
          } else {
            innerComposer.useNode();
          }
          SkippableUpdater updateUpdater = b0.y_2.b(innerComposer, innerComposer, updateMeasurePolicy, setMeasurePolicy, innerComposer, updateDensity, setDensity, innerComposer, updateLayoutDirection, setLayoutDirection, innerComposer, updateViewConfiguration, setViewConfiguration, innerComposer);
          Integer updateChanged = 0;
          ((ComposableLambdaImpl) (Object) updateContent).invoke(updateUpdater, innerComposer, updateChanged);
          innerComposer.startReplaceableGroup(2058660585);
          innerComposer.startReplaceableGroup(-2137368960);
          BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
          // 25 is the second float passed with 16 to za_2.W for each row label; the four later
          // rows repeat the same pair, so all five labels share one modifier shape.
          float rowVerticalPadding = 25;
          // "检查更新" (Check for updates) is drawn in the dark label colour at 16 sp.
          b0.w3_2.b("检查更新", za_2.W(base, largeSpacing, rowVerticalPadding), ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 200118, 0, 65488);
          // The version row is placed through BoxScope.align at the centre of the box's end edge;
          // the label keeps the box's default top-start alignment.
          Alignment trailingAlignment = Alignment.Companion.getCenterEnd();
          Modifier versionRowModifier = boxScope.align(base, trailingAlignment);
          innerComposer.startReplaceableGroup(693286680);
          MeasurePolicy versionMeasurePolicy = RowKt.rowMeasurePolicy(start, rowAlignment, innerComposer, 0);
          innerComposer.startReplaceableGroup(-1323940314);
          Density versionDensity = (Density) innerComposer.consume(densityLocal);
          LayoutDirection versionLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
          ViewConfiguration versionViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> versionContent = LayoutKt.materializerOf(versionRowModifier);
          if (!(innerComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          innerComposer.startReusableNode();
          if (innerComposer.getInserting()) {
            innerComposer.createNode(nodeConstructor);
          } else {
            innerComposer.useNode();
          }
          SkippableUpdater versionUpdater = b0.y_2.b(innerComposer, innerComposer, versionMeasurePolicy, setMeasurePolicy, innerComposer, versionDensity, setDensity, innerComposer, versionLayoutDirection, setLayoutDirection, innerComposer, versionViewConfiguration, setViewConfiguration, innerComposer);
          Integer versionChanged = 0;
          ((ComposableLambdaImpl) (Object) versionContent).invoke(versionUpdater, innerComposer, versionChanged);
          innerComposer.startReplaceableGroup(2058660585);
          innerComposer.startReplaceableGroup(-678309503);
          long versionColor = ColorKt.Color(4288256409L);
          TextAlign textAlign = c2.d_2.a();
          Composer textComposer;
          // Both names alias innerComposer, so every call below, whichever name it uses, acts on
          // the same composer and the same open groups.
          Composer listComposer = textComposer = innerComposer;
          // The version text is a fixed literal here; c2.d_2.a() supplies its TextAlign.
          b0.w3_2.b("1.0.0", null, versionColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, textComposer, 384, 0, 65018);
          // Vertical centring inside the row is the base of the arrow's modifier, and za_2.X adds
          // 16 as its first float.
          Modifier alignElement = RowScopeInstance.INSTANCE.align(Modifier.Companion, verticalAlignment);
          base.then(alignElement);
          Modifier goPadding = za_2.X(alignElement, largeSpacing, 0.0F, 2);
          e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_go, listComposer, 0), "go", goPadding, 0L, listComposer, 48, 8);
          // Ten end calls close, innermost first: the version row's two content groups, its node
          // and its two outer groups, then the same five for the update box. They must mirror the
          // start calls exactly.
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endNode();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endNode();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          // Privacy row. Its handler is remembered under key 1157296644 and rebuilt only when
          // changed(page) reports a different state or the slot is empty. Because page is the one
          // remembered state, the handler is normally built once and then reused.
          Modifier privacyBorder = q.i_2.b(SizeKt.fillMaxWidth(base, 1.0F), borderWidth, ColorKt.Color(4294309365L));
          listComposer.startReplaceableGroup(1157296644);
          boolean privacyPageChanged = listComposer.changed(page);
          Object privacyClick = listComposer.rememberedValue();
          if (privacyPageChanged || privacyClick == Composer.Companion.getEmpty()) {
            privacyClick = new ShowPrivacyPolicy(page);
            listComposer.updateRememberedValue(privacyClick);
          }
          listComposer.endReplaceableGroup();
          Modifier privacyModifier = NoIndicationClickableKt.noIndicationClickable(privacyBorder, (Function0) privacyClick);
          // c1_2.a receives the box alignment and the same two group keys the update row opens by
          // hand, and returns the box measure policy. The row still ends with two end calls after
          // its endNode, as the update box does.
          MeasurePolicy privacyMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          Density privacyDensity = (Density) listComposer.consume(densityLocal);
          LayoutDirection privacyLayoutDirection = (LayoutDirection) listComposer.consume(layoutDirectionLocal);
          ViewConfiguration privacyViewConfiguration = (ViewConfiguration) listComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> privacyContent = LayoutKt.materializerOf(privacyModifier);
          if (!(listComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          listComposer.startReusableNode();
          if (listComposer.getInserting()) {
            listComposer.createNode(nodeConstructor);
          } else {
            listComposer.useNode();
          }
          SkippableUpdater privacyUpdater = b0.y_2.b(listComposer, listComposer, privacyMeasurePolicy, setMeasurePolicy, listComposer, privacyDensity, setDensity, listComposer, privacyLayoutDirection, setLayoutDirection, listComposer, privacyViewConfiguration, setViewConfiguration, listComposer);
          Integer privacyChanged = 0;
          ((ComposableLambdaImpl) (Object) privacyContent).invoke(privacyUpdater, listComposer, privacyChanged);
          listComposer.startReplaceableGroup(2058660585);
          listComposer.startReplaceableGroup(-2137368960);
          // "隐私政策" (Privacy policy) uses the same label modifier, colour, size and weight as the
          // other rows.
          b0.w3_2.b("隐私政策", za_2.W(base, largeSpacing, rowVerticalPadding), ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          // The trailing arrow is pinned to centre-end; za_2.Z gets 16 as its third float and the
          // int 11.
          Modifier privacyArrow = boxScope.align(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_go, listComposer, 0), "go", privacyArrow, 0L, listComposer, 48, 8);
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endNode();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          // User-agreement row, laid out like the privacy row. Its handler is given the same page
          // state that the web overlay reads.
          Modifier agreementBorder = q.i_2.b(SizeKt.fillMaxWidth(base, 1.0F), borderWidth, ColorKt.Color(4294309365L));
          listComposer.startReplaceableGroup(1157296644);
          boolean agreementPageChanged = listComposer.changed(page);
          Object agreementClick = listComposer.rememberedValue();
          if (agreementPageChanged || agreementClick == Composer.Companion.getEmpty()) {
            agreementClick = new ShowUserAgreement(page);
            listComposer.updateRememberedValue(agreementClick);
          }
          listComposer.endReplaceableGroup();
          Modifier agreementModifier = NoIndicationClickableKt.noIndicationClickable(agreementBorder, (Function0) agreementClick);
          MeasurePolicy agreementMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          Density agreementDensity = (Density) listComposer.consume(densityLocal);
          LayoutDirection agreementLayoutDirection = (LayoutDirection) listComposer.consume(layoutDirectionLocal);
          ViewConfiguration agreementViewConfiguration = (ViewConfiguration) listComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> agreementContent = LayoutKt.materializerOf(agreementModifier);
          if (!(listComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          listComposer.startReusableNode();
          if (listComposer.getInserting()) {
            listComposer.createNode(nodeConstructor);
          } else {
            listComposer.useNode();
          }
          SkippableUpdater agreementUpdater = b0.y_2.b(listComposer, listComposer, agreementMeasurePolicy, setMeasurePolicy, listComposer, agreementDensity, setDensity, listComposer, agreementLayoutDirection, setLayoutDirection, listComposer, agreementViewConfiguration, setViewConfiguration, listComposer);
          Integer agreementChanged = 0;
          ((ComposableLambdaImpl) (Object) agreementContent).invoke(agreementUpdater, listComposer, agreementChanged);
          listComposer.startReplaceableGroup(2058660585);
          listComposer.startReplaceableGroup(-2137368960);
          // "用户协议" (User agreement) uses the shared label settings.
          b0.w3_2.b("用户协议", za_2.W(base, largeSpacing, rowVerticalPadding), ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          Modifier agreementArrow = boxScope.align(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_go, listComposer, 0), "go", agreementArrow, 0L, listComposer, 48, 8);
          f0_2.b(listComposer);
          // The Context from LocalContext is captured by OpenFeedback. That handler is constructed
          // on every pass rather than remembered.
          Context context = (Context) listComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          Modifier feedbackBorder = q.i_2.b(SizeKt.fillMaxWidth(base, 1.0F), borderWidth, ColorKt.Color(4294309365L));
          listComposer.startReplaceableGroup(-492369756);
          // Interaction source for the feedback row: the remembered value is used when present;
          // otherwise r_2.a(listComposer) supplies one.
          Object rememberedFeedbackSource = listComposer.rememberedValue();
          Object emptyValue = Composer.Companion.getEmpty();
          Object feedbackSource = rememberedFeedbackSource == emptyValue ? r_2.a(listComposer) : rememberedFeedbackSource;
          listComposer.endReplaceableGroup();
          // q.q_2.c receives the bordered modifier, the interaction source, null, false, null, the
          // handler and the int 28.
          Modifier feedbackModifier = q.q_2.c(feedbackBorder, (MutableInteractionSource) feedbackSource, null, false, null, new OpenFeedback(context), 28);
          MeasurePolicy feedbackMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          Density feedbackDensity = (Density) listComposer.consume(densityLocal);
          LayoutDirection feedbackLayoutDirection = (LayoutDirection) listComposer.consume(layoutDirectionLocal);
          ViewConfiguration feedbackViewConfiguration = (ViewConfiguration) listComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> feedbackContent = LayoutKt.materializerOf(feedbackModifier);
          if (!(listComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          listComposer.startReusableNode();
          if (listComposer.getInserting()) {
            listComposer.createNode(nodeConstructor);
          } else {
            listComposer.useNode();
          }
          SkippableUpdater feedbackUpdater = b0.y_2.b(listComposer, listComposer, feedbackMeasurePolicy, setMeasurePolicy, listComposer, feedbackDensity, setDensity, listComposer, feedbackLayoutDirection, setLayoutDirection, listComposer, feedbackViewConfiguration, setViewConfiguration, listComposer);
          Integer feedbackChanged = 0;
          ((ComposableLambdaImpl) (Object) feedbackContent).invoke(feedbackUpdater, listComposer, feedbackChanged);
          listComposer.startReplaceableGroup(2058660585);
          listComposer.startReplaceableGroup(-2137368960);
          // "意见反馈" (Feedback) uses the shared label settings.
          b0.w3_2.b("意见反馈", za_2.W(base, largeSpacing, rowVerticalPadding), ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          Modifier feedbackArrow = boxScope.align(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_go, listComposer, 0), "go", feedbackArrow, 0L, listComposer, 48, 8);
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endNode();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          // About row. Its handler is remembered keyed on the dialog state, in the same way the
          // privacy and agreement handlers are keyed on page.
          Modifier aboutBorder = q.i_2.b(SizeKt.fillMaxWidth(base, 1.0F), borderWidth, ColorKt.Color(4294309365L));
          listComposer.startReplaceableGroup(-492369756);
          Object rememberedAboutSource = listComposer.rememberedValue();
          Object aboutSourceValue = rememberedAboutSource == emptyValue ? r_2.a(listComposer) : rememberedAboutSource;
          listComposer.endReplaceableGroup();
          MutableInteractionSource aboutSource = (MutableInteractionSource) aboutSourceValue;
          listComposer.startReplaceableGroup(1157296644);
          boolean dialogChanged = listComposer.changed(dialog);
          Object aboutClick = listComposer.rememberedValue();
          if (dialogChanged || aboutClick == emptyValue) {
            // ShowAboutDialog holds the same MutableState that Screen tests after n1_2.a returns.
            aboutClick = new ShowAboutDialog(dialog);
            listComposer.updateRememberedValue(aboutClick);
          }
          listComposer.endReplaceableGroup();
          Modifier aboutModifier = q.q_2.c(aboutBorder, aboutSource, null, false, null, (Function0) aboutClick, 28);
          MeasurePolicy aboutMeasurePolicy = c1_2.a(listComposer, 733328855, boxAlignment, false, listComposer, -1323940314);
          Density aboutDensity = (Density) listComposer.consume(densityLocal);
          LayoutDirection aboutLayoutDirection = (LayoutDirection) listComposer.consume(layoutDirectionLocal);
          ViewConfiguration aboutViewConfiguration = (ViewConfiguration) listComposer.consume(viewConfigurationLocal);
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> aboutContent = LayoutKt.materializerOf(aboutModifier);
          if (!(listComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          listComposer.startReusableNode();
          if (listComposer.getInserting()) {
            listComposer.createNode(nodeConstructor);
          } else {
            listComposer.useNode();
          }
          SkippableUpdater aboutUpdater = b0.y_2.b(listComposer, listComposer, aboutMeasurePolicy, setMeasurePolicy, listComposer, aboutDensity, setDensity, listComposer, aboutLayoutDirection, setLayoutDirection, listComposer, aboutViewConfiguration, setViewConfiguration, listComposer);
          Integer aboutChanged = 0;
          ((ComposableLambdaImpl) (Object) aboutContent).invoke(aboutUpdater, listComposer, aboutChanged);
          listComposer.startReplaceableGroup(2058660585);
          listComposer.startReplaceableGroup(-2137368960);
          // "关于" (About) uses the shared label settings.
          b0.w3_2.b("关于", za_2.W(base, largeSpacing, rowVerticalPadding), ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, listComposer, 200118, 0, 65488);
          Modifier aboutArrow = boxScope.align(za_2.Z(base, 0.0F, 0.0F, largeSpacing, 0.0F, 11), trailingAlignment);
          e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_go, listComposer, 0), "go", aboutArrow, 0L, listComposer, 48, 8);
          // Closes the about box with five calls. Then it closes the column's two content groups,
          // its node, and the -1323940314 and -483455358 groups, which ends the card.
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endNode();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
          listComposer.endNode();
          listComposer.endReplaceableGroup();
          listComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }

      public SettingsItems() {
        super(3);
      }
    }
    // Card content lambda, passed as the last function argument of n1_2.a.
    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1537118493, true, new SettingsItems());
    MutableState dialogState = showDialog;
    MutableState pageState = webPage;
    // n1_2.a receives the scaffold modifier, the top bar, the background colour and the card
    // content, followed by three int flag words.
    n1_2.a(scaffoldModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (Function3) content, composer, 384, 12779520, 98298);
    // This group is opened on every pass, even when the overlay is hidden, so the slots after it
    // line up the same way whether or not the branch runs.
    composer.startReplaceableGroup(-543714785);
    // About overlay: splash artwork and logo, dismissed by tap or back
    if ((Boolean) dialogState.getValue()) {
      // Full size with zIndex 100, so it draws above sibling nodes that have a lower zIndex.
      Modifier dialogModifier = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(baseModifier, 1.0F), 100.0F);
      composer.startReplaceableGroup(-492369756);
      Object rememberedSource = composer.rememberedValue();
      // The remembered interaction source is reused when present; otherwise r_2.a(composer)
      // supplies one.
      Object sourceValue = rememberedSource == emptySlot ? r_2.a(composer) : rememberedSource;
      composer.endReplaceableGroup();
      MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
      composer.startReplaceableGroup(1157296644);
      MutableState visibleState = dialogState;
      // Dismiss handler remembered against visibleState. It writes false through setDialogVisible,
      // and the branch is then dropped on the next pass.
      boolean visibleChanged = composer.changed(visibleState);
      Object dismissClick = composer.rememberedValue();
      if (visibleChanged || dismissClick == emptySlot) {
        final class DismissDialog extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            SettingsScreen.setDialogVisible(visibleState, false);
            return Unit.INSTANCE;
          }

          public DismissDialog() {
            super(0);
          }
        }
        dismissClick = new DismissDialog();
        composer.updateRememberedValue(dismissClick);
      }
      composer.endReplaceableGroup();
      // The whole overlay is clickable with the dismiss handler, so a tap anywhere on it hides it.
      Modifier clickableModifier = q.q_2.c(dialogModifier, interactionSource, null, false, null, (Function0) dismissClick, 28);
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
      Density columnDensity = (Density) composer.consume(densityLocal);
      ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
      ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(clickableModifier);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      q2_2.b(composer, columnMeasurePolicy, setMeasurePolicy);
      Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
      q2_2.b(composer, columnDensity, setDensity);
      Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      q2_2.b(composer, columnLayoutDirection, setLayoutDirection);
      Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      SkippableUpdater columnUpdater = p1_2.a(composer, columnViewConfiguration, setViewConfiguration, composer);
      Integer columnChanged = 0;
      ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-1163856341);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The weights split the column height 0.85 to 0.15. With 1000 px of height, the artwork gets
      // 850 px and the logo strip gets 150 px, and both fill the width. The true flag makes each
      // child fill its whole share.
      Modifier springModifier = columnScope.weight(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.85F, true);
      // The artwork is cropped to fill its share and has the content description "spring".
      ImageKt.Image(PainterResources_androidKt.painterResource(com.velrilor.standard.R.mipmap.img_splash_spring, composer, 0), "spring", springModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 232);
      Modifier logoWeight = columnScope.weight(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.15F, true);
      Color.Companion colorCompanion = Color.Companion;
      // p9_2.i gives the logo strip the same colour value used for the card.
      Modifier logoBackground = p9_2.i(logoWeight, v0.q_2.d);
      composer.startReplaceableGroup(733328855);
      MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) composer.consume(densityLocal);
      LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
      ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(logoBackground);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      MutableState logoVisibleState = visibleState;
      SkippableUpdater boxUpdater = b0.y_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
      Integer boxChanged = 0;
      ((ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, composer, boxChanged);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-2137368960);
      Alignment center = Alignment.Companion.getCenter();
      // The logo is centred in its strip and has the content description "logo".
      Modifier logoModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, center);
      ImageKt.Image(PainterResources_androidKt.painterResource(com.velrilor.standard.R.mipmap.img_splash_logo, composer, 0), "logo", logoModifier, null, null, 0.0F, null, composer, 56, 248);
      // Closes the logo box with five calls, then the column's content groups, node and outer
      // groups, in reverse order of opening.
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
      // A back press also hides the overlay. In the BackHandler call, the final 1 marks the first
      // argument as defaulted, so BackHandler uses its default enabled value instead of the false
      // literal. The handler is composed only while this branch runs.
      composer.startReplaceableGroup(1157296644);
      boolean logoVisibleChanged = composer.changed(logoVisibleState);
      Object backCallback = composer.rememberedValue();
      if (logoVisibleChanged || backCallback == emptySlot) {
        final class DismissDialogFromLogo extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            SettingsScreen.setDialogVisible(logoVisibleState, false);
            return Unit.INSTANCE;
          }

          public DismissDialogFromLogo() {
            super(0);
          }
        }
        backCallback = new DismissDialogFromLogo();
        composer.updateRememberedValue(backCallback);
      }
      composer.endReplaceableGroup();
      BackHandlerKt.BackHandler(false, (Function0) backCallback, composer, 0, 1);
    }
    // Closes the group opened before the about branch.
    composer.endReplaceableGroup();
    // Web page overlay for the selected (title, url), dismissed by back
    Pair value = (Pair) pageState.getValue();
    if (value != null) {
      // The first element is the page title and the second is the url. Both are cast to String, so
      // a Pair holding other types would throw here.
      String title = (String) value.getFirst();
      String url = (String) value.getSecond();
      // The web overlay box keeps clear of the system bars, as the main layout does.
      Modifier fillModifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
      composer.startReplaceableGroup(733328855);
      MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(fillModifier);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      q2_2.b(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      q2_2.b(composer, boxDensity, ComposeUiNode.Companion.getSetDensity());
      q2_2.b(composer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      SkippableUpdater boxUpdater = p1_2.a(composer, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
      Integer boxChanged = 0;
      ((ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, composer, boxChanged);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-2137368960);
      // Dismiss handler for WebScreen, remembered against pageHolder. Setting the state to null
      // drops this branch on the next pass.
      composer.startReplaceableGroup(1157296644);
      MutableState pageHolder = pageState;
      boolean pageChanged = composer.changed(pageHolder);
      Object dismissWeb = composer.rememberedValue();
      if (pageChanged || dismissWeb == emptySlot) {
        final class ClearMessage extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            pageHolder.setValue(null);
            return Unit.INSTANCE;
          }

          public ClearMessage() {
            super(0);
          }
        }
        dismissWeb = new ClearMessage();
        composer.updateRememberedValue(dismissWeb);
      }
      composer.endReplaceableGroup();
      // WebScreen receives the title, the url and the dismiss handler.
      WebScreenKt.WebScreen(title, url, (Function0) dismissWeb, composer, 0);
      // Closes the web overlay box in reverse order of opening.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // A back press clears the page as well. As in the about overlay, the default mask 1 makes
      // BackHandler ignore the false literal. This handler exists only while a page is set.
      composer.startReplaceableGroup(1157296644);
      boolean pageChangedForBack = composer.changed(pageHolder);
      Object backCallback = composer.rememberedValue();
      if (pageChangedForBack || backCallback == emptySlot) {
        final class ClearMessageFromLogo extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            pageHolder.setValue(null);
            return Unit.INSTANCE;
          }

          public ClearMessageFromLogo() {
            super(0);
          }
        }
        backCallback = new ClearMessageFromLogo();
        composer.updateRememberedValue(backCallback);
      }
      composer.endReplaceableGroup();
      BackHandlerKt.BackHandler(false, (Function0) backCallback, composer, 0, 1);
    }
    // endRestartGroup returns null when nothing read in the body can invalidate it. Here the body
    // reads webPage and showDialog, so a scope is returned and SettingsWrapper is registered to
    // rerun Screen.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Reruns Screen with the same navController, and with changed having bit 0 set. The flags
      // passed to the wrapper itself are read and ignored.
      final class SettingsWrapper extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          ((Number) arg2).intValue();
          SettingsScreen.Screen(navController, innerComposer, changed | 1);
          return Unit.INSTANCE;
        }

        public SettingsWrapper() {
          super(2);
        }
      }
      scope.updateScope(new SettingsWrapper());
    }
  }

    /**
     * Writes visible to the given state and does nothing else. Both dismiss handlers in Screen
     * call it with false, and Screen then drops the about overlay when it next reads the state.
     */
    public static final void setDialogVisible(MutableState showDialog, boolean visible) {
        showDialog.setValue(visible);
    }
}
