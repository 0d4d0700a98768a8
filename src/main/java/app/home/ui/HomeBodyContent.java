/*
 * Composes the body of one channel page: a column that scrolls vertically and takes part in nested
 * scrolling, with a refresh spinner while the SwipeRefreshState is refreshing and, below it, a
 * two-column LazyStaggeredGrid whose items come from LazyGridItemsContent. HomePagerContent
 * remembers every state object this lambda receives and wraps the lambda in a composable lambda,
 * so each invoke reads the same state objects across recompositions. The column and the optional
 * box are built by hand with group and node calls on the Composer, and these must open and close
 * in matching order. The grid width is measuredWidth minus minWidth, raised to at least 100, then
 * divided by density.
 */
package app.home.ui;

import app.codec.za_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import app.indicator.SpinnerKt;
import app.tabs.LazyStaggeredGridKt;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import data.WaterfallFlow;

import f0.q2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.p1_2;

import t.v1_2;

import z6.l8;

/**
 * Content lambda of arity two that takes the Composer and the changed flags. Every input is fixed
 * at construction in a final field; the inputs that change over time are Compose state objects,
 * which are read during invoke.
 */
public final class HomeBodyContent extends Lambda implements Function2 {
    public HomeBodyContent(SwipeRefreshState pagerState, float density, ScrollState scrollState, NestedScrollConnector nestedScrollConnection, NestedScrollDispatcher nestedScrollDispatcher, List<LazyListState> items, MutableState<Integer> measuredWidth, MutableState<Integer> minWidth, LazyPagingItems<WaterfallFlow> imageState, SnapshotStateMap<Integer, Integer> itemSizes, MutableState<Long> startOffsetState, MutableState<Long> endOffsetState, NavController imageLoader) {
        super(2);
        this.pagerState = pagerState;
        this.density = density;
        this.scrollState = scrollState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
        this.items = items;
        this.measuredWidth = measuredWidth;
        this.minWidth = minWidth;
        this.imageState = imageState;
        this.itemSizes = itemSizes;
        this.startOffsetState = startOffsetState;
        this.endOffsetState = endOffsetState;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the masked change flags equal 2 and composer.getSkipping() holds;
        // any other combination recomposes all of it.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is kept in a local because the spinner box and the grid each
            // start their own modifier chain from it instead of extending the scroll chain.
            Modifier.Companion companion = Modifier.Companion;
            // The height argument is pagerState.getIndicatorOffset() divided by density, e.g. 240 / 3 = 80.
            Modifier modifier = l8.M(companion, 0.0F, this.pagerState.getIndicatorOffset() / this.density, 1);
            ScrollState scrollState = this.scrollState;


            // Both checks fail fast on a null value before the modifier chain is extended.
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(scrollState, "state");

            // Scrolling is enabled, no custom fling behavior is given (null) and reverseScrolling
            // is false, so the column scrolls top to bottom and scrollState holds the offset.
            modifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);

            // The connection is the NestedScrollConnector remembered in HomePagerContent, which
            // forwards vertical deltas to the LazyListState it was built with; the dispatcher is
            // the remembered NestedScrollDispatcher.
            modifier = NestedScrollModifierKt.nestedScroll(modifier, this.nestedScrollConnection, this.nestedScrollDispatcher);

            SwipeRefreshState pagerState = this.pagerState;
            float density = this.density;
            List<LazyListState> items = this.items;
            MutableState<Integer> measuredWidth = this.measuredWidth;
            MutableState<Integer> minWidth = this.minWidth;
            LazyPagingItems<WaterfallFlow> imageState = this.imageState;
            SnapshotStateMap<Integer, Integer> itemSizes = this.itemSizes;
            MutableState<Long> startOffsetState = this.startOffsetState;
            MutableState<Long> endOffsetState = this.endOffsetState;
            NavController imageLoader = this.imageLoader;
            // This is the outer group of the column. Together with the groups and the node opened
            // for the layout and its content, it stays open through the grid, and the only
            // composer call after the grid is j.f0_2.b(composer).
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Children stack from the top and align to the start edge; the last argument passes no
            // changed flags.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration (held in density2) are consumed
            // here and applied to the column node; the spinner box consumes them again from the
            // same locals.
            Density densityValue = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration density2 = (ViewConfiguration) composer.consume(localViewConfiguration);

            // vetex is the ComposeUiNode constructor, and the same function creates the spinner
            // box node when that node is inserted.
            Function0 vetex = ComposeUiNode.Companion.getConstructor();

