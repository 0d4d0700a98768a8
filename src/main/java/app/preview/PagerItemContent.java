/*
 * Composes one carousel page as a Box layout node whose modifier scales and fades it and records
 * its size. A size state is remembered for each page slot and shared by two handlers.
 * SizeChangeHandler writes the measured size into it, and PageGraphicsLayer reads it, with the
 * scope, page and item count, to draw the layer. Inside the box, PreviewItem shows the material
 * whose index wrapOffset derives from the start page, the count and this page.
 */
package app.preview;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerScope;

import data.Material;

import f0.q2_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.p1_2;

/**
 * One page of the endless material carousel: the material at the page's place in the list, scaled
 * and faded by its distance from the current page (PageGraphicsLayer), which reads the page size
 * that SizeChangeHandler keeps.
 */
public final class PagerItemContent extends Lambda implements Function4 {
    public final int startPage;
    public final int size;
    public final State<List<Material>> items;

    public PagerItemContent(int startPage, int size, State<? extends List<Material>> items) {
        super(4);
        this.startPage = startPage;
        this.size = size;
        this.items = (State<List<Material>>) (State) items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        PagerScope scope = (PagerScope) scopeObj;
        int page = ((Number) pageObj).intValue();
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Fails at once with a NullPointerException if the pager passes no scope.
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Empty is returned only when this slot has nothing remembered, so the state is made on
        // the page's first composition and the same instance comes back on every recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(d2.h_2.box(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<IntSize> sizeState = (MutableState<IntSize>) remembered;
        // graphicsLayer comes before onSizeChanged in the chain. The size state holds its initial
        // value until the first layout reports the real page size.
        Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion,
                new PageGraphicsLayer(scope, page, this.size, sizeState)), new SizeChangeHandler(sizeState));
        composer.startReplaceableGroup(733328855);
        // Top-start alignment with propagateMinConstraints false, so the content is measured
        // without the page's minimum constraints.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Reading these locals here ties the node's density, direction and view configuration to
        // the composition's current values.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new layout node is built with ComposeUiNode's constructor; otherwise
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
        q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // This is the same mapping PageKeyLambda gives the indicator, so the page shown and the
        // indicator's current entry name the same material.
        new PreviewItem(PreviewContent.wrapOffset(this.startPage, this.size, page), this.items).invoke(composer, 0);
        j.f0_2.b(composer);
        return Unit.INSTANCE;
    }
}
