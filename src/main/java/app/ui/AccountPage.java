/*
 * Builds the account screen in Jetpack Compose by emitting layout nodes by hand through the
 * Composer. AccountContent nests a full-size root column holding a header column with a gradient
 * background, then a clipped works column with a title and a ConstraintLayout. The header holds a
 * top box, with a row for the avatar and title plus an icon button, and a banner box with an
 * image. Each node follows the same sequence: open groups, create or reuse the node, set its
 * properties, run its content, then close the groups in reverse order. The rest of the class holds
 * small string helpers and BoxScope delegation.
 */
package app.ui;

import app.navigation2.EmptyWorksContent;
import app.navigation2.NavHostContent;
import app.navigation2.NavigateSettingAction;
import app.navigation2.SetSemanticsValueLambda;
import app.navigation2.SettingNavGraph;
import app.navigation2.UnderConstructionToast;

import android.content.Context;

import com.velrilor.standard.R;

import java.util.List;
import java.util.Objects;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.codec.za_2;
import f0.q2_2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Color;
import app.collect.p9_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

/**
 * Implements BoxScope so AccountPage itself can serve as a box scope, forwarding both members to
 * BoxScopeInstance.
 */
public final class AccountPage implements BoxScope
{
    public static final AccountPage INSTANCE;
    
    static {
        INSTANCE = new AccountPage();
    }
    
