/*
 * Composes the same full-width box as TextRowContentLambda, but with its text at center end. It
 * then requires the paging items' append load state to be non-null before closing every group and
 * the node it opened. The setup runs in the same order: modifier, box measure policy, composition
 * locals, node creation or reuse, setters, materializer, then the text.
 */
package app.home.ui;

import data.WaterfallFlow;

import java.util.Objects;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;
import app.codec.za_2;
import b0.w3_2;
import f0.q2_2;
import q.p1_2;

public final class UserInfoLambda extends Lambda implements Function2 {
    /**
     * Only loadState.append of these items is read, and only after the text is emitted.
     */
    public final LazyPagingItems<WaterfallFlow> userState;

    public UserInfoLambda(LazyPagingItems<WaterfallFlow> items) {
        super(2);
        this.userState = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked by 11 other than 2, or a composer that is not skipping, compose the box;
        // flags 2 while skipping jump to the group end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Same chain as TextRowContentLambda: za_2.Z with 0, 52, 0, 100 and 5, wrapped by
            // fillMaxWidth.
            Modifier modifier = SizeKt.fillMaxWidth(za_2.Z(Modifier.Companion, 0.0F, 52, 0.0F, 100, 5), 1.0F);
            // Copied to a local before the groups open; the load state check reads this copy.
            LazyPagingItems<WaterfallFlow> userState = this.userState;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // throw null raises NullPointerException, so this branch stops here even if ComposablesKt.invalidApplier()
            // returns normally.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates the node from the ComposeUiNode constructor; otherwise the node
            // already in the composition is used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of the three values goes to q2_2.b with its ComposeUiNode setter, and p1_2.a
            // takes the view configuration and returns the updater for the materializer.
            q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer changed = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Center end puts this text on the side opposite the center start text of
            // TextRowContentLambda, with the same color and flags.
            Alignment alignment = Alignment.Companion.getCenterEnd();
            w3_2.b("- \u6211\u662f\u6709", BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), ColorKt.Color(4289374890L), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
            // Throws NullPointerException if getAppend returns null, after the text has been
            // emitted but before any group is closed.
            Objects.requireNonNull(userState.getLoadState().getAppend());
            // Closes in the reverse of opening order: group -2137368960, group 2058660585, the
            // node, group -1323940314, then group 733328855. Any other order would not match the
            // composer's start calls.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
