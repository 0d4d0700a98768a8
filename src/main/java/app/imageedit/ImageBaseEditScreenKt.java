/*
 * Composes an image editing screen with Jetpack Compose. ImageBaseEditScreen resolves its view
 * model and defaulted ids, asks for storage permission on API level 28 and below, registers an
 * image picker and a one-time init effect, and composes ImageEditContent only while the view
 * model's canEdit flag is false. ImageEditContent puts an optional loading overlay over the
 * b0.n1_2.a layout, whose content slot holds ImageEditCanvas, a back button and a save effect.
 * ImageEditCanvas draws background images, then portrait and paster items placed as fractions of a
 * remembered displaySize, a watermark and, for the selected item, a frame with four corner handles
 * whose positions are kept in remembered Offset states. The composables share state through
 * ImageEditViewModel fields and snapshot states, and each one registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.imageedit;

import app.codec.FlowUtils;
import app.codec.za_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;

import app.components.BackButtonKt;
import app.tabs.EditBackgroundImageViewKt;
import app.util.ImageConstants;
import app.viewmodel.coroutines.ImageEditInitCheck;
import app.viewmodel.coroutines.ImageEditInitLoader;
import app.indicator.DotsIndicatorKt;

import b0.w3_2;

import app.collect.DeviceUtils;
import app.collect.p9_2;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.velrilor.standard.CustomApplication;
import com.velrilor.standard.MainActivity;
import com.velrilor.standard.db.entity.ImageInfo;
import com.velrilor.standard.viewmodel.ImageEditViewModel;
import com.tencent.bugly.beta.Beta;

import f0.q2_2;

import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only static composables and small helpers, with no fields. The composables keep their
 * state in the Compose slot table and in the ImageEditViewModel passed between them.
 */
