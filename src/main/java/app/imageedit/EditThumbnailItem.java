/*
 * Draws one cell of a material list: a clipped, clickable box that holds the material's icon
 * image, with the material name on a label aligned to the bottom. The shared selectedIndex state,
 * read through ImageBaseEditBodyContent.getThemeIndex, decides which cell is selected. The
 * matching cell gets the width-1 border argument, the theme-derived label and text colours, and a
 * false clickable flag. Clicks go to MaterialClickAction with the cell's index, the view model,
 * the material and the state. EditThumbnailRow creates one instance per list, and the lazy list
 * calls it for each index it composes.
 */
package app.imageedit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.codec.za_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.w3_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.preview.ErrorSlot;
import app.preview.LoadingSlot;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;

import f0.q2_2;



import java.util.List;


import z6.l8;

/**
 * Function4 arguments are the item scope, the index, the composer and the changed flags; the scope
 * is used only for change detection.
 */
public final class EditThumbnailItem extends Lambda implements Function4 {
    public final List<Material> items;
    public final float thumbnailSize;
    /**
     * Shared with every cell and with MaterialClickAction; only the cell whose index equals its
     * value is drawn as selected.
     */
    public final MutableState<Integer> selectedIndex;
    public final ImageEditViewModel viewModel;

    public EditThumbnailItem(List<Material> list, float f, MutableState<Integer> _selectedIndex, ImageEditViewModel imageEditViewModel) {
        super(4);
        this.items = list;
        this.thumbnailSize = f;
        this.selectedIndex = _selectedIndex;
        this.viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int dirty;
        // Each parameter has a 3-bit group in the flags. When the caller left the scope's group
        // (mask 14) empty, the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((iIntValue & 14) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        // The same check for the index, in the group under mask 112, records 32 or 16.
        if ((iIntValue & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The cell is skipped only when the masked flags equal 146 and the composer permits
        // skipping. For example, 2 for an unchanged scope, 16 for an unchanged index and 128 in
        // the next group give 146; any other result rebuilds the whole cell.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from a lazy list sized by items.size(), so it stays within range.
            Material material = this.items.get(intValue);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sizeModifier = t.v1_2.h(t.v1_2.l(za_2.Z(modifier, 0.0F, 0.0F, 16, 0.0F, 11), this.thumbnailSize), this.thumbnailSize, 0.0F, 2);
            float size = 8;
            Modifier clippedModifier = ClipKt.clip(sizeModifier, y.f_2.a(size));
            // The width argument is 1 for the selected index and Float.NaN for every other cell.
            float borderWidth = ImageBaseEditBodyContent.getThemeIndex(selectedIndex) == intValue ? 1 : Float.NaN;
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            Modifier borderedModifier = q.i_2.a(clippedModifier, borderWidth, b0.l_2.h((Colors) composer.consume(localColors)), y.f_2.a(size));
            // The remembered slot is read inside its own group. When the slot is empty, a new
            // value comes from q.r_2.a; otherwise the stored one is reused.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object interactionSource = remembered == Composer.Companion.getEmpty() ? q.r_2.a(composer) : remembered;
            composer.endReplaceableGroup();
            // The boolean is false for the selected index and true for the others. The click
            // action captures this index, the view model, the material and the shared selection
            // state.
            Modifier clickableModifier = q.q_2.c(borderedModifier, (MutableInteractionSource) interactionSource, null, ImageBaseEditBodyContent.getThemeIndex(selectedIndex) != intValue, null, new MaterialClickAction(intValue, viewModel, material, selectedIndex), 24);
            composer.startReplaceableGroup(733328855);
            // Box with top-start alignment. The lines below open its layout node and set the
            // measure policy, density, layout direction and view configuration from the current
            // composition locals.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableModifier);
            // Nodes can only be emitted through an Applier; otherwise invalidApplier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            q2_2.b(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater boxUpdate = q.p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            boxContent.invoke(boxUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Float division of the two values read from the canvas size: for example, 1080 and
            // 1920 give 0.5625. A zero divisor yields Infinity or NaN rather than an exception.
            // The ratio feeds both the loading slot and the error slot.
            float aspectRatio = u0.f_2.d(viewModel.getCanvasSize()) / u0.f_2.b(viewModel.getCanvasSize());
            String imageUrl = material.iconImageUrl;
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier imageModifier = t.v1_2.l(modifier, this.thumbnailSize);
            // Both slot lambdas are remembered under fixed keys and updated with the current ratio
            // on each composition.
            ComposableLambda loadingContent = ComposableLambdaKt.composableLambda(composer, -1920979491, true, new LoadingSlot(aspectRatio));
            ComposableLambda errorContent = ComposableLambdaKt.composableLambda(composer, -1416652397, true, new ErrorSlot(aspectRatio));
            f4.o_2.a(imageUrl, null, imageModifier, (Function4) loadingContent, null, (Function4) errorContent, null, null, null, null, contentScale, 0.0F, null, 0, composer,
                    199728, 6, 15312);
            String title = material.materialName;
            Modifier labelWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment labelAlignment = Alignment.Companion.getBottomCenter();
            Modifier labelModifier = labelWidth.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, labelAlignment));
            // Each colour choice is wrapped in its own group because only the selected branch
            // reads a composition local; the group keeps that differing work contained.
            composer.startReplaceableGroup(63856678);
            long labelBackground;
            if (ImageBaseEditBodyContent.getThemeIndex(selectedIndex) == intValue) {
                labelBackground = b0.l_2.h((Colors) composer.consume(localColors));
            } else {
                labelBackground = ColorKt.Color(4294960877L);
            }
            composer.endReplaceableGroup();
            Modifier labelWithBackground = p9_2.i(labelModifier, labelBackground);
            composer.startReplaceableGroup(63857013);
            // The selected cell's text colour is derived through b0.m_2.b from the same theme
            // colour used for its label background; other cells get a fixed colour.
            long textColor = ImageBaseEditBodyContent.getThemeIndex(selectedIndex) == intValue ? b0.m_2.b(b0.l_2.h((Colors) composer.consume(localColors)), composer, 0) : ColorKt.Color(4284900966L);
            composer.endReplaceableGroup();
            // 8 sp text in medium weight, bottom-centred across the full cell width.
            long fontSize = TextUnitKt.getSp(8);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            w3_2.b(title, labelWithBackground, textColor, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, c2.d_2.box(3), 0L, 0, false, 0, null, null, composer,
                    199680, 0, 64976);
            j.f0_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
