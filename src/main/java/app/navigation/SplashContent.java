/*
 * Composable content for an AnimatedVisibility scope, held as PageContents.splashLambda, that
 * draws a full-size column: a cropped spring image above a lower strip whose box centres the logo.
 * It emits the layout nodes directly through the composer, so each start call must be matched by
 * its end call in reverse order. The node factory, setter functions and composition-local keys
 * fetched for the column are used again for the inner box. The changed flags are read but never
 * used, so the body runs in full every time it is invoked.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.codec.za_2;
import app.collect.p9_2;

import com.velrilor.standard.R;

import f0.q2_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.p1_2;

public final class SplashContent extends Lambda implements Function3 {
    public static final SplashContent INSTANCE = new SplashContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = za_2.Z(SizeKt.fillMaxSize(companion, 1.0F), 0.0F, 0.0F, 0.0F, 100.0F, 7);
        // Column: spring image on top, a box holding the logo below
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Integer zero = 0;
        // Top arrangement with start alignment stacks the children from the top edge, each aligned
        // to the start side unless it sets its own alignment.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written to the node below, so the node follows the values of the surrounding
        // composition.
        CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        CompositionLocal viewConfigLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigLocal);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.materializerOf(modifier);
        // The node can only be built through an Applier; invalidApplier throws, so the throw after
        // it is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is made with the ComposeUiNode factory; on later passes
        // the existing node is reused through useNode.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        q2_2.b(composer, measurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        q2_2.b(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        q2_2.b(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // p1_2.a receives the last value and setter and returns the SkippableUpdater that the
        // column's materializer is invoked with.
        SkippableUpdater scopeForContent = p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        ((ComposableLambdaImpl) (Object) materializer).invoke(scopeForContent, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // With fill set, the weights 0.85 and 0.15 split the column's remaining height; for
        // example, 1000 px left gives 850 px to the spring image and 150 px to the logo strip.
        Modifier springModifier = columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 0.85F, true);
        // Crop scales the image to cover its slot and cuts off whatever overflows rather than
        // leaving gaps.
        ImageKt.Image(
                PainterResources_androidKt.painterResource(R.mipmap.img_splash_spring,
                composer, 0), "spring", springModifier, null, ContentScale.Companion.getCrop(), 0.0F, null,
                composer, 24632, 232);
        Modifier logoWeightModifier = columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 0.15F, true);
        Color.Companion colors = Color.Companion;
        // p9_2.i receives the weighted modifier and v0.q_2.d, and its result is the modifier the
        // box node is materialized with.
        Modifier backgroundModifier = p9_2.i(logoWeightModifier, v0.q_2.d);
        composer.startReplaceableGroup(733328855);
        // The box's own policy aligns children to top start, which the logo overrides with its
        // centre alignment below.
        MeasurePolicy measurePolicy1 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The same composition-local keys and setters as the column are used, so both nodes get
        // the same density, direction and configuration.
        Density density1 = (Density) composer.consume(densityLocal);
        LayoutDirection layoutDirection1 = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) composer.consume(viewConfigLocal);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 =
                LayoutKt.materializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // b0.y_2.b is given each property value with its matching setter, and the SkippableUpdater
        // it returns goes to the box's materializer.
        SkippableUpdater scopeForContent1 =
                b0.y_2.b(composer, composer, measurePolicy1, setMeasurePolicy, composer, density1, setDensity, composer, layoutDirection1, setLayoutDirection, composer, viewConfiguration1, setViewConfiguration, composer);
        ((ComposableLambdaImpl) (Object) materializer1).invoke(scopeForContent1, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        Alignment alignment = Alignment.Companion.getCenter();
        // Box-scope centre alignment places the logo in the middle of the 15% strip despite the
        // box's top-start policy.
        Modifier logoModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
        ImageKt.Image(
                PainterResources_androidKt.painterResource(R.mipmap.img_splash_logo,
                composer, 0), "logo", logoModifier, null, null, 0.0F, null, composer, 56, 248);
        // Closing runs in reverse of opening: the box's two content groups and its node, its two
        // outer groups, then the column's two content groups, its node and its two outer groups;
        // one end too few or too many would leave the composer's groups unbalanced.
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
        return Unit.INSTANCE;
    }

    public SplashContent() {
        super(3);
    }
}
