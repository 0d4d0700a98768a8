/*
 * Composes a full-width box with one fixed text inside it. The modifier chain, the box measure
 * policy and the composition locals are gathered first. A layout node is then created or reused
 * and given those values and the materialized modifier. The text is emitted inside it with center
 * start alignment and a fixed color.
 */
package app.home.ui;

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

/**
 * Builds one box around a single text call aligned by Alignment.Companion.getCenterStart(). UserInfoLambda builds the same
 * box with alignment g instead.
 */
public final class TextRowContentLambda extends Lambda implements Function2 {
    public static final TextRowContentLambda INSTANCE = new TextRowContentLambda();

    public TextRowContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // za_2.Z is applied first with 0, 52, 0, 100 and 5, and fillMaxWidth wraps its result.
            Modifier modifier = SizeKt.fillMaxWidth(za_2.Z(Modifier.Companion, 0.0F, 52, 0.0F, 100, 5), 1.0F);
            composer.startReplaceableGroup(733328855);
            // Box children start at top start with propagateMinConstraints false; the text below
            // sets its own position with align.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals at
            // this position, so a different provider above changes what the node gets.
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            // Throws NullPointerException when ComposeUiNode.Companion is null, before any of the composer
            // calls below run.
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The modifier reaches the node only through this materializer, which is invoked after
            // the setters below.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // throw null raises NullPointerException, so this branch stops here even if ComposablesKt.invalidApplier()
            // returns normally.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor; on
            // recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // measurePolicy, density and layoutDirection go to q2_2.b with their ComposeUiNode
            // setters. viewConfiguration goes to p1_2.a, which returns the SkippableUpdater that
            // is passed to the materializer with flags 0.
            q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer changed = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Alignment alignment = Alignment.Companion.getCenterStart();
            // align works through the box scope singleton, so only this text moves to center start
            // while the box policy stays top start.
            Modifier alignModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            long color = ColorKt.Color(4289374890L);
            // The text call gets the fixed string, the aligned modifier and the color; every other
            // parameter is a literal zero, null or false, with fixed flags 390 and 65528.
            w3_2.b("\u5e95\u7ebf\u7684 -", alignModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 390, 0, 65528);
            // The box's four replaceable groups and its node are still open here; UserInfoLambda
            // closes the same set explicitly at this point.
            j.f0_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
