/*
 * Composes a full-width box whose centered text shows the name of the Theme held in the given
 * State, or a fixed placeholder string while the theme or its name is null. The layout node is
 * emitted by hand: a replaceable group is opened, the box measure policy and the density, layout
 * direction and view configuration taken from composition locals are written into the node, then
 * the modifier materializer runs and the text is placed. Reading the State inside invoke ties
 * recomposition to changes of its value.
 */
package app.preview;

import data.Theme;

import java.util.Objects;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class StatusTextComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Theme source read during composition; a new value makes this lambda recompose.
     */
    public final State<Theme> state;

    public StatusTextComposable(State<Theme> state) {
        super(2);
        this.state = state;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Flags of 2 under mask 11 with a skipping composer skip the whole box; any other
        // combination rebuilds it.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            State<Theme> state = this.state;
            // Every replaceable group started here must be matched by an end, so adding or
            // removing a start call changes the group structure the composer expects.
            composer.startReplaceableGroup(733328855);
            // TopStart alignment with propagateMinConstraints false places children that carry no
            // align modifier of their own.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read before the node exists so their values can be written into it
            // right after it is created or reused.
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> factory = LayoutKt.materializerOf(fillModifier);
            // invalidApplier throws, so the throw null after it is never reached; it only tells
            // the compiler this branch ends.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting fresh content; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            f0.q2_2.b(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f0.q2_2.b(composer, localDensity, ComposeUiNode.Companion.getSetDensity());
            f0.q2_2.b(composer, localLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater skippableUpdater = q.p1_2.a(composer, localViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            // The materializer receives changed flags of 0.
            Integer changed = 0;
            ((ComposableLambdaImpl) (Object) factory).invoke(skippableUpdater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier align = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            // This read subscribes the current composition to the State, so a new theme triggers a
            // recompose.
            Theme theme = state.getValue();
            String str;
            // Example: a null theme, or a theme whose name is null, shows the placeholder; a theme
            // whose name is X shows X.
            if (theme == null || (str = theme.name) == null) {
                str = "加载中";
            }
            // Color, 16sp size and medium weight are fixed; only the string depends on state.
            long e = ColorKt.Color(4281545523L);
            long B = TextUnitKt.getSp(16);
            FontWeight.Companion companion = FontWeight.Companion;
            b0.w3_2.b(str, align, e, B, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65488);
            j.f0_2.b(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
