/*
 * Builds the app's root screen behind a privacy-consent gate, using Jetpack Compose. privacyGate
 * creates the nav controller, remembers the bottom-bar, loading and agreed states, and calls
 * agreementHost on every composition that isn't skipped; it lays out the bottom bar and the
 * navigation content only while the agreed state is true. agreementHost may show a splash, shows
 * policyDialog while consent is missing, and on agreement stores the flag in AppSettings and sets
 * the same MutableState that privacyGate reads, so both functions recompose into their agreed
 * branches. policyDialog draws the consent card, whose policy links open a web page overlay, and
 * attaches the agree and disagree actions that agreementHost passes in. Each function ends by
 * registering a restart lambda so the composer can re-run it on its own.
 */
package app.navigation;

import app.codec.FlowUtils;
import app.codec.za_2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import b0.n1_2;
import b0.w3_2;

import app.collect.p9_2;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import f0.q2_2;

import j.f0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import q.n0_2;
import q.p1_2;

import t.v1_2;

import r1.u_2;

import app.tabs.WebScreenKt;
import app.tabs.NoIndicationClickableKt;

public final class PrivacyPolicyKt {
    /**
     * activityKiller is passed unchanged through agreementHost to become the dialog's disagree
     * action. The changed bits tell whether the caller already knows activityKiller is unchanged,
     * and the body uses them to decide whether it may skip.
     */
    public static final void privacyGate(Function0<Unit> activityKiller, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains the comparison result below; it alone
        // decides skipping, while the restart lambda at the end passes the original changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(activityKiller, "activityKiller");
        Composer restartComposer = composer.startRestartGroup(-51303040);
        // When the caller gave no information for activityKiller (bits 1 to 3 are zero), the
        // composer compares it with the last value: 4 means changed, 2 means the same. Example:
        // changed = 0 with an equal lambda gives dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(activityKiller) ? 4 : 2) | changed;
        }
        // The body is skipped only when activityKiller is unchanged and bit 0 is clear: dirty = 2
        // gives 2 & 0xb = 2 and skips, while dirty = 3, as the restart lambda produces, gives 3
        // and runs the body.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The library remembers the controller across recompositions, so the listener
            // registration, the back stack flow and both child lambdas all see the same instance.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 8);
            DestinationLogger logger = DestinationLogger.instance;
            // Throws NullPointerException here rather than later inside
            // addOnDestinationChangedListener if the controller is null.
            Objects.requireNonNull(navController);
            restartComposer.startReplaceableGroup(-492369756);
            Object listenerSlot = restartComposer.rememberedValue();
            // The listener is added only while this slot is still empty; storing TRUE afterwards
            // keeps later recompositions from adding the same listener again.
            if (listenerSlot == Composer.Companion.getEmpty()) {
                navController.addOnDestinationChangedListener(logger);
                listenerSlot = Boolean.TRUE;
                restartComposer.updateRememberedValue(listenerSlot);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-492369756);
            Object bottomBarSlot = restartComposer.rememberedValue();
            if (bottomBarSlot == Composer.Companion.getEmpty()) {
                // The initial true is overwritten before the bottom bar reads it, because the
                // route check below runs earlier in this same composition.
                bottomBarSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(bottomBarSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState showBottomBar = (MutableState) bottomBarSlot;
            restartComposer.startReplaceableGroup(-120375203);
            Flow<NavBackStackEntry> backStackFlow = navController.getCurrentBackStackEntryFlow();
            String currentRoute = null;
            // Collecting with a null initial value means the first composition sees no entry, so
            // currentRoute stays null until the flow emits a back stack entry.
            State backStackState = SnapshotStateKt.collectAsState(backStackFlow, null, EmptyCoroutineContext.INSTANCE, restartComposer, 56, 0);
            restartComposer.endReplaceableGroup();
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackState.getValue();
            NavDestination destination;
            if (backStackEntry != null) {
                destination = backStackEntry.getDestination();
            } else {
                destination = null;
            }
            if (destination != null) {
                currentRoute = destination.getRoute();
            }
            // The bottom bar is shown only on routes that belong to it.
            NavItem[] items = NavItem.values();
            ArrayList barItems = new ArrayList<>();
            for (NavItem item : items) {
                if (item.showInBar) {
                    barItems.add(item);
                }
            }
            // collectionSizeOrDefault only sizes the new list; the routes are then copied one by
            // one from the filtered items, keeping NavItem declaration order.
            ArrayList barRoutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barItems, 10));
            for (NavItem item : (ArrayList<NavItem>) barItems) {
                barRoutes.add(item.route);
            }
            // contains compares with equals, so a null currentRoute hides the bar unless some bar
            // item has a null route. Example: a route that belongs only to a NavItem with
            // showInBar false also hides it.
            showBottomBar.setValue(CollectionsKt.contains(barRoutes, currentRoute));
            restartComposer.startReplaceableGroup(-492369756);
            Object loadingSlot = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadingSlot == empty) {
                // loading starts false; the same state object is passed to MainBottomNavigation in
                // the bottom bar and to loadingOverlay in the content, so both work on one value.
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(loadingSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState loading = (MutableState) loadingSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object agreedSlot = restartComposer.rememberedValue();
            if (agreedSlot == empty) {
                // The stored consent flag is read only when this slot is first filled; after that
                // the state, not the setting, drives this screen, and AgreePolicy in agreementHost
                // updates both.
                agreedSlot = SnapshotStateKt.mutableStateOf(app.settings2.AppSettings.INSTANCE.getPrivacyPolicyAgreed(), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(agreedSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState privacyAgreed = (MutableState) agreedSlot;
            // agreementHost runs even before consent so the splash and dialog can appear. The
            // shift moves activityKiller's flags from bits 1 to 3 into bits 7 to 9, its third
            // parameter slot: dirty = 4 becomes 4 << 6 = 256 = 0x100. The 0x38 part adds bits 3 to
            // 5, which fall in the slots of the first two parameters.
            agreementHost(navController, privacyAgreed, activityKiller, restartComposer, dirty << 6 & 0x380 | 0x38);
            // Reading privacyAgreed here makes this restart group recompose when AgreePolicy sets
            // it, which is how the main layout appears right after consent without any other
            // trigger.
            if ((Boolean) privacyAgreed.getValue()) {
                Color.Companion colorCompanion = Color.Companion;
                // Color constants from v0.q_2, given to n1_2.a below as the background and content
                // colors.
                long backgroundColor = v0.q_2.d;
                long contentColor = v0.q_2.g;
                // Copied into a local so BottomBar can capture it; it is the destination seen in
                // this composition and is handed to MainBottomNavigation.
                NavDestination currentDestination = destination;
                // Bottom slot content: draws nothing when showBottomBar is false, otherwise builds
                // a clipped, gradient-filled surface that hosts MainBottomNavigation.
                final class BottomBar extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer childComposer = (Composer) composerArg;
                        // Reading showBottomBar inside this lambda ties the bar's appearance to
                        // that state within the lambda's own scope, separate from the skip check
                        // on its own flags.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && childComposer.getSkipping()) {
                            childComposer.skipToGroupEnd();
                        } else if ((Boolean) showBottomBar.getValue()) {
                            // v1_2.f with 72 is the first modifier; the clip and then the gradient
                            // wrap it in that order.
                            Modifier barModifier = v1_2.f(Modifier.Companion, 72);
                            float cornerRadius = 8;
                            int stopIndex = 0;
                            float zeroDp = 0;
                            // Corner values 8, 8, 0, 0 go to y.f_2.b for the shape the bar is
                            // clipped to.
                            Modifier clippedBar = ClipKt.clip(barModifier, y.f_2.b(cornerRadius, cornerRadius, zeroDp, zeroDp));
                            // Three stops: edgeColor at 0 and 0.25, then fillColor at 0.25.
                            // Because two stops share 0.25, the color switches there instead of
                            // blending, so the first quarter of the gradient span is edgeColor and
                            // the rest fillColor.
                            Pair[] stops = new Pair[3];
                            Float firstOffset = 0.0F;
                            Color.Companion stopColorCompanion = Color.Companion;
                            long edgeColor = v0.q_2.g;
                            Color firstColor = v0.q_2.box(edgeColor);
                            stops[0] = new Pair<>(firstOffset, firstColor);
                            Float secondOffset = 0.25F;
                            Color secondColor = v0.q_2.box(edgeColor);
                            stops[1] = new Pair<>(secondOffset, secondColor);
                            Float thirdOffset = 0.25F;
                            long fillColor = v0.q_2.d;
                            Color thirdColor = v0.q_2.box(fillColor);
                            stops[2] = new Pair<>(thirdOffset, thirdColor);
                            // copyOf gives colorStops as a separate array holding the same three
                            // pairs; the loops below read colorStops, not stops.
                            Pair[] colorStops = Arrays.copyOf(stops, 3);
                            long gradientStart = OffsetKt.Offset(0.0F, 0.0F);
                            // Both points share x = 0, so the gradient runs vertically from the
                            // top; the end y is passed as positive infinity.
                            long gradientEnd = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                            Intrinsics.checkNotNullParameter(colorStops, "colorStops");
                            int colorCount = colorStops.length;
                            // Colors and offsets are built by index from the same array, so entry
                            // i of each list describes stop i and both lists always have the same
                            // length. Each color is unboxed and boxed again through v0.q_2.
                            ArrayList gradientColors = new ArrayList<>(colorCount);
                            for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                long colorValue = v0.q_2.unbox(colorStops[colorIndex].getSecond());
                                gradientColors.add(v0.q_2.box(colorValue));
                            }
                            int offsetCount = colorStops.length;
                            ArrayList gradientOffsets = new ArrayList<>(offsetCount);
                            for (; stopIndex < offsetCount; stopIndex++) {
                                gradientOffsets.add(Float.valueOf(((Number) colorStops[stopIndex].getFirst()).floatValue()));
                            }
                            // The gradient from v0.w_2.a, built from the two lists, the two
                            // offsets and tile mode argument 0, is applied to the clipped bar
                            // through p9_2.g.
                            Modifier gradientBar = p9_2.g(clippedBar,
                                    v0.w_2.a(gradientColors, gradientOffsets, gradientStart, gradientEnd, 0), 0.0F, 6);
                            Color.Companion barColorCompanion = Color.Companion;
                            // b0.b_2.a receives the gradient modifier, a color constant and a
                            // composable lambda that runs MainBottomNavigation with the current
                            // destination, the controller and the shared loading state.
                            b0.b_2.a(gradientBar, v0.q_2.g, 0L, zeroDp,
                                    (Function3) ComposableLambdaKt.composableLambda(childComposer, 780110713, true,
                                            new MainBottomNavigation(currentDestination, navController, loading)),
                                    childComposer, 27696, 4);
                        }
                        return Unit.INSTANCE;
                    }

                    public BottomBar() {
                        super(2);
                    }
                }
                // Main slot content: receives padding from n1_2.a, checks it is non-null, then
                // lays out the navigation content and a loading overlay in one full-size box.
                final class MainContent extends Lambda implements Function3 {
                    @Override
                    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        PaddingValues padding = (PaddingValues) paddingArg;
                        Composer childComposer = (Composer) composerArg;
                        int childChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(padding, "it");
                        // Skips the whole slot when the flags report nothing new and the composer
                        // is in skipping mode; otherwise the box is rebuilt below.
                        if ((childChanged & 0x51) == 16 && childComposer.getSkipping()) {
                            childComposer.skipToGroupEnd();
                        } else {
                            NavHostController controller = navController;
                            // Passes the controller, the route string main and an AppNavGraph
                            // built on the same controller to m3.s_2.a; since the bottom bar and
                            // the listener use this controller too, navigation here updates
                            // currentRoute.
                            m3.s_2.a(controller, "main", null, null, new AppNavGraph(controller), childComposer, 56, 12);
                            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            MutableState<Boolean> loadingState = loading;
                            childComposer.startReplaceableGroup(733328855);
                            // Each box below follows one sequence: remember a top-start box
                            // measure policy, read density, layout direction and view
                            // configuration, create or reuse the node, write those four values to
                            // it, then run the modifier's materializer before the children.
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, childComposer, 0);
                            childComposer.startReplaceableGroup(-1323940314);
                            Density density = (Density) childComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) childComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) childComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                            // An applier that isn't an Applier instance, including null, goes to
                            // invalidApplier before any node is touched.
                            if (!(childComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            childComposer.startReusableNode();
                            // getInserting is true the first time this spot is composed, so a
                            // fresh node comes from the factory; otherwise the node from the last
                            // composition is reused and only updated.
                            if (childComposer.getInserting()) {
                                childComposer.createNode(nodeFactory);
                            } else {
                                childComposer.useNode();
                            }
                            childComposer.disableReusing();
                            q2_2.b(childComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            q2_2.b(childComposer, density, ComposeUiNode.Companion.getSetDensity());
                            q2_2.b(childComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            // q2_2.b writes the measure policy, density and layout direction;
                            // p1_2.a receives the view configuration setter and returns the
                            // updater the materializer is invoked with.
                            SkippableUpdater boxSkippable = p1_2.a(childComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), childComposer);
                            Integer boxChangeFlags = 0;
                            ((ComposableLambdaImpl) (Object) boxContent).invoke(boxSkippable, childComposer, boxChangeFlags);
                            childComposer.startReplaceableGroup(2058660585);
                            childComposer.startReplaceableGroup(-2137368960);
                            Alignment overlayAlignment = Alignment.Companion.getCenter();
                            // Added after the navigation content in the same box, so the overlay
                            // is drawn above it, centered, and reads the shared loading state.
                            app.tabs.LoadingOverlayKt.loadingOverlay(BoxScopeInstance.INSTANCE.align(Modifier.Companion, overlayAlignment), loadingState, childComposer, 48, 0);
                            childComposer.endReplaceableGroup();
                            childComposer.endReplaceableGroup();
                            // endNode closes the node opened by startReusableNode; the two groups
                            // opened before the measure policy are closed after it, in reverse
                            // order.
                            childComposer.endNode();
                            childComposer.endReplaceableGroup();
                            childComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    public MainContent() {
                        super(3);
                    }
                }
                // The bottom bar lambda goes in the fourth argument and MainContent in the content
                // position; both are created under fixed keys and read the states remembered
                // above. This call runs only after consent.
                n1_2.a(null, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 487617697, true, new BottomBar()), null, null, 0,
                        false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, contentColor,
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, 75649689, true, new MainContent()), restartComposer, 3072, 14352384,
                        32759);
            }
        }
        // endRestartGroup returns null when nothing in the body needs re-running; otherwise the
        // lambda below lets the composer call privacyGate again with the same activityKiller.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartPrivacyGate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer childComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which makes the skip test fail (for example 2 | 1 =
                    // 3, and 3 & 0xb = 3, not 2), so a restart always runs the body.
                    PrivacyPolicyKt.privacyGate(activityKiller, childComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartPrivacyGate() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartPrivacyGate());
        }
    }

    /**
     * onDisagree and onAgree are used only by the two boxes at the bottom of the card; everything
     * else is local state. openedPage holds the link being viewed, as a title and URL pair, or
     * null.
     */
    public static final void policyDialog(Function0<Unit> onDisagree, Function0<Unit> onAgree, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1418619465);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onDisagree) ? 4 : 2) | changed;
        }
        // onDisagree uses bits 1 to 3 and onAgree bits 4 to 6 (32 changed, 16 same). The body is
        // skipped only when both are the same and bit 0 is clear: 2 | 16 = 18, and 18 & 0x5b = 18.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(onAgree) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Full-screen scrim with zIndex 10, which orders it above lower-zIndex siblings in the
            // same parent; its color is passed to p9_2.i.
            Modifier scrimModifier = p9_2.i(SizeKt.fillMaxSize(ZIndexModifierKt.zIndex(modifierCompanion, 10.0F), 1.0F), ColorKt.Color(1291845632));
            restartComposer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy scrimPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The locals and, further down, the node setters are fetched once and reused for the
            // nested card and column layouts, which call consume again on the same keys.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrimContent = LayoutKt.materializerOf(scrimModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q2_2.b(restartComposer, scrimPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(restartComposer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater scrimSkippable = p1_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            Integer scrimChangeFlags = 0;
            ((ComposableLambdaImpl) (Object) scrimContent).invoke(scrimSkippable, restartComposer, scrimChangeFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            restartComposer.startReplaceableGroup(-492369756);
            // openedPage is remembered inside the scrim box, so it survives recompositions of the
            // dialog but starts as null whenever the dialog enters composition again.
            Object pageSlot = restartComposer.rememberedValue();
            if (pageSlot == Composer.Companion.getEmpty()) {
                pageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(pageSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState openedPage = (MutableState) pageSlot;
            // The card gets za_2.X with 24, then fills the width, is centered in the scrim and
            // wraps its height to the content.
            Modifier cardPadding = za_2.X(modifierCompanion, 24, 0.0F, 2);
            Alignment cardAlignment = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(cardPadding, "<this>");
            Modifier cardModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(cardPadding.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, cardAlignment)), 1.0F), Alignment.Companion.getCenterVertically(), false);
            restartComposer.startReplaceableGroup(733328855);
            // The card reuses nodeFactory and the scrim's locals; b0.y_2.b receives all four
            // values with their setters and returns the updater for the card's materializer.
            MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density cardDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection cardLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration cardViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.materializerOf(cardModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // pageState is the same state object as openedPage; the link click handler captures it
            // to open a page.
            MutableState pageState = openedPage;
            SkippableUpdater cardSkippable = b0.y_2.b(restartComposer, restartComposer, cardPolicy, setMeasurePolicy,
                    restartComposer, cardDensity, setDensity, restartComposer, cardLayoutDirection, setLayoutDirection,
                    restartComposer, cardViewConfiguration, setViewConfiguration, restartComposer);
            Integer cardChangeFlags = 0;
            ((ComposableLambdaImpl) (Object) cardContent).invoke(cardSkippable, restartComposer, cardChangeFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            // The image gets 88 through v1_2.i, is aligned top center and gets zIndex 1, which
            // draws it over the panel that follows in the same box.
            Modifier imageSize = v1_2.i(modifierCompanion, 88);
            Alignment imageAlignment = Alignment.Companion.getTopCenter();
            Intrinsics.checkNotNullParameter(imageSize, "<this>");
            Modifier imageModifier = ZIndexModifierKt.zIndex(imageSize.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, imageAlignment)), 1.0F);
            // painterResource loads the img_guard mipmap; the content description is the fixed
            // text guard.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.velrilor.standard.R.mipmap.img_guard, restartComposer, 0), "guard", imageModifier, null,
                    null, 0.0F, null, restartComposer, 56, 248);
            // The panel gets 35 through za_2.Z, is filled with panelColor under the 16-corner
            // shape from y.f_2.a, and then gets the values 16, 64, 16, 16 through za_2.Y.
            Modifier panelPadding = za_2.Z(modifierCompanion, 0.0F, 35, 0.0F, 0.0F, 13);
            Color.Companion colorCompanion = Color.Companion;
            long panelColor = v0.q_2.d;
            float panelCorner = 16;
            Modifier panelModifier = za_2.Y(p9_2.h(panelPadding, panelColor, y.f_2.a(panelCorner)), panelCorner, 64,
                    panelCorner, panelCorner);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Children stack top down and start-aligned by default; the title, the body text and
            // the agree box each center themselves with ColumnScope align.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(panelModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater columnSkippable = b0.y_2.b(restartComposer, restartComposer, columnPolicy, setMeasurePolicy,
                    restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection,
                    setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration,
                    restartComposer);
            Integer columnChangeFlags = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, restartComposer, columnChangeFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            Alignment.Horizontal titleAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier titleModifier;
            // titleModifier holds the ColumnScope center alignment, so the title is centered
            // horizontally in the column.
            modifierCompanion.then(titleModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment));
            long titleColor = ColorKt.Color(4281545523L);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight boldWeight;
            // The title uses a fixed color, 16 sp and FontWeight.Medium; that same weight object,
            // held in boldWeight, is reused for the link style below.
            w3_2.b("温馨提示", titleModifier, titleColor, titleSize, null, boldWeight = FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                    0, false, 0, null, null, restartComposer, 200070, 0, 65488);
            // Each link is a triple of annotation tag, display title and URL; the tag marks the
            // link's range in the text and the click handler looks links up by it, so the tags
            // must stay distinct.
            List links = CollectionsKt.listOf(new Triple[]{new Triple<>("user-policy", "用户服务协议",
                    "https://www.app-legal.example/app/user-policy.html"),
                    new Triple<>("privacy-policy", "隐私政策",
                    "https://www.app-legal.example/app/privacy-policy.html")});
            restartComposer.startReplaceableGroup(-808787829);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Link text gets a color taken from the theme's Colors plus the medium weight,
            // combined through r1.o_2.a.
            SpanStyle linkStyle = r1.o_2.a(b0.l_2.h((Colors) restartComposer.consume(ColorsKt.getLocalColors())), boldWeight);
            builder.append("欢迎使用示例应用，我们非常重视对您的个人信息保护，在您使用示例应用提供的服务前，请您认真阅读");
            // Links are read by position here, so list order sets which link comes first in the
            // text; the click handler matches by tag instead.
            Triple userPolicy = (Triple) links.get(0);
            String userPolicyTag = (String) userPolicy.getFirst();
            String userPolicyTitle = (String) userPolicy.getSecond();
            // The URL is stored as the annotation value under the tag, and the style is pushed
            // after it, so both cover exactly the bracketed title appended next.
            builder.pushStringAnnotation(userPolicyTag, (String) userPolicy.getThird());
            int userPolicyStyle = builder.pushStyle(linkStyle);
            try {
                builder.append("《" + userPolicyTitle + "》");
            } finally {
                // pop with the index closes the style even if append throws; the plain pop that
                // follows then closes the string annotation, the innermost range still open.
                builder.pop(userPolicyStyle);
            }
            builder.pop();
            // A plain connector between the two links, outside both annotations and styles.
            builder.append("和");
            Triple privacyPolicy = (Triple) links.get(1);
            String privacyPolicyTag = (String) privacyPolicy.getFirst();
            String privacyPolicyTitle = (String) privacyPolicy.getSecond();
            builder.pushStringAnnotation(privacyPolicyTag, (String) privacyPolicy.getThird());
            int privacyPolicyStyle = builder.pushStyle(linkStyle);
            try {
                builder.append("《" + privacyPolicyTitle + "》");
            } finally {
                builder.pop(privacyPolicyStyle);
            }
            builder.pop();
            // The closing paragraph comes after both links and carries no annotation, so taps on
            // it match no tag.
            builder.append("\n\n您需要同意并接受全部条款后再开始我们的服务，请点击“同意并进入”开始您的示例应用体验之旅～\n\n");
            // The builder resolves every pending range against the final text length, so all text
            // must be appended before this.
            AnnotatedString annotatedText = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 12;
            // The body text gets top spacing 12 through za_2.Z and is centered in the column.
            Modifier bodyPadding = za_2.Z(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            Alignment.Horizontal bodyAlignment = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(bodyPadding, "<this>");
            // Opens the tapped policy link in the in-app web page.
            final class OpenLinkOnClick extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object offsetArg) {
                    // offset is the character index of the tap. For each link, annotations with
                    // its tag that cover offset to offset are queried; a hit stores that link's
                    // title and URL in pageState, which opens the web page overlay. Example: a tap
                    // in the opening sentence matches neither tag and leaves the state unchanged.
                    int offset = ((Number) offsetArg).intValue();
                    Iterable linkList = links;
                    AnnotatedString clickedText = annotatedText;
                    MutableState<Pair<String, String>> target = pageState;
                    for (Triple link : (Iterable<Triple>) linkList) {
                        String linkTag = (String) link.getFirst();
                        String linkTitle = (String) link.getSecond();
                        String linkUrl = (String) link.getThird();
                        // Annotation ranges in this text never overlap, so at most one link
                        // matches a given offset.
                        if ((AnnotatedString.Range<String>) CollectionsKt.firstOrNull(clickedText.getStringAnnotations(linkTag, offset, offset)) != null) {
                            target.setValue(new Pair<>(linkTitle, linkUrl));
                        }
                    }
                    return Unit.INSTANCE;
                }

                public OpenLinkOnClick() {
                    super(1);
                }
            }
            // z.d_2.a receives the annotated text, the centered modifier, a text style from u_2.a
            // with a fixed color and 14 sp, and the click handler.
            z.d_2.a(annotatedText, bodyPadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, bodyAlignment)),
                    u_2.a(ColorKt.Color(4281545523L), TextUnitKt.getSp(14)), false, 0, 0,
                    null, new OpenLinkOnClick(), restartComposer, 0, 120);
            Modifier agreePadding = SizeKt.fillMaxWidth(za_2.Z(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            Alignment.Horizontal agreeAlignment = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(agreePadding, "<this>");
            // The agree box fills the width with top spacing 12, gets a theme-colored background
            // with the 16-corner shape, and calls onAgree when tapped; its inner content comes
            // from PageContents.agreeLambda.
            Modifier agreeModifier = NoIndicationClickableKt.noIndicationClickable(
                    p9_2.h(agreePadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, agreeAlignment)),
                            b0.l_2.h((Colors) restartComposer.consume(ColorsKt.getLocalColors())), y.f_2.a(panelCorner)),
                    onAgree);
            PageContents contents = PageContents.INSTANCE;
            BoxWithConstraintsKt.BoxWithConstraints(agreeModifier, null, false, (Function3) PageContents.agreeLambda, restartComposer, 3072, 6);
            // The disagree box gets za_2.X with 48 and calls onDisagree, which is activityKiller
            // from agreementHost; its inner content comes from PageContents.disagreeLambda.
            Modifier disagreePadding = SizeKt.fillMaxWidth(za_2.X(companion, 48, 0.0F, 2), 1.0F);
            MutableState pageHolder = pageState;
            BoxWithConstraintsKt.BoxWithConstraints(NoIndicationClickableKt.noIndicationClickable(disagreePadding, onDisagree), null, false,
                    (Function3) PageContents.disagreeLambda, restartComposer, 3072, 6);
            // This run of end calls pairs with the start calls and node setup above, in reverse
            // order. Adding or removing a layout block above needs the matching calls changed
            // here.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Read after the card node closes but while the scrim box is still open, so the web
            // page overlay becomes a later child of the scrim, placed over the card.
            Pair page = (Pair) pageHolder.getValue();
            if (page != null) {
                String pageTitle = (String) page.getFirst();
                String pageUrl = (String) page.getSecond();
                // systemBarsPadding keeps the web page clear of the system bars; this box uses the
                // same node setup as the others.
                Modifier overlayModifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density overlayDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection overlayLayoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration overlayViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> overlayNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayContent = LayoutKt.materializerOf(overlayModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(overlayNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                q2_2.b(restartComposer, overlayPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                q2_2.b(restartComposer, overlayDensity, ComposeUiNode.Companion.getSetDensity());
                q2_2.b(restartComposer, overlayLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater overlaySkippable = p1_2.a(restartComposer, overlayViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                        restartComposer);
                Integer overlayChangeFlags = 0;
                ((ComposableLambdaImpl) (Object) overlayContent).invoke(overlaySkippable, restartComposer, overlayChangeFlags);
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(-2137368960);
                restartComposer.startReplaceableGroup(1157296644);
                // changed compares the state object itself, which stays the same remembered
                // instance, so the close lambda is normally created once and then reused.
                boolean pageChanged = restartComposer.changed(pageHolder);
                Object closeAction = restartComposer.rememberedValue();
                if (pageChanged || closeAction == Composer.Companion.getEmpty()) {
                    final class ClosePage extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Clearing the pair removes the overlay on the next composition and
                            // leaves the dialog text underneath in place.
                            pageHolder.setValue(null);
                            return Unit.INSTANCE;
                        }

                        public ClosePage() {
                            super(0);
                        }
                    }
                    closeAction = new ClosePage();
                    restartComposer.updateRememberedValue(closeAction);
                }
                restartComposer.endReplaceableGroup();
                // WebScreen gets the title and URL of the tapped link and closeAction as its close
                // callback.
                WebScreenKt.WebScreen(pageTitle, pageUrl, (Function0) closeAction, restartComposer, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(1157296644);
                // A second remembered lambda does the same clearing for the back handler; it sits
                // in its own group, so its slot is independent of closeAction.
                boolean pageChangedForBack = restartComposer.changed(pageHolder);
                Object backAction = restartComposer.rememberedValue();
                if (pageChangedForBack || backAction == Composer.Companion.getEmpty()) {
                    final class ClosePageOnBack extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            pageHolder.setValue(null);
                            return Unit.INSTANCE;
                        }

                        public ClosePageOnBack() {
                            super(0);
                        }
                    }
                    backAction = new ClosePageOnBack();
                    restartComposer.updateRememberedValue(backAction);
                }
                restartComposer.endReplaceableGroup();
                // Composed only inside the page != null branch, so it exists only while a page is
                // open; a back press then clears pageHolder and returns to the dialog text.
                BackHandlerKt.BackHandler(false, (Function0) backAction, restartComposer, 0, 1);
            }
            f0_2.b(restartComposer);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartPolicyDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer childComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with both original callbacks and bit 0 set, so the 0x5b skip test
                    // fails and the body runs.
                    PrivacyPolicyKt.policyDialog(onDisagree, onAgree, childComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartPolicyDialog() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartPolicyDialog());
        }
    }

    /**
     * Drives the splash and the consent dialog. privacyAgreed belongs to privacyGate; this
     * function reads it to pick a branch and changes it only through AgreePolicy, while
     * activityKiller becomes the dialog's disagree action.
     */
    public static final void agreementHost(NavController navController, MutableState<Boolean> privacyAgreed,
            Function0<Unit> activityKiller, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-447188860);
        restartComposer.startReplaceableGroup(-492369756);
        Object splashSlot = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (splashSlot == empty) {
            // The splash is shown only if the controller had no back stack entry when this slot
            // was first filled; the state then lives across recompositions and is handed to
            // SplashHideTask.
            splashSlot = SnapshotStateKt.mutableStateOf(navController.getCurrentBackStackEntry() == null, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(splashSlot);
        }
        restartComposer.endReplaceableGroup();
        MutableState showSplash = (MutableState) splashSlot;
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        Object scopeSlot = restartComposer.rememberedValue();
        // A scope holder already in the slot is reused; on first composition a new composition
        // coroutine scope is passed to n0_2.a. The scope taken from the holder launches
        // SplashHideTask below.
        Object scopeHolder = scopeSlot == empty ? n0_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer), restartComposer) : scopeSlot;
        restartComposer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // The same controller instance is the key for both bar effects and is passed on as
        // controllerRef.
        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
        restartComposer.startReplaceableGroup(-1778225462);
        SystemUiController controllerRef;
        if ((Boolean) showSplash.getValue()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean controllerChanged = restartComposer.changed(systemUiController);
            Object barsEffect = restartComposer.rememberedValue();
            // The effect lambda is rebuilt only when systemUiController differs from the
            // remembered key or the slot is still empty.
            if (controllerChanged || barsEffect == empty) {
                final class ResetBarsForSplash extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        SystemUiController controller = systemUiController;
                        Color.Companion colorCompanion = Color.Companion;
                        // v5.b_2.d gets the controller, a color constant and two true flags; the
                        // dialog branch makes the same call.
                        v5.b_2.d(controller, v0.q_2.g, true, true);
                        return Unit.INSTANCE;
                    }

                    public ResetBarsForSplash() {
                        super(0);
                    }
                }
                barsEffect = new ResetBarsForSplash();
                restartComposer.updateRememberedValue(barsEffect);
            }
            restartComposer.endReplaceableGroup();
            // SideEffect runs the lambda after each composition that reaches this line, that is,
            // while showSplash is true.
            EffectsKt.SideEffect((Function0) barsEffect, restartComposer, 0);
            Modifier splashModifier = ZIndexModifierKt.zIndex(Modifier.Companion, 1.0F);
            // Visibility comes from showSplash, with enter and exit transitions from o.n_2 and
            // content from PageContents.splashLambda; zIndex 1 orders the splash above
            // lower-zIndex siblings.
            boolean splashVisible = (Boolean) showSplash.getValue();
            EnterTransition enter = o.n_2.a();
            ExitTransition exit = o.n_2.b();
            PageContents contents = PageContents.INSTANCE;
            ComposableLambdaImpl splashContent = PageContents.splashLambda;
            // controllerRef holds the same controller in both branches, so the dialog effect below
            // is keyed on it whether or not the splash is shown.
            controllerRef = systemUiController;
            AnimatedVisibilityKt.AnimatedVisibility(splashVisible, splashModifier, enter, exit, null, (Function3) splashContent, restartComposer, 200112, 16);
        } else {
            controllerRef = systemUiController;
        }
        restartComposer.endReplaceableGroup();
        // Until the policy is accepted the consent dialog is shown; afterwards the splash is dismissed.
        if (!privacyAgreed.getValue().booleanValue()) {
            restartComposer.startReplaceableGroup(-1778224172);
            restartComposer.startReplaceableGroup(1157296644);
            SystemUiController dialogController = controllerRef;
            boolean dialogControllerChanged = restartComposer.changed(dialogController);
            Object dialogBarsEffect = restartComposer.rememberedValue();
            if (dialogControllerChanged || dialogBarsEffect == empty) {
                final class ResetBarsForDialog extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        SystemUiController controller = dialogController;
                        Color.Companion colorCompanion = Color.Companion;
                        v5.b_2.d(controller, v0.q_2.g, true, true);
                        return Unit.INSTANCE;
                    }

                    public ResetBarsForDialog() {
                        super(0);
                    }
                }
                dialogBarsEffect = new ResetBarsForDialog();
                restartComposer.updateRememberedValue(dialogBarsEffect);
            }
            restartComposer.endReplaceableGroup();
            // Runs after each composition while consent is missing; when the splash is also shown,
            // both bar effects run in the same pass with identical arguments.
            EffectsKt.SideEffect((Function0) dialogBarsEffect, restartComposer, 0);
            restartComposer.startReplaceableGroup(1157296644);
            // Keyed on privacyAgreed, the state object, so the agree lambda is built once for this
            // slot and reused.
            boolean agreedChanged = restartComposer.changed(privacyAgreed);
            Object agreeAction = restartComposer.rememberedValue();
            if (agreedChanged || agreeAction == empty) {
                // Runs when the user agrees. The setting is written before the state changes, so
                // the stored flag already holds TRUE when privacyGate and this function recompose
                // into their agreed branches; PolicyAgreementHandler is told last.
                final class AgreePolicy extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        app.settings2.AppSettings settings = app.settings2.AppSettings.INSTANCE;
                        Objects.requireNonNull(settings);
                        // Writes through the delegate directly, with the first entry of
                        // propertyDelegates as the property argument.
                        app.settings2.BooleanPreferenceDelegate delegate = app.settings2.AppSettings.privacyPolicyAgreedDelegate;
                        KProperty<Object> property = app.settings2.AppSettings.propertyDelegates[0];
                        Boolean agreed = Boolean.TRUE;
                        delegate.setValue(settings, property, agreed);
                        // Setting the shared state is what moves this function into the agreed
                        // branch and lets privacyGate lay out the main screen.
                        privacyAgreed.setValue(agreed);
                        q8.PolicyAgreementHandler.INSTANCE.onAgreed();
                        return Unit.INSTANCE;
                    }

                    public AgreePolicy() {
                        super(0);
                    }
                }
                agreeAction = new AgreePolicy();
                restartComposer.updateRememberedValue(agreeAction);
            }
            restartComposer.endReplaceableGroup();
            // onDisagree gets activityKiller and onAgree gets the agree lambda. changed >> 6 & 0xe
            // moves activityKiller's flags from its third slot here to policyDialog's first slot:
            // 0x100 >> 6 = 4. onAgree's slot stays zero, so policyDialog compares it itself.
            policyDialog(activityKiller, (Function0) agreeAction, restartComposer, changed >> 6 & 0xe);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-1778223842);
            CoroutineScope scope = coroutineScope;
            // HideSplash is a new object on each composition, and SideEffect runs it after each
            // composition of this branch, each time launching a coroutine in the remembered scope.
            final class HideSplash extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // startCoroutineDefault receives the scope, null, 0, the task block and 3; the
                    // block runs SplashHideTask with showSplash and the coroutine's continuation.
                    FlowUtils.startCoroutineDefault(scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> SplashHideTaskKt.SplashHideTask(showSplash, continuation), 3);
                    return Unit.INSTANCE;
                }

                public HideSplash() {
                    super(0);
                }
            }
            EffectsKt.SideEffect(new HideSplash(), restartComposer, 0);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartAgreementHost extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer childComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts agreementHost with the same controller, state and callback, and
                    // with bit 0 set in changed.
                    PrivacyPolicyKt.agreementHost(navController, privacyAgreed, activityKiller, childComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAgreementHost() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartAgreementHost());
        }
    }
}
