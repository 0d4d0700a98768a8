/*
 * Three-argument Compose content, wrapped by ScreenComposables as moreButtonLambda, that builds
 * one full-width box node holding the text "更多推荐" at 16 sp, Medium weight and a fixed color. It
 * follows the same inline Box sequence as FooterText: modifier and measure policy,
 * composition-local reads, node creation or reuse, writes onto the node, the materialized
 * modifier, the text, then f0_2.b(composer). The scope argument is never read.
 */
package app.imageedit;

import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.codec.za_2;
import b0.w3_2;
import f0.q2_2;
import j.f0_2;
import q.p1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MoreButton extends Lambda implements Function3 {
    public static final MoreButton INSTANCE = new MoreButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when changed masked with 0x51 equals 16 and composer.getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth(1.0F) wraps the result of za_2.V with 16.
            // wrapContentHeight(CenterVertically, false) lets the box take its content's height,
            // centered when the incoming minimum height is larger.
            Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(za_2.V(Modifier.Companion, 16), 1.0F), Alignment.Companion.getCenterVertically(), false);
            composer.startReplaceableGroup(733328855);
            // The single text child carries no align modifier, so under this TopStart policy it
            // sits at the top start of the box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read before the node exists, so
            // they can be written onto it right after creation or reuse.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the modifier built above once content is invoked with the
            // SkippableUpdater.
            Function3 content = LayoutKt.materializerOf(modifier);
            // Continues only when composer.getApplier() is an Applier. Otherwise ComposablesKt.invalidApplier() is called, and
            // if it returns, throw null raises NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // When composer.getInserting() is true, the node is created from nodeFactory. Otherwise
            // composer.useNode() is called instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            // These four values are written after composer.disableReusing() and before content runs.
            q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The SkippableUpdater that p1_2.a returns for viewConfiguration and its setter is the
            // first argument handed to content.
            SkippableUpdater skippableUpdate = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((ComposableLambdaImpl) (Object) content).invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // ColorKt.Color takes a fixed ARGB long here, whereas RetryButton and ShareButton
            // compute their colors from composition locals.
            long textColor = ColorKt.Color(4281545523L);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(16);
            // The color, 16 sp size and Medium weight go to w3_2.b with flags 200070 and 65490.
            // The modifier slot is null, unlike FooterText, which passes an aligned modifier.
            w3_2.b("更多推荐", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
            f0_2.b(composer);
        }

        return Unit.INSTANCE;
    }

    public MoreButton() {
        // Arity 3 matches the scope, composer and changed parameters of invoke.
        super(3);
    }
}
