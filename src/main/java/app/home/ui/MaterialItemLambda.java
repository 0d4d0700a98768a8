/*
 * Composes one paged list cell. invoke looks up the item at index in the LazyPagingItems, then
 * emits a column node whose modifier chain runs fillMaxWidth, za_2.W, clip, p9_2.i and an
 * onSizeChanged callback. Inside the column it shows the preview image through f4.o_2.a, sized by
 * the item's width-to-height ratio, with a NavigateWithIds handler passed to q.q_2.c. The item
 * name follows below the image. The selection map and the two MutableStates only reach
 * SelectionCountUpdater, which is remembered and rebuilt when any of them or the index changes.
 */
package app.home.ui;

import app.codec.za_2;

import app.imageedit.NavigateWithIds;
import app.imageedit.SelectionCountUpdater;
import app.preview.ErrorSlot;
import app.preview.LoadingSlot;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import data.WaterfallFlow;

import b0.w3_2;

import app.collect.p9_2;

import f0.q2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import q.p1_2;

import t.v1_2;

import kotlin.Unit;

/**
 * Composes one cell for index: a layout holding the preview image and the item name, or nothing
 * when itemsProvider.get(index) returns null.
 */
public final class MaterialItemLambda extends Lambda implements Function2 {
    /**
     * Position in itemsProvider; also one of the remember keys for the size callback.
     */
    public final int index;
    /**
     * Read once per composition through get(index); a null result leaves the cell empty.
     */
    public final LazyPagingItems itemsProvider;
    public final SnapshotStateMap itemModel;
    /**
     * onItemClick and onItemLongClick, like itemModel, are only handed to SelectionCountUpdater
     * and used as remember keys.
     */
    public final MutableState onItemClick;
    public final MutableState onItemLongClick;
    public final NavController navController;

    public MaterialItemLambda(int i, LazyPagingItems items, SnapshotStateMap model, MutableState clickState, MutableState longClickState,
            NavController navHostController) {
        super(2);
        this.index = i;
        this.itemsProvider = items;
        this.itemModel = model;
        this.onItemClick = clickState;
        this.onItemLongClick = longClickState;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Outer check: flags whose value masked by 11 is 2, with a skipping composer, skip the
        // whole body; any other flags compose it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int i = this.index;
            // composer.changed(i) compares index with the value stored at this slot and records
            // it. Its result of 4 or 2, masked by 91, gives 0 or 2.
            if ((((composer.changed(i) ? 4 : 2) | 0) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WaterfallFlow item = (WaterfallFlow) this.itemsProvider.get(i);
                if (item != null) {
                    // The modifier order matters: fillMaxWidth, then za_2.W with 4 and 4, then
                    // clip with y.f_2.a(8), then p9_2.i with v0.q_2.d, each step wrapping the
                    // result of the one before.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    float fourDp = 4;
                    Modifier padded = za_2.W(fillWidth, fourDp, fourDp);
                    float eightDp = 8;
                    Modifier clipped = ClipKt.clip(padded, y.f_2.a(eightDp));
                    Color.Companion colorCompanion = Color.Companion;
                    Modifier withBackground = p9_2.i(clipped, v0.q_2.d);
                    // Every value the click lambda captures is in this array, so a change to any
                    // of them leads to a new SelectionCountUpdater.
                    Object[] objArr = {this.itemModel, Integer.valueOf(i), this.onItemClick, this.onItemLongClick};
                    // The remembered size callback sits in its own replaceable group, so
                    // rememberedValue reads the same slot on every pass.
                    composer.startReplaceableGroup(-568225417);
                    boolean zChanged = false;
                    // The bound 4 must match the length of objArr. Because |= does not
                    // short-circuit, changed runs for every entry even after one reports a change.
                    for (int i2 = 0; i2 < 4; i2++) {
                        zChanged |= composer.changed(objArr[i2]);
                    }
                    Object objI = composer.rememberedValue();
                    // The updater is rebuilt when a key changed, or when the slot is still empty
                    // on first composition; otherwise the stored instance is reused.
                    if (zChanged || objI == Composer.Companion.getEmpty()) {
                        objI = new SelectionCountUpdater(this.itemModel, i, this.onItemClick, this.onItemLongClick);
                        composer.updateRememberedValue(objI);
                    }
                    composer.endReplaceableGroup();
                    // onSizeChanged calls objI with the cell's size whenever it changes, which is
                    // why objI is used as a Function1.
                    Modifier withActions = OnRemeasuredModifierKt.onSizeChanged(withBackground, (Function1) objI);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // Column measure policy with top arrangement and start alignment; the column
                    // node below uses it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(withActions);
                    // The applier must be an Applier before a node can be created; otherwise
                    // invalidApplier is called and throw null stops the method.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    // measurePolicy, density and layoutDirection each go to q2_2.b with their
                    // ComposeUiNode setter. viewConfiguration goes to p1_2.a, which returns the
                    // updater for the materializer.
                    q2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
                    q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                    // The materializer applies withActions, including the size callback, to the
                    // node, and is called with flags 0.
                    Integer numValueOf = 0;
                    ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, numValueOf);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    // Aspect ratio of the preview, 1 when its size is unknown
                    int i3 = item.previewHeight;
                    int i4;
                    float f;
                    // Width is read only when height is positive. Width 300 and height 400 give
                    // 0.75, while height 0 or width 0 leave 1.0, so a missing size never divides
                    // by zero.
                    if (i3 > 0 && (i4 = item.previewWidth) > 0) {
                        f = (float) i4 / i3;
                    } else {
                        f = 1.0f;
                    }
                    String str = item.previewImageUrl;
                    String str2 = item.name;
                    ContentScale contentScale = ContentScale.Companion.getFillHeight();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The image fills the width and its height follows from f, so a ratio of 0.75
                    // makes the image taller than it is wide.
                    Modifier modifierAspectRatio = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), f, false);
                    composer.startReplaceableGroup(-492369756);
                    Object objI2 = composer.rememberedValue();
                    // Uses the slot's remembered value when present, otherwise the source from
                    // q.r_2.a(composer).
                    Object interactionSource = objI2 == Composer.Companion.getEmpty() ? q.r_2.a(composer) : objI2;
                    composer.endReplaceableGroup();
                    // LoadingSlot and ErrorSlot get the same ratio f as the image, and
                    // composableLambda wraps each with its own key. NavigateWithIds gets the nav
                    // controller and this item.
                    f4.o_2.a(str, str2,
                            q.q_2.c(modifierAspectRatio, (MutableInteractionSource) interactionSource, null, false, null,
                                    new NavigateWithIds(this.navController, item), 28),
                            (Function4) ComposableLambdaKt.composableLambda(composer, 34505809, true, new LoadingSlot(f)), null,
                            (Function4) ComposableLambdaKt.composableLambda(composer, -656901497, true, new ErrorSlot(f)), null, null, null,
                            null, contentScale, 0.0f, null, 0, composer, 199680, 6, 15312);
                    // The name is emitted after the image, so the column places it below, with
                    // za_2.W called on a fresh Modifier using 8 and 16.
                    Modifier titleModifier = za_2.W(modifierCompanion, eightDp, 16);
                    w3_2.b(item.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, composer, 48, 0, 65532);
                    // Four replaceable groups and one node are still open here; UserInfoLambda
                    // closes the same set with explicit endReplaceableGroup and endNode calls at
                    // this point.
                    j.f0_2.b(composer);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
