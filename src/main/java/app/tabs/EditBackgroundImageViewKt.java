/*
 * Fills its space with a box, records the box's measured size, and shows a checkerboard bitmap
 * made for that size as the box's only child. Two remembered states connect the parts. The size
 * listener on the box writes sizeState, and CheckerboardDrawer writes imageState from a background
 * coroutine. A LaunchedEffect keyed on the size and the cell size starts the drawer whenever
 * either changes and the size is non-empty. The new bitmap then arrives through imageState and is
 * shown on the next recomposition; until the first one is ready, the box has no child.
 */
package app.tabs;

import app.codec.FlowUtils;
import java.util.Objects;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import f0.q2_2;
import q.p1_2;
import q.q1_2;

public final class EditBackgroundImageViewKt {
    /**
     * Bit 1 of defaults means modifier was left out and falls back to Modifier. Bit 2 means
     * cellSize was left out and falls back to 20. In changed, mask 14 covers modifier and mask 112
     * covers cellSize.
     */
    public static final void EditBackgroundImageView(Modifier modifier, int cellSize, Composer composer, int changed, int defaults) {
        int i = changed;
        Composer $composer = composer.startRestartGroup(-1162418456);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int cellSizeDefault = defaults & 2;
        if (cellSizeDefault != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(cellSize) ? 32 : 16;
        }
        // The whole body is skipped only when both arguments are known unchanged, no forced run
        // was requested, and the composer allows skipping.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (cellSizeDefault != 0) {
                cellSize = 20;
            }
            $composer.startReplaceableGroup(-492369756);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                // The image state starts as null, so the box has no child until the first bitmap
                // is set.
                it$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            MutableState imageState = (MutableState) it$iv;
            $composer.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                // The initial size is 0 by 0. The effect below treats this as not yet measured and
                // draws nothing for it.
                long zeroSize = IntSizeKt.IntSize(0, 0);
                it$iv2 = SnapshotStateKt.mutableStateOf(d2.h_2.box(zeroSize), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            MutableState sizeState = (MutableState) it$iv2;
            // Filling all available space makes the measured size equal to the space the parent
            // offers, which is the size the bitmap is drawn at.
            Modifier filled = SizeKt.fillMaxSize(modifier2, 1.0F);
            $composer.startReplaceableGroup(1157296644);
            boolean sizeStateChanged = $composer.changed(sizeState);
            Object it$iv3 = $composer.rememberedValue();
            // The listener is rebuilt only when sizeState is a different object. Because that
            // state is remembered, the listener is normally built once and reused.
            if (sizeStateChanged || it$iv3 == empty) {
                // Keeps the last non-empty measured size.
                final class SizeListener extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        long size = d2.h_2.unbox(value);
                        // Example: with 1080 by 1920 stored, an incoming 0 by 1920 or 1080 by 1920
                        // is ignored. An incoming 1080 by 1000 replaces it and so changes the
                        // effect key below.
                        if (!d2.h_2.a(size, readSize(sizeState)) && (int) (size >> 32) > 0 && d2.h_2.b(size) > 0) {
                            sizeState.setValue(d2.h_2.box(size));
                        }
                        return Unit.INSTANCE;
                    }

                    public SizeListener() {
                        super(1);
                    }
                }
                it$iv3 = new SizeListener();
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.endReplaceableGroup();
            // onSizeChanged calls the listener after layout with the new size, which is how
            // sizeState learns the size of the box.
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(filled, (Function1) it$iv3);
            // Opens a box layout node with top-start alignment. Every group or node started from
            // here must be ended in reverse order by the matching end calls below, or the
            // composer's group structure breaks.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(measured);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only on first insertion. Later compositions reuse and update the
            // existing node.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Each value is handed with its ComposeUiNode setter to q2_2.b, or to p1_2.a for the
            // view configuration, for the node created or reused above.
            q2_2.b($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b($composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater skippableUpdater = p1_2.a($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(skippableUpdater, $composer, zero);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            // Reading imageState here makes this composition depend on it, so a new bitmap from
            // the drawer recomposes the box.
            ImageBitmap imageBitmap = (ImageBitmap) imageState.getValue();
            $composer.startReplaceableGroup(141520249);
            if (imageBitmap != null) {
                // The bitmap goes to q1_2.c with the label "background" only once one exists.
                q1_2.c(imageBitmap, "background", null, null, null, 0.0F, $composer, 56, 252);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // The current size becomes the first effect key and cellSize the second, so a change
            // to either one restarts the effect.
            long size = d2.h_2.unbox(sizeState.getValue());
            IntSize effectKey = d2.h_2.box(size);
            Integer cellSizeKey = cellSize;
            $composer.startReplaceableGroup(1618982084);
            // The effect lambda is rebuilt when sizeState, imageState or cellSize changes, so the
            // cell size captured in it always matches the current argument.
            boolean invalid = $composer.changed(sizeState) | $composer.changed(imageState);
            boolean invalid2 = $composer.changed(cellSizeKey) | invalid;
            Object it$iv4 = $composer.rememberedValue();
            if (invalid2 || it$iv4 == empty) {
                final int cellSize2 = cellSize;
                @DebugMetadata(c = "com.example.standard.ui.component.EditBackgroundImageViewKt$EditBackgroundImageView$3$1", f = "EditBackgroundImageView.kt", l = {}, m = "invokeSuspend")
                final class EditBackgroundImageViewKt_EditBackgroundImageView_1 extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Holds the coroutine scope the effect runs in. It is set by invoke or create
                    // before invokeSuspend reads it.
                    public Object L$0;

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        CoroutineScope scope = (CoroutineScope) value;
                        Continuation continuation = (Continuation) completion;
                        EditBackgroundImageViewKt_EditBackgroundImageView_1 effect = new EditBackgroundImageViewKt_EditBackgroundImageView_1(continuation);
                        effect.L$0 = scope;
                        Unit unit = Unit.INSTANCE;
                        effect.invokeSuspend(unit);
                        return unit;
                    }

                    // Draws the checkerboard in the background once a non-empty size is known.
                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope $this$LaunchedEffect = (CoroutineScope) this.L$0;
                        // Skips drawing while the width or height is 0, as with the initial 0 by 0
                        // before the first layout. Once the listener stores a real size, the key
                        // changes and this body runs again.
                        if ((int) (readSize(sizeState) >> 32) > 0 && d2.h_2.b(readSize(sizeState)) > 0) {
                            // The drawer is started as its own coroutine in the effect's scope and
                            // is handed Dispatchers.getDefault(). It gets both states directly and
                            // writes its result into imageState itself.
                            FlowUtils.startCoroutineDefault($this$LaunchedEffect, Dispatchers.getDefault(), 0, new CheckerboardDrawer(cellSize2, sizeState, imageState, null), 2);
                        }
                        return Unit.INSTANCE;
                    }

                    public EditBackgroundImageViewKt_EditBackgroundImageView_1(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        EditBackgroundImageViewKt_EditBackgroundImageView_1 effect = new EditBackgroundImageViewKt_EditBackgroundImageView_1((Continuation) completion);
                        effect.L$0 = value;
                        return (Continuation<Unit>) (Continuation) effect;
                    }
                }
                it$iv4 = new EditBackgroundImageViewKt_EditBackgroundImageView_1(null);
                $composer.updateRememberedValue(it$iv4);
            }
            $composer.endReplaceableGroup();
            // LaunchedEffect cancels the running effect and launches the lambda again whenever
            // effectKey or cellSizeKey differs from the previous composition.
            EffectsKt.LaunchedEffect(effectKey, cellSizeKey, (Function2) it$iv4, $composer, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final int cellSize3 = cellSize;
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // The restart passes the resolved modifier and cell size with the force bit
                    // set. The defaults value keeps its flags, so the defaults are applied again
                    // on every restart.
                    EditBackgroundImageView(modifier3, cellSize3, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Returns the stored size as a long through d2.h_2.unbox. Callers take the width from its
     * upper 32 bits and pass it to d2.h_2.b for the height.
     */
    public static final long readSize(MutableState sizeState) {
        return d2.h_2.unbox(sizeState.getValue());
    }
}
