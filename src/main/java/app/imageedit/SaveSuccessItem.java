/*
 * Builds the save-success screen body as a full-width column whose modifier comes from a
 * two-colour gradient. The column holds a header box with a back button, a centred title and a
 * home button. Below it comes the saved product image, shown when the view model's project has a
 * productUri, then a row with a text button and a footer at half content alpha. The project value
 * feeds the image, the button's enabled flag and click action, and the footer. The navController
 * feeds both header buttons and the button's click. Nodes and groups are opened in nesting order
 * and closed in reverse.
 */
package app.imageedit;

import app.codec.za_2;

import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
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

import com.velrilor.standard.db.entity.Project;

import b0.w3_2;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.SaveSuccessViewModel;

import f0.q2_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

/**
 * Function3 arguments are an unused scope, the composer and the changed flags.
 */
public final class SaveSuccessItem extends Lambda implements Function3 {
    public final SaveSuccessViewModel viewModel;
    public final androidx.navigation.NavController navController;

    public SaveSuccessItem(SaveSuccessViewModel ssViewModel, androidx.navigation.NavController navController) {
        super(3);
        this.viewModel = ssViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips when the flags masked by 81 equal 16 and the composer allows skipping. For
        // example, 16 or 22 skip (22 & 81 = 16), while 17 or 80 do not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Color[] colors = new Color[2];
            // The two fixed colours are boxed as Color values and listed in order; the first
            // belongs to the start offset.
            long startColor = ColorKt.Color(4294919030L);
            colors[0] = v0.q_2.box(startColor);
            long endColor = ColorKt.Color(4288125183L);
            colors[1] = v0.q_2.box(endColor);
            List gradientColors = CollectionsKt.listOf(colors);
            // The start is (0, 0) and the end is (0, +Infinity); x stays 0, so the two stops lie
            // along the vertical axis from the top.
            long gradientStart = OffsetKt.Offset(0.0F, 0.0F);
            long gradientEnd = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            // The brush from v0.w_2.a and the alpha 0.1F go to p9_2.g over the full-width
            // modifier, which the column node then uses.
            Modifier backgroundModifier = p9_2.g(fillWidth, v0.w_2.a(gradientColors, null, gradientStart, gradientEnd, 0), 0.1F, 2);
            SaveSuccessViewModel ssViewModel = this.viewModel;
            androidx.navigation.NavController navController = this.navController;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Column with children stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // One node constructor serves the column, the header box and the row below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition; afterwards the node at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The four property setters are kept in locals because the box and the row pass them
            // again to b0.y_2.b.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q2_2.b(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater columnUpdate = q.p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            columnContent.invoke(columnUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = 16;
            // spacing, 16, is reused as the last za_2.Z value for the header, the za_2.V value for
            // the row, the button's corner shape and the spacer size.
            Modifier headerModifier = za_2.Z(headerWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The box gets the same setters as the column, paired with the density, direction and
            // view configuration read again for the box.
            SkippableUpdater boxUpdate = b0.y_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            boxContent.invoke(boxUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Both icon buttons use these paddings of 20 and 12; one is aligned centre-start, the
            // other centre-end, with the title centred between them.
            float horizontalPadding = 20;
            float verticalPadding = 12;
            Modifier leadingPadding = za_2.W(modifier, horizontalPadding, verticalPadding);
            Alignment leadingAlignment = Alignment.Companion.getCenterStart();
            Modifier leadingModifier = leadingPadding.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, leadingAlignment));
            LeadingIconClick leadingClick = new LeadingIconClick(navController);
            ScreenComposables composables = ScreenComposables.INSTANCE;
            // Defaults mask 12 sets bits 2 and 3, so enabled and the interaction source take their
            // defaults and the false passed here is not used. The icon content is
            // ScreenComposables.backIconLambda.
            IconButtonKt.IconButton(leadingClick, leadingModifier, false, null, (Function2) ScreenComposables.backIconLambda, composer, 24576, 12);
            Alignment titleAlignment = Alignment.Companion.getCenter();
            Modifier titleAlign;
            // The title's modifier is only the centre alignment within the header box.
            modifier.then(titleAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment));
            long titleColor = ColorKt.Color(4281545523L);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // Fixed title literal in a fixed colour, at 16 sp and medium weight.
            w3_2.b("\u5df2\u4fdd\u5b58\u5230\u60a8\u7684\u76f8\u518c", titleAlign, titleColor, TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
            Modifier trailingPadding = za_2.W(modifier, horizontalPadding, verticalPadding);
            Alignment trailingAlignment = Alignment.Companion.getCenterEnd();
            Modifier trailingModifier = trailingPadding.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, trailingAlignment));
            // Same layout and defaults as the back button, but aligned centre-end, with the home
            // icon lambda and TrailingIconClick.
            IconButtonKt.IconButton(new TrailingIconClick(navController), trailingModifier, false, null, (Function2) ScreenComposables.homeIconLambda, composer, 24576, 12);
            j.f0_2.b(composer);
            // The image URL is null when there is no project or the project has no productUri;
            // otherwise it is the URI's string form.
            Project project = (Project) ssViewModel.project.getValue();
            Uri thumbnailUri;
            String imageUrl;
            if (project != null && (thumbnailUri = project.productUri) != null) {
                imageUrl = thumbnailUri.toString();
            } else {
                imageUrl = null;
            }
            // The optional image sits in its own group, so emitting or omitting it does not shift
            // the slots of the row that follows.
            composer.startReplaceableGroup(-1494026064);
            // The saved image is only shown once its address is known
            if (imageUrl != null && imageUrl.length() != 0) {
                f4.o_2.a(imageUrl, "productImage", za_2.X(SizeKt.fillMaxWidth(modifier, 1.0F), 75, 0.0F, 2), null, null, null, null, null, null, null,
                        null, 0.0F, null, 0, composer, 432, 0, 16376);
            }
            composer.endReplaceableGroup();
            // Full-width row holding the action button, a spacer and the half-alpha footer.
            Modifier rowModifier = za_2.V(SizeKt.fillMaxWidth(modifier, 1.0F), spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater rowUpdate = b0.y_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
            rowContent.invoke(rowUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The project is read again here; this one value drives the button's enabled flag, its
            // click action and the footer.
            Project currentProject = (Project) ssViewModel.project.getValue();
            // Weight 1 with fill makes the button the row's only weighted child, so it takes the
            // width the spacer and footer leave.
            Modifier buttonModifier = rowScope.weight(p9_2.h(modifier, ColorKt.Color(4294960877L), y.f_2.a(spacing)), 1.0F, true);
            boolean enabled = currentProject != null;
            // Defaults mask 504 covers bits 3 to 8, the interaction source through the content
            // padding. Enabled is therefore used as given: false while the project is null.
            ButtonKt.TextButton(new SaveSuccessButtonClick(currentProject, navController), buttonModifier, enabled, null, null, null, null, null, null, (Function3) ScreenComposables.retryButtonLambda, composer, 805306368, 504);
            // Spacer of size spacing between the button and the footer.
            SpacerKt.Spacer(t.v1_2.l(modifier, spacing), composer, 6);
            // Children inside the footer that read LocalContentAlpha see 0.5; the footer lambda
            // captures the same project value as the button.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(0.5F)}, (Function2) ComposableLambdaKt.composableLambda(composer, -1337954975, true, new SaveSuccessFooterContent(currentProject)), composer, 56);
            // Closes the row's two content groups, the row node and its two outer groups, then the
            // column's two content groups, its node and its two outer groups. Each end pairs with
            // a start above in reverse order, and dropping one leaves the composer's group stack
            // unbalanced.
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
        }
        return Unit.INSTANCE;
    }
}