public final class ImageBaseEditScreenKt {
    /**
     * Composes the editor body. size and paster are handed on to ImageBaseEditBodyContent, and
     * navController to the content slot, the back button and the save effect. The overlay branch
     * is read first, so a nonzero task count puts the overlay ahead of the layout in the same
     * composition.
     */
    public static final void ImageEditContent(ImageEditViewModel viewModel, long size, long paster,
            NavController navController, Composer outerComposer, int changed) {
        // Opens the restart group that endRestartGroup closes further down. Every start and end
        // call between them must pair up in reverse order, or the slot table no longer matches on
        // the next recomposition.
        Composer composer = outerComposer.startRestartGroup(-1881981469);
        // Wraps the conditional overlay in one replaceable group, so both outcomes use the same
        // slot position. The endReplaceableGroup after the if closes it in either case.
        composer.startReplaceableGroup(-1961079072);
        // The matting overlay is composed only while getLoadingTaskCount() is positive. With zero
        // tasks, only the scaffold below is composed.
        if (viewModel.getLoadingTaskCount() > 0) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The overlay skips the system bar insets, fills the space that is left, and gets
            // zIndex 5. That raises it above siblings in the same parent that have a lower zIndex.
            Modifier overlayModifier = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion), 1.0F), 5.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density overlayDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection overlayLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration overlayViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayContent = LayoutKt.materializerOf(overlayModifier);
            // invalidApplier throws, so the throw null after it is never reached. A node can only
            // be emitted when the composition's applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node comes from the ComposeUiNode constructor. On
            // later recompositions the node already at this position is reused, and only its
            // properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            q2_2.b(composer, overlayPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, overlayDensity, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, overlayLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater overlaySkippable = q.p1_2.a(composer, overlayViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            // Runs the materialized modifier chain against the node that was just set up. Content
            // added after this point ends up inside the overlay box.
            overlayContent.invoke(overlaySkippable, composer, 0);
            o.k_2.a(composer, 2058660585, -2137368960, -320811441);
            // The isLoading branch sits inside the task-count branch, so it has no effect while
            // getLoadingTaskCount() is zero, even if isLoading is true.
            if ((Boolean) viewModel.isLoading.getValue()) {
                Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Color.Companion colorCompanion = Color.Companion;
                BoxKt.Box(p9_2.i(fillModifier, v0.q_2.d), composer, 0);
                EditBackgroundImageViewKt.EditBackgroundImageView(null, 0, composer, 0, 3);
            }
            composer.endReplaceableGroup();
            // pendingPortrait is read inside the overlay branch. A change to it recomposes this
            // function, but nothing of it is composed unless loading tasks are counted.
            ImageBitmap portrait = (ImageBitmap) viewModel.pendingPortrait.getValue();
            composer.startReplaceableGroup(-320811081);
            if (portrait != null) {
                q.q1_2.c(portrait, "matting image", SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, 0.0F, composer, 440, 248);
            }
            composer.endReplaceableGroup();
            ImageBitmap portraitPreview = (ImageBitmap) viewModel.pendingPortraitPreview.getValue();
            // Without a preview, a centred DotsIndicator takes its place, even when
            // pendingPortrait is drawn above.
            if (portraitPreview != null) {
                composer.startReplaceableGroup(-320810742);
                // The preview gets the same description and size as pendingPortrait, but 0.5F in
                // the argument where the portrait passes 0.0F, along with different flag values.
                q.q1_2.c(portraitPreview, "matting image", SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, 0.5F, composer,
                        197048, 216);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-320810488);
                Alignment center = Alignment.Companion.getCenter();
                DotsIndicatorKt.DotsIndicator(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), 0.0F, composer, 0, 2);
                composer.endReplaceableGroup();
            }
            j.f0_2.b(composer);
        }
        composer.endReplaceableGroup();
        Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
        ImageEditComposableSingletons singletons = ImageEditComposableSingletons.INSTANCE;
        // The content lambda of the b0.n1_2.a call. It receives the content padding, a composer
        // and changed flags, and uses navController and viewModel from the enclosing call.
        final class ScaffoldContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues contentPadding = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When the caller's flags do not yet say whether contentPadding changed, the
                // composer is asked and 4 (changed) or 2 (same) is ORed in. The body is skipped
                // only when the masked flags equal 18 and the composer allows skipping, for
                // example when the padding is unchanged and no other parameter bits are set.
                if ((((flags & 0xe) == 0 ? flags | (innerComposer.changed(contentPadding) ? 4 : 2) : flags) & 0x5b) == 18
                        && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The content box is padded by the values the layout supplies and then fills
                    // what is left. That keeps the canvas and back button clear of the padded
                    // areas.
                    Modifier contentModifier = SizeKt.fillMaxSize(PaddingKt.padding(companion, contentPadding), 1.0F);
                    innerComposer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density contentDensity = (Density) innerComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection contentLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration contentViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function0 contentNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(contentModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(contentNodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q2_2.b(innerComposer, contentPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    q2_2.b(innerComposer, contentDensity, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    q2_2.b(innerComposer, contentLayoutDirection, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    SkippableUpdater boxSkippable = q.p1_2.a(innerComposer, contentViewConfiguration, setViewConfiguration,
                            innerComposer);
                    boxContent.invoke(boxSkippable, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-2137368960);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // ImageEditCanvas is emitted first, with the BoxScope of this box. The top
                    // layer is emitted after it, so in this TopStart box the back button row is
                    // laid out above the canvas.
                    ImageEditCanvas(boxScope, navController, viewModel, innerComposer, 582);
                    // The top layer spans the full width, wraps its height, and sits at the
                    // top-start corner of the content box.
                    Modifier topLayerModifier = boxScope.align(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false), topStart);
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy topLayerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density topLayerDensity = (Density) innerComposer.consume(localDensity);
                    LayoutDirection topLayerLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ViewConfiguration topLayerViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> topLayerContent = LayoutKt.materializerOf(topLayerModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(contentNodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    SkippableUpdater topLayerSkippable = b0.y_2.b(innerComposer, innerComposer, topLayerPolicy, setMeasurePolicy,
                            innerComposer, topLayerDensity, setDensity, innerComposer, topLayerLayoutDirection,
                            setLayoutDirection, innerComposer, topLayerViewConfiguration, setViewConfiguration,
                            innerComposer);
                    topLayerContent.invoke(topLayerSkippable, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-2137368960);
                    Modifier backButtonModifier = boxScope.align(companion, Alignment.Companion.getCenterStart());
                    Color.Companion colorCompanion = Color.Companion;
                    // The back button is aligned to the start edge, centred vertically in its row.
                    // PopBackStackAction gets the same navController the screen was given.
                    BackButtonKt.BackButton(backButtonModifier, v0.q_2.d, new PopBackStackAction(navController),
                            innerComposer, 48, 0);
                    // The ends below close the groups and node of the top layer, innermost first,
                    // and then those of the content box. Their count must match the starts above
                    // exactly.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // The Context comes from the composition, so the save effect gets the one in
                    // scope where this content is composed.
                    Context context = (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The save-event effect is keyed on viewModel.getSavedProjectId(), so it runs
                    // again whenever a save sets a new id. It also gets the Context read from the
                    // composition.
                    EffectsKt.LaunchedEffect(viewModel.getSavedProjectId(), new SaveEditedImageContinuation(viewModel, context, navController, null), innerComposer, 0);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // Hands the layout three slots. One gets ImageEditComposableSingletons.emptySlotLambda,
        // one gets a composable lambda wrapping ImageBaseEditBodyContent with viewModel, size and
        // paster, and the last gets ScaffoldContent. Each composableLambda is keyed by its
        // integer, so it keeps its identity across recompositions.
        b0.n1_2.a(screenModifier, null, (Function2) ImageEditComposableSingletons.emptySlotLambda,
                (Function2) ComposableLambdaKt.composableLambda(composer, 2030757981, true, new ImageBaseEditBodyContent(viewModel, size, paster)), null, null,
                0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda(composer, -584329883, true, new ScaffoldContent()), composer, 3456, 12582912, 131058);
        // endRestartGroup returns null when this group has no recomposition scope to update.
        // Otherwise the lambda registered here lets Compose rerun only this function with the same
        // arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls the function again with the arguments captured from the first call.
                    // changed | 1 sets the lowest flag bit, which Compose restart lambdas set on
                    // the flags they pass back.
                    ImageEditContent(viewModel, size, paster, navController, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ContentRestart());
        }
    }

    /**
     * Entry composable of the screen. Bits in defaults mark which arguments the caller left out: 2
     * is the view model, 4 is pivot, 8 is size and 0x10 is paster. Missing ids become -1, and a
     * missing view model comes from Hilt. After the permission gate it registers the picker and
     * the init effect, then composes the content once canEdit is false.
     */
    public static final void ImageBaseEditScreen(NavController navController, ImageEditViewModel viewModel, long pivot,
            long size, long paster, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(400181531);
        ImageEditViewModel resolvedViewModel;
        int resolvedChanged;
        // The view model is looked up only when the caller did not pass one. It is created through
        // the current ViewModelStoreOwner with a Hilt factory, so a screen in the same owner gets
        // the same instance back.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in the composition there is nowhere to store the view
            // model, so the call fails at once with IllegalStateException.
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel created = DeviceUtils.viewModelInComposable(ImageEditViewModel.class, storeOwner, factory, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (ImageEditViewModel) created;
            // The view model's flag bits, mask 0x70, are cleared because the argument was
            // replaced. The bits the caller sent describe a value that is no longer used.
            resolvedChanged = changed & ~0x70;
        } else {
            resolvedViewModel = viewModel;
            resolvedChanged = changed;
        }
        // A defaulted pivot becomes -1. That negative value is what later lets InitEffect open the
        // image picker.
        if ((defaults & 4) != 0) {
            pivot = -1L;
        }
        if ((defaults & 8) != 0) {
            size = -1L;
        }
        if ((defaults & 0x10) != 0) {
            paster = -1L;
        }
        composer.startReplaceableGroup(-1534994943);
        // The permission gate applies only up to API level 28. On newer levels this replaceable
        // group stays empty, and the permission state is never remembered.
        if (Build.VERSION.SDK_INT <= 28) {
            // accompanist's rememberPermissionState, whose parts (MutablePermissionState, its
            // lifecycle check and launcher effects) the library keeps internal.
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.WRITE_EXTERNAL_STORAGE", null, composer, 6, 2);
            // While the status is Denied, only the rationale is shown and the method returns
            // early. The picker launcher, InitEffect and the editor content are not composed until
            // the status changes.
            if (permissionState.getStatus() instanceof PermissionStatus.Denied) {
                PermissionRationale(navController, permissionState, composer, 8);
                // The early return has to close the replaceable group and the restart group
                // itself, because the closing calls after the if are skipped. The restart lambda
                // keeps the screen recomposable while the rationale is showing.
                composer.endReplaceableGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // pivot, size and paster are reassigned above when defaulted, so they are not
                    // effectively final. They are copied into locals that the local class can
                    // capture.
                    ImageEditViewModel restartViewModel = resolvedViewModel;
                    long restartPivot = pivot;
                    long restartSize = size;
                    long restartPaster = paster;
                    final class PermissionRestart extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            ImageBaseEditScreen(navController, restartViewModel, restartPivot, restartSize,
                                    restartPaster, restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }

                        public PermissionRestart() {
                            super(2);
                        }
                    }
                    restartScope.updateScope(new PermissionRestart());
                }
                return;
            }
        }
        composer.endReplaceableGroup();
        ImageEditViewModel screenViewModel = resolvedViewModel;
        // Handles what the picker returns. On RESULT_OK (-1) it adds the returned Uri, if there is
        // one, as a portrait and sets canEdit to false, which lets the editor content be composed.
        // Any other result code leaves the screen by popping the back stack.
        final class PickResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object resultArg) {
                ActivityResult result = (ActivityResult) resultArg;
                if (result.getResultCode() == -1) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        Uri data = resultData.getData();
                        if (data != null) {
                            screenViewModel.addPortrait(data);
                        }
                    }
                    // canEdit is set to false even when no Intent or Uri came back. In that case
                    // the editor opens without a newly added portrait.
                    screenViewModel.canEdit.setValue(Boolean.FALSE);
                } else {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }

            public PickResultCallback() {
                super(1);
            }
        }
        // The launcher is remembered across recompositions. InitEffect captures this launcher and
        // uses it to start the picker.
        ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickResultCallback(), composer, 0);
        // Keying the effect on Unit means it starts once, when this call enters the composition,
        // and is not restarted on later recompositions.
        Unit unit = Unit.INSTANCE;
        // These copies exist so InitEffect and ScreenRestart can capture the possibly defaulted
        // ids as effectively final values.
        long pivotValue = pivot;
        long sizeValue = size;
        long pasterValue = paster;
        // The one-time setup coroutine. It runs through its body without suspending and starts any
        // loading work on the view model's scope. That work outlives this screen's composition.
        @DebugMetadata(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreen$2", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
        final class InitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scopeArg, Object completionArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) completionArg;
                InitEffect effect = new InitEffect(completion);
                Unit result = Unit.INSTANCE;
                effect.invokeSuspend(result);
                return result;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // The contains check keeps MainActivity from being added to
                // Beta.canNotShowUpgradeActs more than once when the screen is opened again.
                if (!Beta.canNotShowUpgradeActs.contains(MainActivity.class)) {
                    Beta.canNotShowUpgradeActs.add(MainActivity.class);
                }
                // The picker opens only when no pivot was given (pivot is negative, for example
                // the default -1) and canEdit is still true. After a successful pick canEdit is
                // false, so entering again does not reopen the picker.
                if (pivotValue < 0L && (Boolean) screenViewModel.canEdit.getValue()) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    pickLauncher.launch(intent);
                }
                ImageEditViewModel model = screenViewModel;
                long pivotId = pivotValue;
                long sizeId = sizeValue;
                long pasterId = pasterValue;
                // An existing project takes priority. Its id and the ImageInfo itself go to
                // ImageEditInitLoader on Dispatchers.IO. The check branch is then skipped, even if
                // pivot is zero or below.
                ImageInfo draft = model.getProject();
                if (draft != null) {
                    long draftId = draft.id;
                    // The load runs on the view model's scope with Dispatchers.IO, so it is not
                    // cancelled when this effect or the composition ends.
                    FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new ImageEditInitLoader(model, draftId, draft).load(continuation), 2);
                } else if (model.getProjectState().getProject().id == 0L && pivotId <= 0L) {
                    // The unsaved projects are cleared only here, by the check, before it stores
                    // the new one; a return to the editor keeps the project that it has open.
                    FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new ImageEditInitCheck(model, sizeId, pasterId).check(continuation), 2);
                }
                return Unit.INSTANCE;
            }

            public InitEffect(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create is what the coroutine machinery calls to get a fresh instance for each
                // run. It only passes the completion on.
                return (Continuation<Unit>) (Continuation) new InitEffect((Continuation) completion);
            }
        }
        EffectsKt.LaunchedEffect(unit, new InitEffect(null), composer, 0);
        // While canEdit is true, only the launcher and init effect are set up, and nothing is
        // drawn on the screen.
        if (!(Boolean) resolvedViewModel.canEdit.getValue()) {
            // Shifting right by 6 moves the flag bits of size and paster into the positions
            // ImageEditContent uses for its second and third parameters. For example, size's
            // lowest bit 0x400 becomes 0x10, which the 0x70 mask keeps. 0x1008 sets fixed bits for
            // the viewModel and navController positions.
            int shiftedChanged = resolvedChanged >> 6;
            ImageEditContent(resolvedViewModel, size, paster, navController, composer,
                    shiftedChanged & 0x380 | (shiftedChanged & 0x70 | 0x1008));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ImageBaseEditScreen(navController, screenViewModel, pivotValue, sizeValue, pasterValue,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Reads an IntSize state and unboxes it through d2.h_2 into its packed long form.
     * ImageEditCanvas uses it to build the fit effect's key.
     */
    public static final long unpackSize(MutableState<IntSize> pendingPortraitSize) {
        return d2.h_2.unbox(pendingPortraitSize.getValue());
    }

    /**
     * Reads the Size held in the state and unboxes it to a packed long. The canvas uses it to work
     * out its width from displaySize.
     */
    public static final long unpackOffset(MutableState<Size> offsetState) {
        return u0.f_2.unbox(offsetState.getValue());
    }

    /**
     * unpackPivot, unpackTranslation, unpackDelta and unpackCorner all read an Offset state and
     * unbox it the same way. Each handle reads its own corner state through one of them.
     */
    public static final long unpackPivot(MutableState<Offset> startState) {
        return u0.c_2.unbox(startState.getValue());
    }

    public static final long unpackTranslation(MutableState<Offset> listBounds) {
        return u0.c_2.unbox(listBounds.getValue());
    }

    public static final long unpackDelta(MutableState<Offset> rotationPivotState) {
        return u0.c_2.unbox(rotationPivotState.getValue());
    }

    public static final long unpackCorner(MutableState<Offset> cornerState) {
        return u0.c_2.unbox(cornerState.getValue());
    }

    /**
     * Draws the permission screen when the status is Denied. A column holds a title, a subtitle
     * and a card with an icon, a label and a description. A bottom column holds the action button
     * and the cancel control. The action depends on shouldShowRationale: false asks for the
     * permission again, true opens the app's system settings page.
     */
    public static final void PermissionRationale(NavController navController, PermissionState permissionState,
            Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1755366002);
        PermissionStatus status = permissionState.getStatus();
        // Everything is drawn only for status Denied. For any other status the method composes
        // nothing but still registers its restart.
        if (status instanceof PermissionStatus.Denied) {
            // showRationale is read once per composition. It is used both as a key for the
            // remembered click action and to pick the button label, so both always follow the same
            // value.
            boolean showRationale = ((PermissionStatus.Denied) status).getShouldShowRationale();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density rootDensity = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection rootLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration rootViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.materializerOf(rootModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q2_2.b(composer, rootPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            q2_2.b(composer, rootDensity, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q2_2.b(composer, rootLayoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater rootSkippable = q.p1_2.a(composer, rootViewConfiguration, setViewConfiguration, composer);
            rootContent.invoke(rootSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater columnSkippable = b0.y_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            columnContent.invoke(columnSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // 16 is used for the title's padding argument, the card's inner padding, the button
            // column's padding and the button's corner size.
            float padding = 16;
            Modifier titlePadding = za_2.Z(modifierCompanion, 0.0F, 80, 0.0F, padding, 5);
            Alignment.Horizontal titleAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier titleModifier = titlePadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment));
            // The title is 24 sp with FontWeight Medium. The local boldWeight holds that Medium
            // weight and is used for the storage label too.
            long titleSize = TextUnitKt.getSp(24);
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight boldWeight = FontWeight.Companion.getMedium();
            w3_2.b("\u9700\u8981\u6388\u6743", titleModifier, ColorKt.Color(4281545523L), titleSize, null, boldWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
            Alignment.Horizontal subtitleAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier subtitleModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, subtitleAlignment);
            modifierCompanion.then(subtitleModifier);
            long subtitleSize = TextUnitKt.getSp(14);
            w3_2.b("\u6211\u4eec\u9700\u8981\u4ee5\u4e0b\u6743\u9650\u6765\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1",
                    subtitleModifier, ColorKt.Color(4281545523L), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 3462, 0, 65520);
            // The card is padded on its sides, fills the width, is centred in the column, gets its
            // top spacing, and then has cardColor and an 8-unit corner applied before the inner
            // padding of 16.
            Modifier cardWidth = SizeKt.fillMaxWidth(za_2.X(modifierCompanion, 24, 0.0F, 2), 1.0F);
            Alignment.Horizontal cardAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier cardPadding = za_2.Z(cardWidth.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, cardAlignment)), 0.0F, 40, 0.0F, 0.0F, 13);
            long cardColor = ColorKt.Color(4294309365L);
            float cornerRadius = 8;
            Modifier cardModifier = za_2.V(p9_2.h(cardPadding, cardColor, y.f_2.a(cornerRadius)), padding);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density cardDensity = (Density) composer.consume(localDensity);
            LayoutDirection cardLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration cardViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.materializerOf(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater cardSkippable = b0.y_2.b(composer, composer, cardPolicy, setMeasurePolicy, composer, cardDensity,
                    setDensity, composer, cardLayoutDirection, setLayoutDirection, composer, cardViewConfiguration,
                    setViewConfiguration, composer);
            cardContent.invoke(cardSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density cardColumnDensity = (Density) composer.consume(localDensity);
            LayoutDirection cardColumnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration cardColumnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardColumnContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater cardColumnSkippable = b0.y_2.b(composer, composer, cardColumnPolicy, setMeasurePolicy, composer,
                    cardColumnDensity, setDensity, composer, cardColumnLayoutDirection, setLayoutDirection, composer,
                    cardColumnViewConfiguration, setViewConfiguration, composer);
            cardColumnContent.invoke(cardColumnSkippable, composer, 0);
            o.k_2.a(composer, 2058660585, -1163856341, 693286680);
            // A row inside the card puts the storage icon and its label side by side, both centred
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater rowSkippable = b0.y_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer);
            rowContent.invoke(rowSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            float iconPadding = 4;
            Modifier iconPaddingModifier = za_2.Z(modifierCompanion, 0.0F, iconPadding, iconPadding, iconPadding, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier iconModifier = iconPaddingModifier.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, centerVertically));
            // The icon is passed with a padding modifier and centred in the row. "storage
            // permission" is its content description.
            b0.e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_stroage_permission, composer, 0), "storage permission",
                    iconModifier, 0L, composer, 48, 8);
            Modifier labelModifier = RowScopeInstance.INSTANCE.align(Modifier.Companion, centerVertically);
            long labelSize = TextUnitKt.getSp(14);
            w3_2.b("\u5b58\u50a8\u6743\u9650", labelModifier, ColorKt.Color(4281545523L), labelSize, null, boldWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
            j.f0_2.b(composer);
            // The description below the row reuses cornerRadius, 8, as its padding argument.
            Modifier descriptionModifier = za_2.Z(modifierCompanion, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            long descriptionSize = TextUnitKt.getSp(14);
            w3_2.b("\u6211\u4eec\u9700\u8981\u60a8\u7684\u5b58\u50a8\u6743\u9650\u6765\u4fdd\u5b58\u60a8\u7684\u62cd\u7167\u4ee5\u53ca\u5c55\u793a\u60a8\u7684\u76f8\u518c\u5185\u5bb9",
                    descriptionModifier, ColorKt.Color(4281545523L), descriptionSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3510, 0, 65520);
            // These ends close the row, the card column, the card box and the top column,
            // innermost first. Each endNode pairs with the startReusableNode of that layout.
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
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The button column is padded by 16, fills the width and is aligned bottom-centre
            // inside the root box. The buttons therefore sit at the bottom, separate from the top
            // column.
            Modifier buttonColumnPadding = SizeKt.fillMaxWidth(za_2.V(modifierCompanion, padding), 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier buttonColumnModifier = buttonColumnPadding.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density buttonColumnDensity = (Density) composer.consume(localDensity);
            LayoutDirection buttonColumnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration buttonColumnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonColumnContent = LayoutKt.materializerOf(buttonColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater buttonColumnSkippable = b0.y_2.b(composer, composer, buttonColumnPolicy, setMeasurePolicy,
                    composer, buttonColumnDensity, setDensity, composer, buttonColumnLayoutDirection,
                    setLayoutDirection, composer, buttonColumnViewConfiguration, setViewConfiguration, composer);
            buttonColumnContent.invoke(buttonColumnSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier buttonWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
            // The button's background comes from b0.l_2.h applied to the theme Colors in
            // LocalColors, with a corner of 16. The screen therefore follows the current
            // MaterialTheme.
            Modifier buttonModifier = p9_2.h(buttonWidth.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, buttonAlignment)),
                    b0.l_2.h((Colors) composer.consume(ColorsKt.getLocalColors())), y.f_2.a(padding));
            composer.startReplaceableGroup(-492369756);
            // The interaction source is created on first composition through q.r_2.a(composer).
            // Later recompositions reuse the remembered slot.
            Object buttonSourceSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Object buttonSource = buttonSourceSlot == emptySlot ? q.r_2.a(composer) : buttonSourceSlot;
            composer.endReplaceableGroup();
            MutableInteractionSource buttonInteraction = (MutableInteractionSource) buttonSource;
            Boolean rationaleKey = showRationale;
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, so the slots they
            // read stay in order. The click lambda is rebuilt whenever showRationale or
            // permissionState changes, which keeps its captured values current.
            boolean keysChanged = composer.changed(rationaleKey) | composer.changed(permissionState);
            Object onButtonClick = composer.rememberedValue();
            if (keysChanged || onButtonClick == emptySlot) {
                final class PermissionAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        if (!showRationale) {
                            // Shown while shouldShowRationale is false. The request goes through
                            // accompanist, and the new status comes back through permissionState,
                            // which recomposes this screen.
                            permissionState.launchPermissionRequest();
                        } else {
                            // Open the app's system settings page so the user can grant the permission there
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addFlags(268435456);
                            CustomApplication.ContextHolder app = CustomApplication.Companion;
                            // The Uri is built from the application context's package name. That
                            // points the settings page at this app.
                            intent.setData(Uri.fromParts("package", app.getAppContext().getPackageName(), null));
                            Context context = app.getAppContext();
                            // The settings activity is started from the application context
                            // through ContextCompat, not from an Activity, together with the flag
                            // added above.
                            ContextCompat.startActivity(context, intent, null);
                        }
                        return Unit.INSTANCE;
                    }

                    public PermissionAction() {
                        super(0);
                    }
                }
                onButtonClick = new PermissionAction();
                composer.updateRememberedValue(onButtonClick);
            }
            composer.endReplaceableGroup();
            // The button content lambda receives the BoxWithConstraints scope and uses it to
            // centre the label. The skip check works the same way as in ScaffoldContent, here on
            // the scope argument.
            final class PermissionButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((((flags & 0xe) == 0 ? flags | (innerComposer.changed(constraintsScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier labelPadding = za_2.X(constraintsScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 12, 1);
                        // The label follows showRationale. One text goes with the request action
                        // and the other with the settings action, matching the branches of
                        // PermissionAction.
                        String label = !showRationale ? "\u7acb\u5373\u5f00\u542f" : "\u53bb\u8bbe\u7f6e";
                        long buttonTextSize = TextUnitKt.getSp(16);
                        FontWeight.Companion buttonWeightCompanion = FontWeight.Companion;
                        FontWeight buttonWeight = FontWeight.Companion.getMedium();
                        Color.Companion colorCompanion = Color.Companion;
                        w3_2.b(label, labelPadding, v0.q_2.d, buttonTextSize, null, buttonWeight, null, 0L, null,
                                c2.d_2.box(3), 0L, 0, false, 0, null, null, innerComposer, 200064, 0, 64976);
                    }
                    return Unit.INSTANCE;
                }

                public PermissionButtonContent() {
                    super(3);
                }
            }
            // The remembered onButtonClick is passed to q.q_2.c together with the remembered
            // interaction source. The lambda for the button content is keyed so it keeps its
            // identity across recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(q.q_2.c(buttonModifier, buttonInteraction, null, false, null, (Function0) onButtonClick, 28), null,
                    false, (Function3) ComposableLambdaKt.composableLambda(composer, 700107350, true, new PermissionButtonContent()), composer, 3072, 6);
            // The cancel control fills the width with a side padding of 48. Its content comes from
            // ImageEditComposableSingletons.cancelButtonLambda instead of a local lambda.
            Modifier cancelPadding = SizeKt.fillMaxWidth(za_2.X(modifierCompanion, 48, 0.0F, 2), 1.0F);
            composer.startReplaceableGroup(-492369756);
            Object cancelSourceSlot = composer.rememberedValue();
            Object cancelSource = cancelSourceSlot == emptySlot ? q.r_2.a(composer) : cancelSourceSlot;
            composer.endReplaceableGroup();
            final class CancelAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Cancelling pops the back stack without changing the permission state.
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }

                public CancelAction() {
                    super(0);
                }
            }
            Modifier cancelModifier = q.q_2.c(cancelPadding, (MutableInteractionSource) cancelSource, null, false, null,
                    new CancelAction(), 28);
            ImageEditComposableSingletons singletons = ImageEditComposableSingletons.INSTANCE;
            BoxWithConstraintsKt.BoxWithConstraints(cancelModifier, null, false, (Function3) ImageEditComposableSingletons.cancelButtonLambda, composer, 3072, 6);
            // These ends close the button column and then the root box. With the ends above, they
            // balance every start inside the Denied branch.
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
        // The restart scope is registered whether or not the Denied branch ran, so a later status
        // change can recompose this function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RationaleRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PermissionRationale(navController, permissionState, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RationaleRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new RationaleRestart());
        }
    }

    /**
     * Draws the editing area inside the parent BoxScope. It remembers the canvas and display
     * sizes, a zoom and a base scale. It starts effects keyed on the selection, density and sizes,
     * and draws the backgrounds, portrait items, paster items, a watermark and, for the selected
     * item, a frame with four handles. Items are placed by scaling fractions of displaySize.
     */
    public static final void ImageEditCanvas(BoxScope boxScope, NavController navController, ImageEditViewModel viewModel,
            Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-1718656155);
        composer.startReplaceableGroup(-492369756);
        Object canvasSizeSlot = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The canvas size state is created only once, starting from 1080 and 1080 through
        // DeviceUtils.combineInts. After that, the SizeChangeHandler below replaces it with
        // measured sizes.
        if (canvasSizeSlot == emptySlot) {
            long initialCanvasSize = DeviceUtils.combineInts(1080, 1080);
            canvasSizeSlot = SnapshotStateKt.mutableStateOf(d2.h_2.box(initialCanvasSize), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(canvasSizeSlot);
        }
        composer.endReplaceableGroup();
        MutableState canvasSize = (MutableState) canvasSizeSlot;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        composer.startReplaceableGroup(1157296644);
        // The listener is keyed on the state object. Since that object is remembered, the handler
        // is normally built only once and is not allocated again on each recomposition.
        boolean canvasSizeChanged = composer.changed(canvasSize);
        Object sizeListener = composer.rememberedValue();
        if (canvasSizeChanged || sizeListener == emptySlot) {
            sizeListener = new SizeChangeHandler(canvasSize);
            composer.updateRememberedValue(sizeListener);
        }
        composer.endReplaceableGroup();
        // The background view's onSizeChanged sends its measured size to SizeChangeHandler. That
        // changes canvasSize and restarts the fit effect, which is keyed on it.
        EditBackgroundImageViewKt.EditBackgroundImageView(OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (Function1) sizeListener), 0, composer, 0, 2);
        // Ref holders let the effect objects created below share the selected item and the
        // selection flag from this composition. Both are filled before any effect is launched.
        Ref.ObjectRef selectedRef = new Ref.ObjectRef<>();
        ImageEditViewModel.PortraitItem selected = (ImageEditViewModel.PortraitItem) (selectedRef.element = viewModel.getSelectedItem());
        Ref.BooleanRef hasSelection = new Ref.BooleanRef();
        hasSelection.element = selected != null;
        // Keyed on the selected item, so EditAreaLoadCoroutine restarts each time the view model
        // reports a different selection, or null.
        EffectsKt.LaunchedEffect(viewModel.getSelectedItem(), new EditAreaLoadCoroutine(selectedRef, viewModel, hasSelection, null), composer, 0);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        float density = ((Density) composer.consume(localDensity)).getDensity();
        float handleSize = 24;
        float two = 2;
        // Handles are 24 units across, so handleRadius is 12. That value is used as item padding
        // and in the hint and frame offsets.
        float handleRadius = handleSize / two;
        Float densityKey = density;
        float one = 1;
        // Keyed on the density value, so DensityEffect runs again only when the screen density
        // changes, with the same handleRadius of 12 each time.
        EffectsKt.LaunchedEffect(densityKey, new DensityEffect(viewModel, handleRadius, density, null), composer, 0);
        composer.startReplaceableGroup(-492369756);
        Object displaySizeSlot = composer.rememberedValue();
        if (displaySizeSlot == emptySlot) {
            // displaySize starts at 1080 by 1440 and stays at that value until
            // FitImageToAreaEffect changes it. Every item position below is scaled from it.
            long initialDisplaySize = androidx.compose.ui.geometry.SizeKt.Size(1080.0F, 1440.0F);
            displaySizeSlot = SnapshotStateKt.mutableStateOf(u0.f_2.box(initialDisplaySize), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(displaySizeSlot);
        }
        composer.endReplaceableGroup();
        MutableState displaySize = (MutableState) displaySizeSlot;
        composer.startReplaceableGroup(-492369756);
        Object zoomSlot = composer.rememberedValue();
        if (zoomSlot == emptySlot) {
            // zoom and baseScale both start at 1.0. zoom is shared with the canvas gesture handler
            // and the bottom-right handle. baseScale goes only to FitImageToAreaEffect.
            zoomSlot = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(zoomSlot);
        }
        composer.endReplaceableGroup();
        MutableState zoom = (MutableState) zoomSlot;
        composer.startReplaceableGroup(-492369756);
        Object baseScaleSlot = composer.rememberedValue();
        if (baseScaleSlot == emptySlot) {
            baseScaleSlot = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(baseScaleSlot);
        }
        composer.endReplaceableGroup();
        MutableState baseScale = (MutableState) baseScaleSlot;
        long canvasSizeValue = unpackSize(canvasSize);
        IntSize canvasSizeKey = d2.h_2.box(canvasSizeValue);
        long imageSize = viewModel.getCanvasSize();
        // The fit effect restarts when the measured canvas size, the view model's canvas size or
        // the selected item changes. Any of these can call for a new displaySize.
        EffectsKt.LaunchedEffect(canvasSizeKey, u0.f_2.box(imageSize), selectedRef.element, new FitImageToAreaEffect(viewModel, selectedRef,
                canvasSize, displaySize, baseScale, handleRadius, density, zoom, null), composer, 0);
        Modifier alignedModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenter());
        composer.startReplaceableGroup(-492369756);
        Object canvasSourceSlot = composer.rememberedValue();
        Object canvasSource = canvasSourceSlot == emptySlot ? q.r_2.a(composer) : canvasSourceSlot;
        composer.endReplaceableGroup();
        // The display size in pixels is divided by density before being passed on, so 1080 by 1440
        // at density 3.0 becomes 360 by 480. The pointer block is keyed on Unit, so it is started
        // once. It can run that long because the objects it captures are remembered state holders
        // that stay the same across recompositions.
        Modifier canvasModifier = SuspendingPointerInputFilterKt.pointerInput(t.v1_2.k(q.q_2.c(alignedModifier, (MutableInteractionSource) canvasSource, null,
                hasSelection.element, null, new ResetImageEditAction(viewModel), 24),
                u0.f_2.d(unpackOffset(displaySize)) / density,
                u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) / density), Unit.INSTANCE,
                (Function2<PointerInputScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ImageEditTransformCoroutineKt.imageEditTransform(scope, viewModel, displaySize, zoom, continuation));
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        int imageIndex = 0;
        MeasurePolicy canvasPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density canvasDensity = (Density) composer.consume(localDensity);
        LayoutDirection canvasLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration canvasViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> canvasContent = LayoutKt.materializerOf(canvasModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        q2_2.b(composer, canvasPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        q2_2.b(composer, canvasDensity, ComposeUiNode.Companion.getSetDensity());
        q2_2.b(composer, canvasLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater canvasSkippable = q.p1_2.a(composer, canvasViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        canvasContent.invoke(canvasSkippable, composer, 0);
        o.k_2.a(composer, 2058660585, -2137368960, -327428388);
        // Every background image is passed with fillMaxSize, in list order, so later entries come
        // after earlier ones in this box.
        ListIterator<ImageBitmap> backgroundIterator = viewModel.backgroundImages.listIterator();
        while (backgroundIterator.hasNext()) {
            q.q1_2.c(backgroundIterator.next(), "background image", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0.0F,
                    composer, 440, 248);
            imageIndex = 0;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-327428019);
        // Portrait items are numbered from 0 in list order. imageIndex is what SelectIndexAction
        // receives to identify the item.
        ListIterator<?> imageIterator = viewModel.portraitItems.listIterator();
        while (imageIterator.hasNext()) {
            int nextIndex = imageIndex + 1;
            ImageEditViewModel.PortraitItem layer = (ImageEditViewModel.PortraitItem) imageIterator.next();
            // Remembered values in this loop are tied to the item's position. Inserting or
            // removing an item shifts which launcher and interaction sources each later item gets.
            ManagedActivityResultLauncher replaceLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReplaceImageResult(viewModel), composer, 0);
            ImageBitmap layerBitmap = layer.getBitmap();
            Modifier layerPadding = za_2.V(Modifier.Companion, handleRadius);
            // A mirrored item gets the negative zoom as its horizontal scale. With zoom 1.5 it is
            // scaled by -1.5 horizontally and 1.5 vertically.
            float layerScaleX = layer.isMirrorX() ? -layer.getZoom() : layer.getZoom();
            float layerScaleY = layer.getZoom();
            float layerRotation = layer.getRotation();
            float layerOffsetX = u0.c_2.c(layer.getOffset());
            // Offsets are stored as fractions of the display size. With 1080 for the displaySize
            // component and layerOffsetX at 0.25, layerTranslationX comes to 270 pixels.
            float layerTranslationX = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * layerOffsetX;
            float layerOffsetY = u0.c_2.d(layer.getOffset());
            Modifier layerTransform = y6.y_2.s(layerPadding, layerScaleX, layerScaleY, 0.0F, layerTranslationX,
                    u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * layerOffsetY, layerRotation, null, false, 65252);
            float layerWidthFraction = u0.f_2.d(layer.getInitPxSize());
            // The item's size fraction is also scaled by displaySize and then divided by density.
            // A fraction of 0.5 of 1080 at density 3.0 gives 180.
            float layerWidth = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * layerWidthFraction / density;
            float layerHeightFraction = u0.f_2.b(layer.getInitPxSize());
            Modifier layerSized = t.v1_2.j(layerTransform, p9_2.d(layerWidth,
                    u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * layerHeightFraction / density));
            composer.startReplaceableGroup(-492369756);
            Object clickSourceSlot = composer.rememberedValue();
            Object layerEmptySlot = Composer.Companion.getEmpty();
            if (clickSourceSlot == layerEmptySlot) {
                clickSourceSlot = q.r_2.a(composer);
            }
            composer.endReplaceableGroup();
            Modifier layerClickable = q.q_2.c(layerSized, (MutableInteractionSource) clickSourceSlot, null, false, null,
                    new SelectIndexAction(viewModel, imageIndex), 28);
            composer.startReplaceableGroup(-492369756);
            Object tapSourceSlot = composer.rememberedValue();
            if (tapSourceSlot == layerEmptySlot) {
                tapSourceSlot = q.r_2.a(composer);
            }
            composer.endReplaceableGroup();
            // The second gesture handler gets PickIfSelectedAction with the item and its own
            // replace launcher, and falls back to SelectIndexAction for the same index.
            q.q1_2.c(layerBitmap, "image", q.q_2.e(layerClickable, (MutableInteractionSource) tapSourceSlot,
                    new PickIfSelectedAction(viewModel, layer, replaceLauncher),
                    new SelectIndexAction(viewModel, imageIndex)), null, null, 0.0F, composer, 56, 248);
            imageIndex = nextIndex;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-327425473);
        // Paster items get the same transform and size as portrait items, but no click handlers
        // and no padding. They are passed with center alignment and ContentScale.None.
        ListIterator<ImageEditViewModel.PortraitItem> pasterIterator = viewModel.pasterItems.listIterator();
        while (pasterIterator.hasNext()) {
            ImageEditViewModel.PortraitItem paster = pasterIterator.next();
            Modifier.Companion pasterCompanion = Modifier.Companion;
            float pasterScaleX = paster.isMirrorX() ? -paster.getZoom() : paster.getZoom();
            float pasterScaleY = paster.getZoom();
            float pasterRotation = paster.getRotation();
            float pasterOffsetX = u0.c_2.c(paster.getOffset());
            float pasterTranslationX = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * pasterOffsetX;
            float pasterOffsetY = u0.c_2.d(paster.getOffset());
            Modifier pasterTransform = y6.y_2.s(pasterCompanion, pasterScaleX, pasterScaleY, 0.0F, pasterTranslationX,
                    u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * pasterOffsetY, pasterRotation, null, false, 65252);
            float pasterWidthFraction = u0.f_2.d(paster.getInitPxSize());
            float pasterWidth = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * pasterWidthFraction / density;
            float pasterHeightFraction = u0.f_2.b(paster.getInitPxSize());
            Modifier pasterSized = t.v1_2.j(pasterTransform, p9_2.d(pasterWidth,
                    u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * pasterHeightFraction / density));
            ImageBitmap pasterBitmap = paster.getBitmap();
            ContentScale pasterScale = ContentScale.Companion.getNone();
            q.q1_2.c(pasterBitmap, "paster image", pasterSized, Alignment.Companion.getCenter(), pasterScale, 0.0F, composer, 24632, 224);
        }
        composer.endReplaceableGroup();
        Modifier companionModifier = Modifier.Companion;
        Alignment watermarkAlignment = Alignment.Companion.getBottomEnd();
        Modifier watermarkAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, watermarkAlignment);
        companionModifier.then(watermarkAlign);
        // The watermark is aligned bottom-end in the canvas box and padded by
        // ImageConstants.DEFAULT_SIZE. Being emitted after the items, it comes after them in this
        // box.
        float watermarkPadding = ImageConstants.DEFAULT_SIZE;
        Modifier watermarkModifier = za_2.V(watermarkAlign, watermarkPadding);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_logo, composer, 0), "watermark image", watermarkModifier, null, null, 0.0F, null, composer, 48, 120);
        // The frame and handles are composed only while an item is selected. With no selection,
        // everything from here to the closing ends is skipped.
        ImageEditViewModel.PortraitItem selectedPaster = viewModel.getSelectedItem();
        if (selectedPaster != null) {
            float frameWidthFraction = u0.f_2.d(selectedPaster.getInitPxSize());
            float frameWidth = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * frameWidthFraction;
            float frameHeightFraction = u0.f_2.b(selectedPaster.getInitPxSize());
            // frameSize is kept in pixels, not divided by density, because the corner offsets and
            // the bottom-right gesture work in pixels.
            long frameSize = androidx.compose.ui.geometry.SizeKt.Size(frameWidth, u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * frameHeightFraction);
            float angleHeightFraction = u0.f_2.b(selectedPaster.getInitPxSize());
            double angleHeight = u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * angleHeightFraction;
            float angleWidthFraction = u0.f_2.d(selectedPaster.getInitPxSize());
            // diagonalAngle is the angle of the frame's diagonal. For a 300 by 400 frame it is
            // atan2(400, 300), about 0.927 radians.
            float diagonalAngle = (float) Math.atan2(angleHeight,
                    u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * angleWidthFraction);
            float frameSizeWidth = u0.f_2.d(frameSize);
            float widthSquared = u0.f_2.d(frameSize) * frameSizeWidth;
            float frameSizeHeight = u0.f_2.b(frameSize);
            // halfDiagonal is half the frame's diagonal. For 300 by 400 the diagonal is 500, so
            // the value is 250.
            float halfDiagonal = (float) Math.sqrt(u0.f_2.b(frameSize) * frameSizeHeight + widthSquared) / two;
            // Each corner state is remembered with an initial value based on the frameSize of the
            // first composition that reaches this branch. remember does not recompute these values
            // later, so EditAreaCornersEffect is what moves them.
            composer.startReplaceableGroup(-492369756);
            Object topLeftSlot = composer.rememberedValue();
            Object handleEmptySlot = Composer.Companion.getEmpty();
            if (topLeftSlot == handleEmptySlot) {
                Offset.Companion offsetCompanion = Offset.Companion;
                long zeroOffset = OffsetKt.Offset(0.0F, 0.0F);
                topLeftSlot = SnapshotStateKt.mutableStateOf(u0.c_2.box(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(topLeftSlot);
            }
            composer.endReplaceableGroup();
            MutableState topLeftState = (MutableState) topLeftSlot;
            composer.startReplaceableGroup(-492369756);
            Object topRightSlot = composer.rememberedValue();
            if (topRightSlot == handleEmptySlot) {
                long topRightOffset = OffsetKt.Offset(u0.f_2.d(frameSize), 0.0F);
                topRightSlot = SnapshotStateKt.mutableStateOf(u0.c_2.box(topRightOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(topRightSlot);
            }
            composer.endReplaceableGroup();
            MutableState topRightState = (MutableState) topRightSlot;
            composer.startReplaceableGroup(-492369756);
            Object bottomLeftSlot = composer.rememberedValue();
            if (bottomLeftSlot == handleEmptySlot) {
                long bottomLeftOffset = OffsetKt.Offset(0.0F, u0.f_2.b(frameSize));
                bottomLeftSlot = SnapshotStateKt.mutableStateOf(u0.c_2.box(bottomLeftOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bottomLeftSlot);
            }
            composer.endReplaceableGroup();
            MutableState bottomLeftState = (MutableState) bottomLeftSlot;
            composer.startReplaceableGroup(-492369756);
            Object bottomRightSlot = composer.rememberedValue();
            if (bottomRightSlot == handleEmptySlot) {
                long bottomRightOffset = OffsetKt.Offset(u0.f_2.d(frameSize), u0.f_2.b(frameSize));
                bottomRightSlot = SnapshotStateKt.mutableStateOf(u0.c_2.box(bottomRightOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bottomRightSlot);
            }
            composer.endReplaceableGroup();
            MutableState bottomRightState = (MutableState) bottomRightSlot;
            // SelectionDisposeEffect runs after each successful composition of this branch, with
            // the current selected item.
            EffectsKt.SideEffect(new SelectionDisposeEffect(viewModel, selectedPaster), composer, 0);
            composer.startReplaceableGroup(-327422465);
            // The hint is only shown while the paster is neither rotated nor scaled
            if (selectedPaster.getRotation() == 0.0F && selectedPaster.getZoom() == 1.0F) {
                float hintOffsetX = u0.c_2.c(selectedPaster.getOffset());
                float hintX = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * hintOffsetX;
                float hintWidthFraction = u0.f_2.d(selectedPaster.getInitPxSize());
                float hintHalfWidth = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * hintWidthFraction / two;
                float hintOffsetY = u0.c_2.d(selectedPaster.getOffset());
                float hintY = u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * hintOffsetY;
                float hintCorner = 14;
                // The hint's x is handleRadius * density + hintHalfWidth - 52 * density + hintX.
                // At density 3 with a half width of 150 and hintX 270, that is 36 + 150 - 156 +
                // 270 = 300. Its y is hintY - (14 + 12) * 3, so 400 gives 322.
                Modifier hintModifier = p9_2.h(SizeKt.wrapContentSize(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                        handleRadius * density + hintHalfWidth - 52 * density + hintX,
                        hintY - (hintCorner + handleRadius) * density, 0.0F, null, false, 65511), Alignment.Companion.getCenter(), false),
                        ColorKt.Color(3422552064L), y.f_2.a(hintCorner));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy hintPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density hintDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection hintLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration hintViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 hintNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> hintContent = LayoutKt.materializerOf(hintModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintNodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                q2_2.b(composer, hintPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                q2_2.b(composer, hintDensity, ComposeUiNode.Companion.getSetDensity());
                q2_2.b(composer, hintLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater hintSkippable = q.p1_2.a(composer, hintViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                hintContent.invoke(hintSkippable, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                Alignment hintAlignment = Alignment.Companion.getCenter();
                Modifier hintTextModifier = za_2.W(BoxScopeInstance.INSTANCE.align(Modifier.Companion, hintAlignment), 16, 8);
                Color.Companion hintColorCompanion = Color.Companion;
                long hintColor = v0.q_2.d;
                long hintTextSize = TextUnitKt.getSp(12);
                FontWeight.Companion hintWeightCompanion = FontWeight.Companion;
                w3_2.b("\u53cc\u51fb\u66ff\u6362\u56fe\u7247", hintTextModifier, hintColor, hintTextSize, null,
                        FontWeight.Companion.getNormal(), null, 0L, null, c2.d_2.a(), 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
                j.f0_2.b(composer);
            }
            composer.endReplaceableGroup();
            Alignment frameAlignment = Alignment.Companion.getTopStart();
            Modifier frameAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, frameAlignment);
            companionModifier.then(frameAlign);
            float frameScaleX = selectedPaster.getZoom();
            float frameScaleY = selectedPaster.getZoom();
            float frameRotation = selectedPaster.getRotation();
            float frameOffsetX = u0.c_2.c(selectedPaster.getOffset());
            float frameTranslationX = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * frameOffsetX;
            float frameOffsetY = u0.c_2.d(selectedPaster.getOffset());
            // The frame uses the item's zoom, rotation and translation but not its mirroring, so
            // the frame is never flipped. It is padded by handleRadius so it lines up with the
            // padded portrait item.
            Modifier frameTransform = s0.m_2.j(za_2.V(y6.y_2.s(frameAlign, frameScaleX, frameScaleY, 0.0F,
                    frameTranslationX, u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * frameOffsetY, frameRotation,
                    null, false, 65252), handleRadius), one / selectedPaster.getZoom(), null, false, 30);
            // Passing 1 / zoom means the product with the frame's zoom scale is 1. For example,
            // zoom 2 gives 0.5.
            float borderWidth = one / selectedPaster.getZoom();
            Color.Companion colorCompanion = Color.Companion;
            long white = v0.q_2.d;
            Modifier framedModifier = q.i_2.b(frameTransform, borderWidth, white);
            float frameBoxWidthFraction = u0.f_2.d(selectedPaster.getInitPxSize());
            // The frame box has the same size as the selected item, so its outline matches the
            // item.
            float frameBoxWidth = u0.f_2.d(u0.f_2.unbox(displaySize.getValue())) * frameBoxWidthFraction / density;
            float frameBoxHeightFraction = u0.f_2.b(selectedPaster.getInitPxSize());
            Modifier frameModifier = t.v1_2.j(framedModifier, p9_2.d(frameBoxWidth,
                    u0.f_2.b(u0.f_2.unbox(displaySize.getValue())) * frameBoxHeightFraction / density));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy framePolicy = BoxKt.rememberBoxMeasurePolicy(frameAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density frameDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection frameLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration frameViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 frameNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> frameContent = LayoutKt.materializerOf(frameModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(frameNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            q2_2.b(composer, framePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, frameDensity, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, frameLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater frameSkippable = q.p1_2.a(composer, frameViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            frameContent.invoke(frameSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The frame box has no children. Only its modifiers are applied.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Each handle is a circle of handleSize, translated to its corner state's offset and
            // turned by the item's rotation. The top-left one runs TopLeftHandleAction with
            // deleteIconLambda.
            TopLeftHandleAction topLeftAction = new TopLeftHandleAction(viewModel);
            Modifier topLeftAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, frameAlignment);
            companionModifier.then(topLeftAlign);
            float topLeftRotation = selectedPaster.getRotation();
            Modifier topLeftTransform = y6.y_2.s(topLeftAlign, 0.0F, 0.0F, 0.0F, u0.c_2.c(unpackPivot(topLeftState)),
                    u0.c_2.d(u0.c_2.unbox(topLeftState.getValue())), topLeftRotation, null, false, 65255);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier topLeftModifier = t.v1_2.i(p9_2.h(s0.m_2.j(topLeftTransform, one, circle, false, 28), white,
                    circle), handleSize);
            ImageEditComposableSingletons singletons = ImageEditComposableSingletons.INSTANCE;
            IconButtonKt.IconButton(topLeftAction, topLeftModifier, false, null, (Function2) ImageEditComposableSingletons.deleteIconLambda,
                    composer, 24576, 12);
            // The top-right handle runs NavigateToMattingAction with the selected item and
            // navController, and shows mattingIconLambda.
            NavigateToMattingAction topRightAction = new NavigateToMattingAction(viewModel, selectedPaster, navController);
            float topRightRotation = selectedPaster.getRotation();
            IconButtonKt.IconButton(topRightAction,
                    t.v1_2.i(p9_2.h(s0.m_2.j(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                    u0.c_2.c(unpackTranslation(topRightState)), u0.c_2.d(u0.c_2.unbox(topRightState.getValue())),
                    topRightRotation, null, false, 65255), one, circle, false, 28), white, circle), handleSize),
                    false, null, (Function2) ImageEditComposableSingletons.mattingIconLambda, composer, 24576, 12);
            // The bottom-left handle runs ToggleFlagAction on the view model and shows
            // mirrorIconLambda.
            ToggleFlagAction bottomLeftAction = new ToggleFlagAction(viewModel);
            float bottomLeftRotation = selectedPaster.getRotation();
            IconButtonKt.IconButton(bottomLeftAction,
                    t.v1_2.i(p9_2.h(s0.m_2.j(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                    u0.c_2.c(unpackDelta(bottomLeftState)), u0.c_2.d(u0.c_2.unbox(bottomLeftState.getValue())),
                    bottomLeftRotation, null, false, 65255), one, circle, false, 28), white, circle), handleSize),
                    false, null, (Function2) ImageEditComposableSingletons.mirrorIconLambda, composer, 24576, 12);
            // The bottom-right handle's click does nothing. It works through the pointer block
            // below instead.
            NoOpAction resizeAction = NoOpAction.INSTANCE;
            float bottomRightRotation = selectedPaster.getRotation();
            // The pointer block is keyed on the boxed frameSize. When the frame size changes, the
            // block restarts with the current halfDiagonal, frameSize and diagonalAngle.
            IconButtonKt.IconButton(resizeAction,
                    SuspendingPointerInputFilterKt.pointerInput(t.v1_2.i(p9_2.h(s0.m_2.j(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                    u0.c_2.c(unpackCorner(bottomRightState)), u0.c_2.d(u0.c_2.unbox(bottomRightState.getValue())),
                    bottomRightRotation, null, false, 65255), one, circle, true, 24), white, circle), handleSize),
                    u0.f_2.box(frameSize), (Function2<PointerInputScope, Continuation<? super Unit>, Object>) (scope, continuation) -> PortraitTransformCoroutine.INSTANCE.invoke(scope, viewModel, zoom, halfDiagonal, frameSize, diagonalAngle, continuation)),
                    false, null, (Function2) ImageEditComposableSingletons.zoomIconLambda, composer, 24582, 12);
            // EditAreaCornersEffect restarts when any of these six values changes: the item's
            // size, zoom, rotation or offset, the display size, or the selected item. Each restart
            // gets the latest frame geometry and the four corner states.
            Object[] handleKeys = new Object[6];
            long pasterSize = selectedPaster.getInitPxSize();
            handleKeys[0] = u0.f_2.box(pasterSize);
            handleKeys[1] = selectedPaster.getZoom();
            handleKeys[2] = selectedPaster.getRotation();
            long pasterOffset = selectedPaster.getOffset();
            handleKeys[3] = u0.c_2.box(pasterOffset);
            long displaySizeValue = u0.f_2.unbox(displaySize.getValue());
            handleKeys[4] = u0.f_2.box(displaySizeValue);
            handleKeys[5] = viewModel.getSelectedItem();
            EffectsKt.LaunchedEffect(handleKeys, new EditAreaCornersEffect(viewModel, frameSize, halfDiagonal, diagonalAngle,
                    displaySize, topLeftState, topRightState, bottomLeftState, bottomRightState, null), composer, 0);
        }
        // These ends close the canvas box's inner groups, its node and its layout groups, in the
        // reverse order of the starts above the background loop.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ImageEditCanvasRestart gets the same box scope, navigation controller, view model
            // and flags, so a recomposition redraws the canvas with the same arguments.
            restartScope.updateScope(new ImageEditCanvasRestart(boxScope, navController, viewModel, changed));
        }
    }

    /**
     * Like unpackSize, but takes a raw MutableState. Its value must be an IntSize that
     * d2.h_2.unbox accepts.
     */
    public static final long unpackCanvasSize(MutableState canvasSize) {
        return d2.h_2.unbox(canvasSize.getValue());
    }

    /**
     * Raw counterpart of unpackOffset for a Size state.
     */
    public static final long unpackPosition(MutableState position) {
        return u0.f_2.unbox(position.getValue());
    }

    /**
     * Reads a Float state such as zoom or baseScale. The value is cast to Number, so any other
     * type throws ClassCastException.
     */
    public static final float unpackScaleValue(MutableState scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }
}
