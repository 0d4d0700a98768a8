/*
 * Draws the contents of a bottom navigation row: a Home tab cell, a change-background image
 * button, then a My tab cell. Each tab walks the hierarchy of the captured current destination to
 * decide whether it is selected. That flag feeds both the tab's selectable modifier and the
 * LocalContentColor its content reads. Clicks navigate through the captured controller. Layout
 * nodes are emitted straight through the Composer as a box node holding a column for each tab, and
 * every start of a group or node is matched by an end in reverse order, so the sequence of calls
 * must stay balanced when editing.
 */
package app.navigation;

import app.codec.za_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.theme.AppColors;

import b0.c1_2;

import f0.q2_2;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.p1_2;

/**
 * Builds the row content from the destination and controller given at construction. Both fields
 * are final, so showing a different destination needs a new instance.
 */
public final class MainBottomNavigation extends Lambda implements Function3 {
    /**
     * May be null, and then neither tab counts as selected.
     */
    public final NavDestination currentDestination;
    public final NavHostController navController;
    public final MutableState<Boolean> isSelected;

    public MainBottomNavigation(NavDestination destination, NavHostController controller, MutableState<Boolean> agreed) {
        super(3);
        this.currentDestination = destination;
        this.navController = controller;
        this.isSelected = agreed;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        RowScope bottomNav = (RowScope) receiver;
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(bottomNav, "$this$BottomNavigation");
        // Skip recomposition when nothing relevant changed
        int dirty = (changed & 0xe) == 0 ? changed | (currentComposer.changed(bottomNav) ? 4 : 2) : changed;
        // Drawing is skipped only when dirty & 91 equals 18 and the composer allows skipping.
        // Tracing the example, 2 & 91 is 2, not 18, so the bar is drawn. A dirty of 18, with bits
        // 2 and 16 set, would permit the skip.
        if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
            // Whether the current destination lies under the Home tab
            NavDestination destination = this.currentDestination;
            boolean homeSelected = false;
            if (destination != null) {
                // getHierarchy yields the destination and then each graph that contains it, so a
                // match on the destination's own route or on any parent graph's route marks the
                // tab. The Home screen added in AppNavGraph matches through its own route, and the
                // loop stops at the first match.
                Iterator<NavDestination> iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().getRoute(), NavItem.Home.route)) {
                        homeSelected = true;
                        break;
                    }
                }
            }
            // Whether the current destination lies under the My tab
            NavDestination destination2 = this.currentDestination;
            boolean mySelected = false;
            if (destination2 != null) {
                // Same walk with NavItem.My.route. Both flags stay false when no entry of the
                // hierarchy carries either route.
                Iterator<NavDestination> iterator2 = NavDestination.Companion.getHierarchy(destination2).iterator();
                while (iterator2.hasNext()) {
                    if (Intrinsics.areEqual(iterator2.next().getRoute(), NavItem.My.route)) {
                        mySelected = true;
                        break;
                    }
                }
            }
            // The slot value is reused across passes. A new one is made only when rememberedValue() returns
            // Composer.Companion.getEmpty(). Each group started here is ended later, so keep them in pairs.
            currentComposer.startReplaceableGroup(-492369756);
            // The three remembered interaction sources, for Home, the image and My, each sit in a
            // group with the same key and are told apart by their position in the row. Moving a
            // cell therefore changes which stored source it picks up.
            Object homeSource = currentComposer.rememberedValue();
            if (homeSource == Composer.Companion.getEmpty()) {
                homeSource = q.r_2.a(currentComposer);
            }
            currentComposer.endReplaceableGroup();
            // The tab modifier is built inside out. q7.b_2.c gets the selected flag, the
            // interaction source, the tab role and a NavigateToHome click handler; the result is
            // aligned to the row's bottom and given weight 1 with fill. The My cell gets the same
            // weight and the image none, so the two tabs split equally the width the image leaves.
            Modifier homeModifier = bottomNav.weight(bottomNav.align(q7.b_2.c(homeSelected, (MutableInteractionSource) homeSource, 4 /* Role.Tab */, new NavigateToHome(this.navController)), Alignment.Companion.getBottom()), 1.0F, true);
            // c1_2.a receives the composer, two group keys and BottomCenter alignment, and its
            // result is the measure policy of the Home cell's box node.
            MeasurePolicy measurePolicy = c1_2.a(currentComposer, 733328855, Alignment.Companion.getBottomCenter(), false, currentComposer, -1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node starts, and are written into the node below.
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(homeModifier);
            // The node is built only when the applier is an Applier. Otherwise the else branch ends the
            // call with an exception.
            if (currentComposer.getApplier() instanceof Applier) {
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    // createNode runs only while the composer is inserting, that is on the first
                    // composition of this cell. Later passes call useNode to take over the node
                    // already in place, so the setters below update it rather than build a new
                    // one.
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }
                currentComposer.disableReusing();
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Every node here gets its properties written through the ComposeUiNode setters in
                // the same order: measure policy, density, layout direction, then view
                // configuration, which is passed along when the materializer's updater is built.
                q2_2.b(currentComposer, measurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                q2_2.b(currentComposer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                q2_2.b(currentComposer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                ((ComposableLambdaImpl) (Object) materializerOf).invoke(p1_2.a(currentComposer, viewConfiguration, setViewConfiguration, currentComposer), currentComposer, 0);
                o.k_2.a(currentComposer, 2058660585, -2137368960, -483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                // Inside the cell a column node is emitted with top arrangement and start
                // alignment. It has no modifier of its own, so its size follows its content.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
                currentComposer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializerOf = LayoutKt.materializerOf(Modifier.Companion);
                if (currentComposer.getApplier() instanceof Applier) {
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructor);
                    } else {
                        currentComposer.useNode();
                    }
                    // b0.y_2.b receives the column's measure policy, density, layout direction and
                    // view configuration, each with its setter, and its result is the updater
                    // handed to the column's materializer.
                    SkippableUpdater columnUpdater = b0.y_2.b(currentComposer, currentComposer, columnMeasurePolicy, setMeasurePolicy, currentComposer, density2, setDensity, currentComposer, layoutDirection2, setLayoutDirection, currentComposer, viewConfiguration2, setViewConfiguration, currentComposer);
                    ((ComposableLambdaImpl) (Object) columnMaterializerOf).invoke(columnUpdater, currentComposer, 0);
                    currentComposer.startReplaceableGroup(2058660585);
                    currentComposer.startReplaceableGroup(-1163856341);
                    // Selected uses AppColors.tabSelected, otherwise a fixed color. The value
                    // reaches HomeTabContent through the ProvidedValue array given to CompositionLocalProvider, not as an
                    // argument.
                    long homeColor = homeSelected ? AppColors.tabSelected : ColorKt.Color(4288256409L);
                    // HomeTabContent is wrapped by composableLambda under its own key and runs as
                    // the provider's content, so it reads LocalContentColor as homeColor.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(v0.q_2.box(homeColor))}, (Function2) ComposableLambdaKt.composableLambda(currentComposer, -673176771, true, new HomeTabContent()), currentComposer, 56);
                    // These end calls close, innermost first, the groups opened since the Home
                    // cell began. Their count and order must match the opening calls, which is why
                    // the My block repeats the same sequence.
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endNode();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endNode();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    // Change background button between the two tabs
                    Modifier paddingEnd = za_2.Z(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7);
                    currentComposer.startReplaceableGroup(-492369756);
                    Object clickSource = currentComposer.rememberedValue();
                    if (clickSource == Composer.Companion.getEmpty()) {
                        clickSource = q.r_2.a(currentComposer);
                    }
                    currentComposer.endReplaceableGroup();
                    // q.q_2.c gets the padded modifier, the image's own interaction source and a
                    // NavigateToChangeBackground handler. No weight is applied, so the image is
                    // measured before the two tabs share the rest of the row.
                    Modifier clickModifier = q.q_2.c(paddingEnd, (MutableInteractionSource) clickSource, null, false, null, new NavigateToChangeBackground(this.navController), 28);
                    // The icon comes from the ChangeBackground NavItem, the same entry whose route
                    // names the change-background graph in AppNavGraph, and the content
                    // description is empty.
                    ImageKt.Image(PainterResources_androidKt.painterResource(NavItem.ChangeBackground.iconRes, currentComposer, 0), "", clickModifier, null, null, 0.0F, null, currentComposer, 56, 248);
                    NavDestination destination3 = this.currentDestination;
                    boolean myTabSelected = false;
                    // myTabSelected repeats the walk that set mySelected, so for a given
                    // destination both flags come out the same. The modifier reads this one and
                    // the color reads mySelected.
                    if (destination3 != null) {
                        Iterator<NavDestination> iterator3 = NavDestination.Companion.getHierarchy(destination3).iterator();
                        while (iterator3.hasNext()) {
                            if (Intrinsics.areEqual(iterator3.next().getRoute(), NavItem.My.route)) {
                                myTabSelected = true;
                                break;
                            }
                        }
                    }
                    currentComposer.startReplaceableGroup(-492369756);
                    Object mySource = currentComposer.rememberedValue();
                    if (mySource == Composer.Companion.getEmpty()) {
                        mySource = q.r_2.a(currentComposer);
                    }
                    currentComposer.endReplaceableGroup();
                    // Like Home, a click navigates to the My route with the same options.
                    Modifier myModifier = bottomNav.weight(bottomNav.align(q7.b_2.c(myTabSelected, (MutableInteractionSource) mySource, 4 /* Role.Tab */, (Function0<Unit>) () -> { this.navController.navigate(NavItem.My.route, new HomeNavOptions(this.navController)); return Unit.INSTANCE; }), Alignment.Companion.getBottom()), 1.0F, true);
                    // The My cell's box uses alignment Alignment.Companion.getCenter(), while the Home cell uses
                    // Alignment.Companion.getBottomCenter().
                    MeasurePolicy measurePolicy2 = c1_2.a(currentComposer, 733328855, Alignment.Companion.getCenter(), false, currentComposer, -1323940314);
                    Density density3 = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection3 = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> myMaterializerOf = LayoutKt.materializerOf(myModifier);
                    // The My cell repeats the Home cell's node sequence and reuses the constructor
                    // and setter functions fetched for the Home cell.
                    if (currentComposer.getApplier() instanceof Applier) {
                        currentComposer.startReusableNode();
                        if (currentComposer.getInserting()) {
                            currentComposer.createNode(constructor);
                        } else {
                            currentComposer.useNode();
                        }
                        currentComposer.disableReusing();
                        q2_2.b(currentComposer, measurePolicy2, setMeasurePolicy);
                        q2_2.b(currentComposer, density3, setDensity);
                        q2_2.b(currentComposer, layoutDirection3, setLayoutDirection);
                        ((ComposableLambdaImpl) (Object) myMaterializerOf).invoke(p1_2.a(currentComposer, viewConfiguration3, setViewConfiguration, currentComposer), currentComposer, 0);
                        o.k_2.a(currentComposer, 2058660585, -2137368960, -483455358);
                        Modifier.Companion columnModifier = Modifier.Companion;
                        Arrangement arrangement2 = Arrangement.INSTANCE;
                        Arrangement.Vertical topArrangement2 = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
                        currentComposer.startReplaceableGroup(-1323940314);
                        Density density4 = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection4 = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration4 = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> myColumnMaterializerOf = LayoutKt.materializerOf(columnModifier);
                        if (currentComposer.getApplier() instanceof Applier) {
                            currentComposer.startReusableNode();
                            if (currentComposer.getInserting()) {
                                currentComposer.createNode(constructor);
                            } else {
                                currentComposer.useNode();
                            }
                            SkippableUpdater myColumnUpdater = b0.y_2.b(currentComposer, currentComposer, columnMeasurePolicy2, setMeasurePolicy, currentComposer, density4, setDensity, currentComposer, layoutDirection4, setLayoutDirection, currentComposer, viewConfiguration4, setViewConfiguration, currentComposer);
                            ((ComposableLambdaImpl) (Object) myColumnMaterializerOf).invoke(myColumnUpdater, currentComposer, 0);
                            currentComposer.startReplaceableGroup(2058660585);
                            currentComposer.startReplaceableGroup(-1163856341);
                            // The My tab uses the same selected and fixed colors as Home, and
                            // MyTabContent reads the result through LocalContentColor.
                            long myColor = mySelected ? AppColors.tabSelected : ColorKt.Color(4288256409L);
                            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(v0.q_2.box(myColor))}, (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1217010086, true, new MyTabContent()), currentComposer, 56);
                            // These ten end calls match the ten after the Home cell one for one. A
                            // group or node added inside the My cell needs its matching end added
                            // here, in reverse order.
                            currentComposer.endReplaceableGroup();
                            currentComposer.endReplaceableGroup();
                            currentComposer.endNode();
                            currentComposer.endReplaceableGroup();
                            currentComposer.endReplaceableGroup();
                            currentComposer.endReplaceableGroup();
                            currentComposer.endReplaceableGroup();
                            currentComposer.endNode();
                            currentComposer.endReplaceableGroup();
                            currentComposer.endReplaceableGroup();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                // Reached when the applier is not an Applier. The call ends with an exception and emits
                // nothing more.
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // On the skip path the composer jumps past the whole group, keeping the nodes and
            // remembered interaction sources from the last drawn pass.
            currentComposer.skipToGroupEnd();
        }
        // Both the drawn and the skipped paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
