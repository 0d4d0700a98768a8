package app.navigation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.codec.ComposeModifiers;
import app.collect.Backgrounds;

import com.velrilor.standard.R;

import common.ColorFactory;

import foundation.ImageKt;
import foundation.LayoutUpdates;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.SizeKt;

import measure.MeasurePolicy;

import java.util.Objects;

import node.ComposeUiNode.Companion.SetDensity;
import node.ComposeUiNode.Companion.SetLayoutDirection;
import node.ComposeUiNode.Companion.SetMeasurePolicy;
import node.ComposeUiNode.Companion.SetViewConfiguration;
import node.LayoutNode.ComposeNodeFactory;

import runtime.CompositionLocal;
import runtime.SkippableUpdater;
import runtime.UpdaterKt;

/**
 * Splash body run inside AnimatedVisibility. It lays out a full-size column with bottom padding,
 * split by weight between the spring picture and a white band that holds the centred logo.
 */
public final class SplashContent extends Lambda implements Function3 {
    public static final SplashContent INSTANCE = new SplashContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags are read but never checked, so this body never skips and re-emits
        // everything each time it runs.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ui.Modifier.Companion companion = ui.Modifier.Companion.INSTANCE;
        // The 100 bottom padding applies to the whole column, so both weighted children share only
        // the height left above it.
        ui.Modifier modifier = ColorFactory.paddingBottom(SizeKt.fillMaxSize(companion), 100.0F);
        // Column: spring image on top, a box holding the logo below
        composer.startReplaceableGroup(-483455358);
        layout.Arrangement arrangement = layout.Arrangement.INSTANCE;
        layout.Arrangement.HorizontalArrangement horizontalArrangement = layout.Arrangement.Start;
        Integer zero = 0;
        MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(composer);
        // Every start call must be matched by one end call at the tail, closed in reverse order.
        // Adding or removing a group on one side without the other corrupts the composition.
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals, so the
        // node follows the host's current values.
        CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
        metrics.Density density = (metrics.Density) composer.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
        metrics.LayoutDirection layoutDirection = (metrics.LayoutDirection) composer.consume(layoutDirectionLocal);
        CompositionLocal viewConfigLocal = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigLocal);
        Objects.requireNonNull(node.ComposeUiNode.COMPANION);
        ComposeNodeFactory factory = node.ComposeUiNode.Companion.constructor;
        Function3<SkippableUpdater<node.ComposeUiNode>, runtime.Composer, Integer, core.Unit> materializer =
                measure.LayoutKt.materializerOf(modifier);
        // A layout node can only be emitted through an Applier. Any other applier stops
        // composition here.
        if (!(composer.getApplier() instanceof runtime.Applier)) {
            errors.ComposerErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created; on later passes the node already in the slot
        // is used again.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        SetMeasurePolicy setMeasurePolicy = node.ComposeUiNode.Companion.setMeasurePolicy;
        // Measure policy, density, direction and view configuration are pushed to the node in this
        // order before its content runs.
        UpdaterKt.set(composer, measurePolicy, setMeasurePolicy);
        SetDensity setDensity = node.ComposeUiNode.Companion.setDensity;
        UpdaterKt.set(composer, density, setDensity);
        SetLayoutDirection setLayoutDirection = node.ComposeUiNode.Companion.setLayoutDirection;
        UpdaterKt.set(composer, layoutDirection, setLayoutDirection);
        SetViewConfiguration setViewConfiguration = node.ComposeUiNode.Companion.setViewConfiguration;
        SkippableUpdater scopeForContent = LayoutUpdates.finishUpdates(composer, viewConfiguration, setViewConfiguration, composer);
        ((composable.ComposableLambda) (Object) materializer).invoke(scopeForContent, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The weights 0.85 and 0.15 sum to 1, so with 1000 px of height left the picture gets 850
        // and the logo band 150.
        ui.Modifier springModifier = ColumnScope.weight(columnScope, SizeKt.fillMaxWidth(companion), 0.85F, false, 2, null);
        // Crop fills the weighted area and cuts the picture's edges instead of leaving gaps.
        ImageKt.image(
                ComposeModifiers.painterResource(R.mipmap.img_splash_spring,
                composer), "spring", springModifier, null, measure.ContentScale.Companion.Crop, 0.0F,
                composer, 24632, 232);
        ui.Modifier logoWeightModifier = ColumnScope.weight(columnScope, SizeKt.fillMaxWidth(companion), 0.15F, false, 2, null);
        graphics.Color.Companion colors = graphics.Color.COMPANION;
        ui.Modifier backgroundModifier = Backgrounds.background(logoWeightModifier, graphics.Color.White);
        composer.startReplaceableGroup(733328855);
        // The band is a Box with top-start alignment. Its only child overrides that with centre
        // alignment.
        MeasurePolicy measurePolicy1 = layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignment.Companion.TopStart, false, composer);
        // The box node repeats the column's steps. The same factory serves because both are layout
        // nodes.
        composer.startReplaceableGroup(-1323940314);
        metrics.Density density1 = (metrics.Density) composer.consume(densityLocal);
        metrics.LayoutDirection layoutDirection1 = (metrics.LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) composer.consume(viewConfigLocal);
        Function3<SkippableUpdater<node.ComposeUiNode>, runtime.Composer, Integer, core.Unit> materializer1 =
                measure.LayoutKt.materializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof runtime.Applier)) {
            errors.ComposerErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // This takes the same four value and setter pairs as the column, in the same order.
        SkippableUpdater scopeForContent1 =
                material.LayoutUpdateChain.applyAll(composer, composer, measurePolicy1, setMeasurePolicy, composer, density1, setDensity, composer, layoutDirection1, setLayoutDirection, composer, viewConfiguration1, setViewConfiguration, composer);
        ((composable.ComposableLambda) (Object) materializer1).invoke(scopeForContent1, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        ui.BiasAlignment alignment = ui.Alignment.Companion.Center;
        // BoxChildData with Center places the logo in the middle of the band and serves as the
        // image's modifier.
        layout.BoxChildData logoModifier = new layout.BoxChildData(alignment, false);
        ImageKt.image(
                ComposeModifiers.painterResource(R.mipmap.img_splash_logo,
                composer), "logo", logoModifier, null, null, 0.0F, composer, 56, 248);
        // These calls close the box's inner groups and its node, then the column's groups and its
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
        return core.Unit.INSTANCE;
    }

    public SplashContent() {
        super(3);
    }
}