            // The materializer captures the whole modifier chain built so far, so the later
            // reassignments of modifier affect only the box and the grid.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // When getApplier() is not an Applier the method never goes on: if invalidApplier() returns, throw
            // null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // A reusable node is opened: on insertion a new node is created with vetex, otherwise
            // the existing node is reused. The setters below run in both cases and write the
            // current values into the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vetex);
            } else {
                composer.useNode();
            }

            composer.disableReusing();

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter is applied through q2_2.b with its current value, in this order: measure
            // policy, density, layout direction.
            q2_2.b(composer, measurePolicy, setMeasurePolicy);

            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, densityValue, setDensity);

            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, layoutDirection, setLayoutDirection);

            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The view configuration setter goes through p1_2.a instead, which also returns the
            // SkippableUpdater the materializer needs.
            SkippableUpdater skippableUpdater = p1_2.a(composer, density2, setViewConfiguration, composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(skippableUpdater, composer, zero);
            // The two content groups opened here are not closed before the grid, so the spinner
            // and the grid are both emitted inside this column.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // This group stays open whether or not the spinner runs and is closed by the endReplaceableGroup() after
            // the branch, so the branch must leave its own calls balanced.
            composer.startReplaceableGroup(-438044217);
            // The spinner box is composed only while pagerState.isRefreshing() is true.
            if (pagerState.isRefreshing()) {
                // The box gets a fresh full-width modifier from companion, so none of the scroll
                // or nested-scroll modifiers are repeated on it.
                modifier = SizeKt.fillMaxWidth(companion, 1.0F);

                composer.startReplaceableGroup(733328855);

                // Alignment is top-start and propagateMinConstraints is false; the Spinner
                // overrides the alignment for itself through align.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);

                composer.startReplaceableGroup(-1323940314);
                Density densityValue2 = (Density) composer.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration density3 = (ViewConfiguration) composer.consume(localViewConfiguration);

                // The box materializer uses the box modifier, not the column chain.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(modifier);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(vetex);
                } else {
                    composer.useNode();
                }

                // b0.y_2.b receives the composer and the four values with their setters, and
                // returns the updater for the box materializer.
                SkippableUpdater boxSkippableUpdater = b0.y_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, densityValue2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, density3, setViewConfiguration, composer);
                Integer boxZero = 0;
                ((ComposableLambdaImpl) (Object) boxMaterializer).invoke(boxSkippableUpdater, composer, boxZero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);

                Alignment alignment = Alignment.Companion.getTopCenter();
                // The spinner modifier is aligned top-center in the full-width box and then passed
                // through za_2.X with 0.0F, 16 and 1; the Spinner call itself gets 0.0F and the
                // flags 0 and 2.
                SpinnerKt.Spinner(za_2.X(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0.0F, 16, 1), 0.0F, composer, 0, 2);

                // Groups close in reverse order of opening: the two content groups, then the node,
                // then the density group and the box group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();

            // The grid starts its own full-width chain from companion.
            modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Worked example: a measuredWidth of 1080 (the value read through HomePageKt.readInt)
            // and a minWidth of 300 give a diff of 780, and with density 3 itemMinWidth is 260. A
            // minWidth of 1000 gives 80, which is raised to 100, so the result is 100 / 3 ≈ 33.3.
            int diff = HomePageKt.readInt(measuredWidth) - ((Number) minWidth.getValue()).intValue();
            if (diff < 100) {
                diff = 100;
            }
            float itemMinWidth = diff / density;

            int columns = 2;
            modifier = v1_2.f(modifier, itemMinWidth);
            // density is passed as cellWidth, which LazyGridItemsContent uses to divide the
            // difference between the start and end offsets.
            LazyGridItemsContent lazyContent = new LazyGridItemsContent(imageState, density, itemSizes, startOffsetState, endOffsetState, imageLoader);
            // items holds the two LazyListStates remembered by HomePagerContent, the same count as
            // the columns. The null, the false and the flags 560 and 24 are passed unchanged.
            LazyStaggeredGridKt.LazyStaggeredGrid(modifier, columns, items, null, false, lazyContent, composer, 560, 24);

            j.f0_2.b(composer);
        }

        return Unit.INSTANCE;
    }

    /**
     * Despite its name this is a SwipeRefreshState: its refreshing flag gates the spinner, and
     * getIndicatorOffset() feeds the first modifier of the column.
     */
    public final SwipeRefreshState pagerState;

    /**
     * The density value read from LocalDensity in HomeListItemContent and handed down; pixel
     * widths are divided by it.
     */
    public final float density;

    public final ScrollState scrollState;

    public final NestedScrollConnector nestedScrollConnection;

    public final NestedScrollDispatcher nestedScrollDispatcher;

    public final List<LazyListState> items;

    /**
     * Shared width state that HomeListItemContent also reads with the same clamp formula.
     */
    public final MutableState<Integer> measuredWidth;

    public final MutableState<Integer> minWidth;

    public final LazyPagingItems<WaterfallFlow> imageState;

    /**
     * Per-page map remembered in HomePagerContent and passed to the grid as itemSpans.
     */
    public final SnapshotStateMap<Integer, Integer> itemSizes;

    /**
     * Both offset states start at 0L. LazyGridItemsContent uses their difference to choose filler
     * items.
     */
    public final MutableState<Long> startOffsetState;

    public final MutableState<Long> endOffsetState;

    /**
     * A NavController despite its name; it is handed down to the grid items.
     */
    public final NavController imageLoader;
}
