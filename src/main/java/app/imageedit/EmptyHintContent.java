package app.imageedit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q.p1_2;
import app.codec.za_2;

import data.WaterfallFlow;

import b0.w3_2;

import f0.q2_2;

import java.util.Objects;


/**
 * Composable body for the hint shown in a box of fixed 52 in the ratio call below. super(2)
 * matches the two arguments invoke takes.
 */
public final class EmptyHintContent extends Lambda implements Function2 {
    public final LazyPagingItems<WaterfallFlow> $state;

    public EmptyHintContent(LazyPagingItems<WaterfallFlow> state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Body is skipped only when changed & 0xb is 2 and getSkipping() holds. For example, 2 and 6 both
        // mask to 2, while 3 masks to 3 and draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box holding the hint text
            Modifier boxModifier = SizeKt.fillMaxWidth(za_2.X(Modifier.Companion, 0.0F, 52, 1), 1.0F);
            LazyPagingItems<WaterfallFlow> state = this.$state;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            // When getApplier() is not an Applier, ComposablesKt.invalidApplier() runs and the throw null ends the call with
            // NullPointerException.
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
            composer.disableReusing();
            q2_2.b(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer flags = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, flags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Alignment textAlignment = Alignment.Companion.getCenterEnd();
            w3_2.b("- 我是有", BoxScopeInstance.INSTANCE.align(Modifier.Companion, textAlignment), ColorKt.Color(4289374890L), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
            // state.getLoadState() is read on every pass that is not skipped. This throws
            // NullPointerException when its append state is null; the result is discarded.
            Objects.requireNonNull(state.getLoadState().getAppend());
            // Closes, in reverse, the four startReplaceableGroup(...) calls and one startReusableNode() opened for this box; endNode answers
            // the startReusableNode().
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
