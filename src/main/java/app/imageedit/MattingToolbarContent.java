/*
 * Builds one row of cells through the Composer by hand: three tool cells of weight 1, then an
 * empty cell of weight 3. Each tool cell is a Box around a Column built with an action object
 * wrapping $viewModel, holding a drawable and a text string. The pen and eraser cells read
 * getPenMode() on each pass to set their column flag and pick their colours. One node factory and
 * one set of CompositionLocal keys and node setters serve every node, and each start call must
 * meet its end in reverse order.
 */
package app.imageedit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.codec.za_2;

import app.theme.ThemeColors;

import b0.w3_2;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import f0.q2_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one row of the matting toolbar: auto, pen and eraser tools, then an empty box. super(2)
 * matches the two arguments invoke takes.
 */
public final class MattingToolbarContent extends Lambda implements Function2 {
    /**
     * Read afresh by each tool cell; the pen and eraser cells query its pen mode, and every action
     * object is built around it.
     */
    public final ImageMattingViewModel $viewModel;

    public MattingToolbarContent(ImageMattingViewModel imageMattingViewModel) {
        super(2);
        this.$viewModel = imageMattingViewModel;
    }

    /**
     * Runs all four cells in order, or none when skipping; the cell order fixes both the on-screen
     * order and the group positions the Composer matches on recomposition.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Body is skipped only when changed & 0xb is 2 and getSkipping() holds. For example, 2 and 6 both
        // mask to 2, while 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping leaves every node and group from the last pass as they were, including
            // colours chosen from an earlier pen mode.
            composer.skipToGroupEnd();
        } else {
            // Auto matting tool
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // Every modifier in the row starts from this empty Modifier.Companion.
            Modifier.Companion baseModifier = Modifier.Companion;
            // With the children weighted 1, 1, 1 and 3 and fill true, a 360-pixel-wide parent
            // gives each tool 60 pixels and the empty cell 180, since 360 / 6 = 60.
            Modifier autoBoxModifier = row.weight(baseModifier, 1.0F, true);
            // Local copy of $viewModel captured by MattingLaunchAction below.
            ImageMattingViewModel viewModel = this.$viewModel;
            // This group and the next are closed by the last two end calls of the auto cell, after
            // its box endNode.
            composer.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // boxAlignment is reused by the pen, eraser and empty boxes, which pass it to
            // b0.c1_2.a.
            MeasurePolicy autoBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Each CompositionLocal key is fetched once here and consumed again by every later
            // node, so each node reads the current density, layout direction and view
            // configuration itself.
            CompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            Density autoBoxDensity = (Density) composer.consume(densityLocal);
            CompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection autoBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            CompositionLocal<ViewConfiguration> viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration autoBoxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            // Throws NullPointerException before any node work starts if ComposeUiNode.Companion is null.
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The one factory passed to every createNode call in this row.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the weighted modifier to the box's node through the
            // updater.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> autoBoxMaterializer = LayoutKt.materializerOf(autoBoxModifier);
            // Every box and column below repeats this check. When getApplier() is not an Applier, invalidApplier()
            // runs and the throw null ends the call with NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created; on later passes the node already at
            // this slot is reused, so the order of nodes must not change between passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These four setters are fetched once and passed again, with each node's own values,
            // to b0.y_2.b for the six later nodes.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q2_2.b(composer, autoBoxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, autoBoxDensity, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, autoBoxLayoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // Unlike the later nodes, which pass all four value and setter pairs to one b0.y_2.b
            // call, this box splits them across three q2_2.b calls and q.p1_2.a, whose result
            // becomes the updater.
            SkippableUpdater autoBoxUpdater = q.p1_2.a(composer, autoBoxViewConfiguration, setViewConfiguration, composer);
            Integer autoBoxFlags = 0;
            ((ComposableLambdaImpl) (Object) autoBoxMaterializer).invoke(autoBoxUpdater, composer, autoBoxFlags);
            // Closed just before the box's own endNode, after everything the column opened has
            // been closed.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Passes a constant false and 7, where the pen and eraser columns pass a computed flag
            // and 6; the MattingLaunchAction wraps viewModel.
            Modifier autoColumnModifier = q.q_2.d(baseModifier, false, new MattingLaunchAction(viewModel), 7);
            // Closed right after the column's endNode, before the box's own two inner groups.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top, aligned to start; the drawable and text
            // then centre themselves with column.align.
            MeasurePolicy autoColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Consumed again for the column node rather than reused from the box, using the same
            // keys.
            Density autoColumnDensity = (Density) composer.consume(densityLocal);
            LayoutDirection autoColumnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration autoColumnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> autoColumnMaterializer = LayoutKt.materializerOf(autoColumnModifier);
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
            // Bundles the column's measure policy, density, layout direction and view
            // configuration with their setters; its result is the updater the materializer
            // receives.
            SkippableUpdater autoColumnUpdater = b0.y_2.b(composer, composer, autoColumnPolicy, setMeasurePolicy, composer, autoColumnDensity, setDensity, composer, autoColumnLayoutDirection, setLayoutDirection, composer, autoColumnViewConfiguration, setViewConfiguration, composer);
            Integer autoColumnFlags = 0;
            ((ComposableLambdaImpl) (Object) autoColumnMaterializer).invoke(autoColumnUpdater, composer, autoColumnFlags);
            // Innermost groups of the auto cell, closed first by the ten closing calls.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // Passed to za_2.Z for all three icon modifiers, so one change here reaches every
            // tool.
            float iconBottomPadding = 4;
            // Centres the drawable across the column's width through the column scope.
            Modifier autoIconModifier = column.align(za_2.Z(baseModifier, 0.0F, 0.0F, 0.0F, iconBottomPadding, 7), Alignment.Companion.getCenterHorizontally());
            b0.e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_auto_matting, composer, 0), "auto matting", autoIconModifier, 0L, composer, 48,
                    8);
            // The text is centred by column.align like the drawable, and unlike the pen and eraser
            // texts its colour never depends on the pen mode.
            w3_2.b("智能抠图", column.align(baseModifier, Alignment.Companion.getCenterHorizontally()), ColorKt.Color(4281545523L), TextUnitKt.getSp(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
            // Ten closing calls that undo, in reverse, the eight startReplaceableGroup(...) calls and two
            // startReusableNode() calls opened for this tool. Each endNode stands where one was opened. Adding or removing a
            // call on either side shifts every group that follows.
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

            // Pen tool; highlighted while the pen mode is MARK
            Modifier penBoxModifier = row.weight(baseModifier, 1.0F, true);
            // Local copy read by the pen flag, the tint and the text colour, and wrapped by
            // MarkModeAction.
            ImageMattingViewModel penViewModel = this.$viewModel;
            // Takes the same two keys the auto box passed to startReplaceableGroup; its result
            // serves as the pen box measure policy. The pen cell calls startReplaceableGroup six
            // times itself, yet its close has eight endReplaceableGroup calls, the same ten
            // closing calls as the auto cell.
            MeasurePolicy penBoxPolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
            Density penBoxDensity = (Density) composer.consume(densityLocal);
            LayoutDirection penBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration penBoxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> penBoxMaterializer = LayoutKt.materializerOf(penBoxModifier);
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
            SkippableUpdater penBoxUpdater = b0.y_2.b(composer, composer, penBoxPolicy, setMeasurePolicy, composer, penBoxDensity, setDensity, composer, penBoxLayoutDirection, setLayoutDirection, composer, penBoxViewConfiguration, setViewConfiguration, composer);
            Integer penBoxFlags = 0;
            ((ComposableLambdaImpl) (Object) penBoxMaterializer).invoke(penBoxUpdater, composer, penBoxFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Read once for the flag; the tint and text colour below call getPenMode() again
            // instead of using this value.
            ImageMattingViewModel.PenMode penCurrentMode = penViewModel.getPenMode();
            ImageMattingViewModel.PenMode markMode = ImageMattingViewModel.PenMode.MARK;
            // False exactly when the mode is already MARK, so on a MARK pass the column receives
            // false alongside MarkModeAction.
            boolean penClickable = penCurrentMode != markMode;
            Modifier penColumnModifier = q.q_2.d(baseModifier, penClickable, new MarkModeAction(penViewModel), 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy penColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density penColumnDensity = (Density) composer.consume(densityLocal);
            LayoutDirection penColumnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration penColumnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> penColumnMaterializer = LayoutKt.materializerOf(penColumnModifier);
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
            SkippableUpdater penColumnUpdater = b0.y_2.b(composer, composer, penColumnPolicy, setMeasurePolicy, composer, penColumnDensity, setDensity, composer, penColumnLayoutDirection, setLayoutDirection, composer, penColumnViewConfiguration, setViewConfiguration, composer);
            Integer penColumnFlags = 0;
            ((ComposableLambdaImpl) (Object) penColumnMaterializer).invoke(penColumnUpdater, composer, penColumnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier penIconModifier = column.align(za_2.Z(baseModifier, 0.0F, 0.0F, 0.0F, iconBottomPadding, 7), Alignment.Companion.getCenterHorizontally());
            Painter penIcon = PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_pen, composer, 0);
            long penTint;
            // Tint is ThemeColors.selected in MARK mode, otherwise v0.q_2.c; the text colour below
            // follows the same test, so drawable and text switch together.
            if (penViewModel.getPenMode() == markMode) {
                penTint = ThemeColors.selected;
            } else {
                Color.Companion colorCompanion = Color.Companion;
                penTint = v0.q_2.c;
            }
            // Passes the computed tint and 0 as the last flag, where the auto call passes 0L and
            // 8.
            b0.e1_2.b(penIcon, "pen", penIconModifier, penTint, composer, 48, 0);
            // Text colour is ThemeColors.selected in MARK mode, otherwise the same fixed colour
            // the auto text uses.
            w3_2.b("画笔", null, penViewModel.getPenMode() == markMode ? ThemeColors.selected : ColorKt.Color(4281545523L), TextUnitKt.getSp(10), null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65522);
            // Ten closing calls in the same order as the auto cell's, ending the column node first
            // and the pen box node second.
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

            // Eraser tool; highlighted while the pen mode is ERASER
            Modifier eraserBoxModifier = row.weight(baseModifier, 1.0F, true);
            // Local copy for the eraser cell; it is also assigned to model below and read through
            // that name.
            ImageMattingViewModel eraserViewModel = this.$viewModel;
            MeasurePolicy eraserBoxPolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
            Density eraserBoxDensity = (Density) composer.consume(densityLocal);
            LayoutDirection eraserBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration eraserBoxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> eraserBoxMaterializer = LayoutKt.materializerOf(eraserBoxModifier);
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
            SkippableUpdater eraserBoxUpdater = b0.y_2.b(composer, composer, eraserBoxPolicy, setMeasurePolicy, composer, eraserBoxDensity, setDensity, composer, eraserBoxLayoutDirection, setLayoutDirection, composer, eraserBoxViewConfiguration, setViewConfiguration, composer);
            Integer eraserBoxFlags = 0;
            ((ComposableLambdaImpl) (Object) eraserBoxMaterializer).invoke(eraserBoxUpdater, composer, eraserBoxFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // As with the pen, the mode is read once for the flag and again for each colour.
            ImageMattingViewModel.PenMode eraserCurrentMode = eraserViewModel.getPenMode();
            ImageMattingViewModel.PenMode eraserMode = ImageMattingViewModel.PenMode.ERASER;
            // False exactly when the mode is already ERASER.
            boolean eraserClickable = eraserCurrentMode != eraserMode;
            ImageMattingViewModel model;
            // model is assigned inside the constructor argument, so it holds the same reference as
            // eraserViewModel for the checks that follow.
            Modifier eraserColumnModifier = q.q_2.d(baseModifier, eraserClickable, new EraserModeAction(model = eraserViewModel), 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy eraserColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density eraserColumnDensity = (Density) composer.consume(densityLocal);
            LayoutDirection eraserColumnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration eraserColumnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> eraserColumnMaterializer = LayoutKt.materializerOf(eraserColumnModifier);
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
            SkippableUpdater eraserColumnUpdater = b0.y_2.b(composer, composer, eraserColumnPolicy, setMeasurePolicy, composer, eraserColumnDensity, setDensity, composer, eraserColumnLayoutDirection, setLayoutDirection, composer, eraserColumnViewConfiguration, setViewConfiguration, composer);
            Integer eraserColumnFlags = 0;
            ((ComposableLambdaImpl) (Object) eraserColumnMaterializer).invoke(eraserColumnUpdater, composer, eraserColumnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier eraserIconModifier = column.align(za_2.Z(baseModifier, 0.0F, 0.0F, 0.0F, iconBottomPadding, 7), Alignment.Companion.getCenterHorizontally());
            Painter eraserIcon = PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_eraser, composer, 0);
            long eraserTint;
            // ThemeColors.selected in ERASER mode, otherwise v0.q_2.c; the text colour in the next
            // call uses the same test.
            if (model.getPenMode() == eraserMode) {
                eraserTint = ThemeColors.selected;
            } else {
                Color.Companion colorCompanion = Color.Companion;
                eraserTint = v0.q_2.c;
            }
            b0.e1_2.b(eraserIcon, "eraser", eraserIconModifier, eraserTint, composer, 48, 0);
            // Centred with column.align, with colour ThemeColors.selected in ERASER mode and
            // otherwise the fixed colour shared with the auto text.
            w3_2.b("擦除", column.align(baseModifier, Alignment.Companion.getCenterHorizontally()), model.getPenMode() == eraserMode ? ThemeColors.selected : ColorKt.Color(4281545523L), TextUnitKt.getSp(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65520);
            // Same ten closing calls as the other tools: column node first, then the eraser box
            // node.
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

            // Empty box filling the remaining width
            Modifier spacerModifier = row.weight(baseModifier, 3.0F, true);
            // Takes the same keys and boxAlignment as the other boxes; the empty cell's close has
            // four endReplaceableGroup calls against the two it starts itself.
            MeasurePolicy spacerPolicy = b0.c1_2.a(composer, 733328855, boxAlignment, false, composer, -1323940314);
            Density spacerDensity = (Density) composer.consume(densityLocal);
            LayoutDirection spacerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration spacerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> spacerMaterializer = LayoutKt.materializerOf(spacerModifier);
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
            // Same bundled call as the other nodes; this box's materializer gets the resulting
            // updater even though no children are emitted inside it.
            SkippableUpdater spacerUpdater = b0.y_2.b(composer, composer, spacerPolicy, setMeasurePolicy, composer, spacerDensity, setDensity, composer, spacerLayoutDirection, setLayoutDirection, composer, spacerViewConfiguration, setViewConfiguration, composer);
            Integer spacerFlags = 0;
            ((ComposableLambdaImpl) (Object) spacerMaterializer).invoke(spacerUpdater, composer, spacerFlags);
            composer.startReplaceableGroup(2058660585);
            // No children are emitted between these groups and their ends, so the cell only takes
            // up its weighted width.
            composer.startReplaceableGroup(-2137368960);
            // Five closing calls answer the four startReplaceableGroup(...) calls and one node opened for this empty
            // box, again in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returns Unit on both paths; anything thrown by the applier checks or the view model
        // calls reaches the caller.
        return Unit.INSTANCE;
    }
}