    /**
     * Draws the whole account screen into parentComposer. changed is never read in the body and
     * only goes to the restart block registered at the end, so every call emits the full tree.
     */
    public static final void AccountContent(final NavController navController, final Composer parentComposer, final int changed) {
        // Opens the restart group that endRestartGroup closes at the very end; everything between
        // must balance inside it.
        final Composer composer = parentComposer.startRestartGroup(-2118812848);
        // The context is read once, before any node, and later goes into the
        // UnderConstructionToast used for the banner image.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // Root modifier applies the system-bar insets first, then fills all of the remaining space
        // (fraction 1.0).
        final Modifier rootModifier = SizeKt.fillMaxSize(WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion), 1.0F);
        composer.startReplaceableGroup(-483455358);
        final Arrangement arrangement = Arrangement.INSTANCE;
        final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Column policy stacks children from the top and aligns them to the start edge; the
        // trailing 0 is this call's changed mask.
        final MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The three CompositionLocal handles are looked up once and reused; each nested node still
        // calls consume on them to read the values at its own position.
        final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        final Density density = (Density) composer.consume(localDensity);
        final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        final ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        final ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        // One node constructor serves every layout node in this method, since all of them are
        // ComposeUiNode.
        final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // materializerOf turns the modifier into the content lambda that applies it to the node;
        // that lambda is invoked only after the node's setters have run.
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.materializerOf(rootModifier);
        // If K() is not an Applier, ComposablesKt.invalidApplier() runs and throw null then raises a
        // NullPointerException. Nothing after it runs on that path, and the same holds for every
        // section.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // createNode runs only while the composer is inserting, that is on first composition; on
        // recomposition useNode moves onto the node made earlier, so the node tree stays in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        // Only the root turns off node reuse here; none of the nested nodes make this call.
        composer.disableReusing();
        final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The root passes three setter and value pairs through q2_2.b and the view configuration
        // pair through q.p1_2.a, which returns the updater. Nested nodes pass all four pairs to
        // b0.y_2.b in one call instead.
        q2_2.b(composer, rootMeasurePolicy, setMeasurePolicy);
        final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        q2_2.b(composer, density, setDensity);
        final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        q2_2.b(composer, layoutDirection, setLayoutDirection);
        final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        final SkippableUpdater rootUpdate = q.p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        final Integer rootChanged = 0;
        ((ComposableLambdaImpl) (Object) rootContent).invoke(rootUpdate, composer, rootChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The header is full width and only as tall as its content, which is centred vertically.
        final Modifier headerModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false);
        // Two-stop colour list for the header gradient, built from two fixed ARGB colour values.
        final Color[] gradientColors = new Color[2];
        final long startColor = ColorKt.Color(4294960877L);
        gradientColors[0] = v0.q_2.box(startColor);
        final long endColor = ColorKt.Color(4294961390L);
        gradientColors[1] = v0.q_2.box(endColor);
        final List colors = CollectionsKt.listOf(gradientColors);
        // The gradient starts at the top-left and ends at infinite y. A Compose linear gradient
        // reads an infinite coordinate as the far edge of the drawn area, so the gradient runs
        // down the whole header height.
        final long gradientStart = OffsetKt.Offset(0.0F, 0.0F);
        final long gradientEnd = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
        // The gradient from v0.w_2.a and the header modifier go to p9_2.g to form
        // headerBackground, which is what the header node is materialized from.
        final Modifier headerBackground = p9_2.g(headerModifier, v0.w_2.a(colors, null, gradientStart, gradientEnd, 0), 0.0F, 6);
        composer.startReplaceableGroup(-483455358);
        final MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final Density headerDensity = (Density) composer.consume(localDensity);
        final LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        final ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerBackground);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        final SkippableUpdater headerUpdate = b0.y_2.b(composer, composer, headerMeasurePolicy, setMeasurePolicy, composer, headerDensity, setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration, composer);
        final Integer headerChanged = 0;
        ((ComposableLambdaImpl) (Object) headerContent).invoke(headerUpdate, composer, headerChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        final Modifier topBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(733328855);
        final Alignment boxAlignment = Alignment.Companion.getTopStart();
        // propagateMinConstraints is false, so the box's children are measured with a minimum size
        // of zero rather than the box's own minimum.
        final MeasurePolicy topBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final Density topBoxDensity = (Density) composer.consume(localDensity);
        final LayoutDirection topBoxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        final ViewConfiguration topBoxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> topBoxContent = LayoutKt.materializerOf(topBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        final SkippableUpdater topBoxUpdate = b0.y_2.b(composer, composer, topBoxMeasurePolicy, setMeasurePolicy, composer, topBoxDensity, setDensity, composer, topBoxLayoutDirection, setLayoutDirection, composer, topBoxViewConfiguration, setViewConfiguration, composer);
        final Integer topBoxChanged = 0;
        ((ComposableLambdaImpl) (Object) topBoxContent).invoke(topBoxUpdate, composer, topBoxChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // The row is wrapped to its content and centred within the full-width top box.
        final Modifier rowModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
        composer.startReplaceableGroup(693286680);
        // The row places children from the start edge and aligns them to the top by default; the
        // text below overrides this with its own vertical centring.
        final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final Density rowDensity = (Density) composer.consume(localDensity);
        final LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        final ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        final SkippableUpdater rowUpdate = b0.y_2.b(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
        final Integer rowChanged = 0;
        ((ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdate, composer, rowChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        final Modifier avatarModifier = za_2.W(modifierCompanion, 15, 23);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_default_avatar, composer, 0), "avatar", avatarModifier, null, null, 0.0F, null, composer, 432, 120);
        final Alignment.Vertical textAlignment = Alignment.Companion.getCenterVertically();
        // RowScopeInstance.align centres the login text vertically in the row, whatever the
        // avatar's height.
        final Modifier loginTextModifier = RowScopeInstance.INSTANCE.align(Modifier.Companion, textAlignment);
        final long titleColor = ColorKt.Color(4281545523L);
        final FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight loginFontWeight;
        // One chained assignment gives the login title and the works title the same FontWeight.Companion.getMedium().
        // Split it to style them apart.
        final FontWeight worksFontWeight = loginFontWeight = FontWeight.Companion.getMedium();
        b0.w3_2.b("\u767b\u5f55/\u6ce8\u518c", loginTextModifier, titleColor, TextUnitKt.getSp(16), null, loginFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
        j.f0_2.b(composer);
        final Alignment settingsAlignment = Alignment.Companion.getTopEnd();
        // Uses the same Modifier(alignment, false) wrapping as c(), here with Alignment.Companion.getTopEnd().
        final Modifier settingsModifier = za_2.V(BoxScopeInstance.INSTANCE.align(Modifier.Companion, settingsAlignment), 20);
        // The icon button runs NavigateSettingAction with the same navController the screen
        // received; its icon is the composable stored in SettingNavGraph.settingIcon.
        final NavigateSettingAction navigateSettingAction = new NavigateSettingAction(navController);
        final SettingNavGraph instance = SettingNavGraph.INSTANCE;
        // Default mask 12 is 4 + 8, so parameters 2 and 3 (enabled and interactionSource) take
        // their defaults; the false and null passed for them are ignored.
        IconButtonKt.IconButton(navigateSettingAction, settingsModifier, false, null, (Function2) SettingNavGraph.settingIcon, composer, 24576, 12);
        // From here groups close innermost first. Each endReplaceableGroup must match the most
        // recent open start, or the composer's slot table goes out of step.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final Modifier bannerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        final float horizontalPadding = 16;
        // The value 16 in horizontalPadding goes to both the banner and the works column
        // modifiers, so changing it moves both.
        final Modifier bannerModifier = za_2.X(bannerBase, horizontalPadding, 0.0F, 2);
        // Instead of two startReplaceableGroup calls, this passes the same two outer group keys
        // and the top-start alignment used by the top box to b0.c1_2.a, which returns the banner's
        // measure policy.
        final MeasurePolicy bannerMeasurePolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
        final Density bannerDensity = (Density) composer.consume(localDensity);
        final LayoutDirection bannerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        final ViewConfiguration bannerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bannerContent = LayoutKt.materializerOf(bannerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        final SkippableUpdater bannerUpdate = b0.y_2.b(composer, composer, bannerMeasurePolicy, setMeasurePolicy, composer, bannerDensity, setDensity, composer, bannerLayoutDirection, setLayoutDirection, composer, bannerViewConfiguration, setViewConfiguration, composer);
        final Integer bannerChanged = 0;
        ((ComposableLambdaImpl) (Object) bannerContent).invoke(bannerUpdate, composer, bannerChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // The image modifier receives an UnderConstructionToast made from the context read at the
        // start, not the navController.
        final Modifier vipModifier = q.q_2.d(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, new UnderConstructionToast(context), 7);
        // FillHeight scales the image to the box height and keeps its aspect ratio, so it can
        // overflow or fall short of the width.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.img_unlock_vip, composer, 0), "unlock vip", vipModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, null, composer, 24632, 232);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // These five calls close the header column; the banner and top box were closed before,
        // leaving only the root column open.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The works column fills the width and the height left below the header, is clipped with
        // the shape from y.f_2.a(8), and gets horizontalPadding through za_2.V.
        final Modifier worksModifier = za_2.V(ClipKt.clip(SizeKt.fillMaxSize(modifierCompanion, 1.0F), y.f_2.a(8)), horizontalPadding);
        composer.startReplaceableGroup(-483455358);
        final MeasurePolicy worksMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final Density worksDensity = (Density) composer.consume(localDensity);
        final LayoutDirection worksLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        final ViewConfiguration worksViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> worksContent = LayoutKt.materializerOf(worksModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        final SkippableUpdater worksUpdate = b0.y_2.b(composer, composer, worksMeasurePolicy, setMeasurePolicy, composer, worksDensity, setDensity, composer, worksLayoutDirection, setLayoutDirection, composer, worksViewConfiguration, setViewConfiguration, composer);
        final Integer worksChanged = 0;
        ((ComposableLambdaImpl) (Object) worksContent).invoke(worksUpdate, composer, worksChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The last mask is 65490, two more than the login text's 65488, and here null takes the
        // place of a modifier as argument 1; both titles share one FontWeight object.
        b0.w3_2.b("\u6211\u7684\u4f5c\u54c1", null, ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, worksFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
        final Modifier constraintModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        // rememberedValue returns Composer.Companion.getEmpty() on first composition. So the
        // Measurer2 is built once, from the density read at the top, and the same instance comes
        // back on every recomposition.
        Object measurerValue = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (measurerValue == empty) {
            measurerValue = new Measurer2(density);
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        final Measurer2 measurer = (Measurer2) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            composer.updateRememberedValue(scopeValue);
        }
        composer.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureValue = composer.rememberedValue();
        if (remeasureValue == empty) {
            // The remeasure flag starts false and uses structural equality, so writing an equal
            // Boolean does not invalidate its readers.
            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remeasureValue);
        }
        composer.endReplaceableGroup();
        final MutableState remeasureRequesterState = (MutableState) remeasureValue;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        composer.startReplaceableGroup(-441911751);
        composer.startReplaceableGroup(-3687241);
        Object constraintStateValue = composer.rememberedValue();
        if (constraintStateValue == empty) {
            constraintStateValue = new ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(constraintStateValue);
        }
        composer.endReplaceableGroup();
        final ConstraintSetForInlineDsl constraintSetState = (ConstraintSetForInlineDsl) constraintStateValue;
        // The fixed level 257 is the only key of the remembered pair. composer.changed is true
        // only the first time, so the pair is built once, or again if its slot reads empty.
        final Integer optimizationLevel = 257;
        composer.startReplaceableGroup(-3686930);
        final boolean optimizationChanged = composer.changed(optimizationLevel);
        Object policyValue = composer.rememberedValue();
        if (optimizationChanged || policyValue == empty) {
            // The measure policy and the helpers callback get the very same
            // remeasureRequesterState and constraintSetState instances.
            final g2.k_2 measurePolicy = new g2.k_2(measurer, constraintSetState, remeasureRequesterState);
            final g2.l_2 helpersCallback = new g2.l_2(remeasureRequesterState, constraintSetState);
            policyValue = new Pair<>(measurePolicy, helpersCallback);
            composer.updateRememberedValue(policyValue);
        }
        composer.endReplaceableGroup();
        final Pair policyPair = (Pair) policyValue;
        composer.endReplaceableGroup();
        // getFirst is cast to MeasurePolicy and getSecond to Function0, matching the order in
        // which the pair was built.
        final MeasurePolicy constraintMeasurePolicy = (MeasurePolicy) policyPair.getFirst();
        final Function0 onHelpersChanged = (Function0) policyPair.getSecond();
        // The layout's semantics carry SetSemanticsValueLambda with the measurer. The content is a
        // tracked composable lambda whose body, EmptyWorksContent, gets the scope,
        // onHelpersChanged and navController.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(constraintModifier, false, new SetSemanticsValueLambda(measurer)), (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new EmptyWorksContent(scope, onHelpersChanged, navController)), constraintMeasurePolicy, composer, 48, 0);
        // Closing runs innermost first: the constraint layout's outer group, the works content's
        // two groups, then the works node and its two outer groups. After that come the root's two
        // content groups, its node and its two outer groups.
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
        // endRestartGroup returns null when nothing here read state that could invalidate this
        // call. Otherwise a NavHostContent holding navController and changed is registered as the
        // restart block.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NavHostContent(navController, changed));
        }
    }
    
    /**
     * Returns the simple name of the runtime class; o must not be null, or getClass throws
     * NullPointerException.
     */
    public static final String simpleClassName(final Object o) {
        return o.getClass().getSimpleName();
    }
    
    /**
     * A DispatchedContinuation's own toString is returned as is. Any other continuation tries its
     * toString plus "@" plus the identity hash in hex. If that throws, the Throwable is wrapped by
     * ResultKt.createFailure, and when u9.h_2.a returns non-null for it, the class name replaces
     * the toString text.
     */
    public static final String toDebugString(final Continuation<?> continuation) {
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return continuation.toString();
        }
        Object o;
        try {
            o = continuation + "@" + identityHex(continuation);
        }
        catch (Throwable t) {
            o = ResultKt.createFailure(t);
        }
        if (u9.h_2.a(o) != null) {
            o = continuation.getClass().getName() + "@" + identityHex(continuation);
        }
        return (String)o;
    }
    
    /**
     * Uses System.identityHashCode, so any overridden hashCode is ignored; for example, an
     * identity hash of 255 gives "ff".
     */
    public static final String identityHex(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
    
    @Override
    public Modifier matchParentSize(final Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    @Override
    public Modifier align(final Modifier modifier, final Alignment alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return modifier.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
