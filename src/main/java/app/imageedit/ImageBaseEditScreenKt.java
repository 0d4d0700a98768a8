package app.imageedit;

import app.codec.FlowUtils;
import app.codec.za_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.components.BackButtonKt;
import app.components.StatusOverlayKt;
import app.model.EditDraft;
import app.theme.Dimens;
import app.viewmodel.InitTask;
import app.viewmodel.LoadTemplateTask;
import app.viewmodel.RestoreDraftTask;
import app.widgets.EmptyPlaceholderKt;

import b0.w3_2;

import app.collect.DeviceUtils;
import app.collect.p5_2;
import app.collect.p9_2;

import com.velrilor.standard.CustomApplication;
import com.velrilor.standard.MainActivity;
import com.velrilor.standard.viewmodel.ImageEditViewModel;
import com.tencent.bugly.beta.Beta;

import f0.g_2$a_2$a;
import f0.q2_2;

import java.util.ListIterator;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import t.f_2$j;

import z6.l8;

/**
 * Composables for the image edit screen. ImageBaseEditScreen handles the storage permission and
 * the initial pick, ImageEditContent builds the scaffold, and ImageEditCanvas draws the layers and
 * the selection frame.
 */
public final class ImageBaseEditScreenKt {
    /**
     * Builds the edit screen: an optional matting overlay, then a scaffold whose content is the
     * canvas with a back button above it.
     */
    public static final void ImageEditContent(ImageEditViewModel viewModel, long size, long paster,
            l3.j_2 navController, f0.g_2 outerComposer, int changed) {
        f0.g_2 composer = outerComposer.x(-1881981469);
        composer.g(-1961079072);
        // The matting overlay is composed only while mattingTaskCount() is positive. With zero
        // tasks, only the scaffold below is composed.
        if (viewModel.mattingTaskCount() > 0) {
            q0.i_2.a_2 modifierCompanion = q0.i_2.a_2.j;
            q0.i_2 overlayModifier = a.f_2.U(t.v1_2.d(y6.y_2.z()), 5.0F);
            composer.g(733328855);
            j1.y_2 overlayPolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 overlayDensity = (d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4);
            d2.i_2 overlayLayoutDirection = (d2.i_2) composer.o(androidx.compose.ui.platform.u0_2.k_3);
            androidx.compose.ui.platform.e2_2 overlayViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(androidx.compose.ui.platform.u0_2.o_3);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> overlayContent = j1.q_2.b(overlayModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            q2_2.b(composer, overlayPolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, overlayDensity, l1.a_2.a_3.d_4);
            q2_2.b(composer, overlayLayoutDirection, l1.a_2.a_3.f);
            f0.z1_2 overlaySkippable = q.p1_2.a(composer, overlayViewConfiguration, l1.a_2.a_3.g, composer);
            overlayContent.W(overlaySkippable, composer, 0);
            o.k_2.a(composer, 2058660585, -2137368960, -320811441);
            // The loading layer lives inside the overlay, so isLoading shows nothing while no
            // matting task is counted.
            if ((Boolean) viewModel.isLoading.getValue()) {
                q0.i_2 fillModifier = t.v1_2.d(modifierCompanion);
                v0.q_2.a_2 colorCompanion = v0.q_2.b;
                t.l_2.a(p9_2.i(fillModifier, v0.q_2.d), composer, 0);
                StatusOverlayKt.StatusOverlay(null, 0, composer, 0, 3);
            }
            composer.F();
            v0.v_2 portrait = (v0.v_2) viewModel.pendingPortrait.getValue();
            composer.g(-320811081);
            // pendingPortrait and pendingPortraitPreview are checked independently. Either, both
            // or neither may be drawn.
            if (portrait != null) {
                q.q1_2.c(portrait, "matting image", t.v1_2.d(modifierCompanion), null, null, 0.0F, composer, 440, 248);
            }
            composer.F();
            v0.v_2 portraitPreview = (v0.v_2) viewModel.pendingPortraitPreview.getValue();
            // Without a preview, a centred EmptyPlaceholder takes its place, even when
            // pendingPortrait is drawn above.
            if (portraitPreview != null) {
                composer.g(-320810742);
                q.q1_2.c(portraitPreview, "matting image", t.v1_2.d(modifierCompanion), null, null, 0.5F, composer,
                        197048, 216);
                composer.F();
            } else {
                composer.g(-320810488);
                q0.c_2 center = q0.a_2.a_3.f;
                EmptyPlaceholderKt.EmptyPlaceholder(new t.k_2(center, false), 0.0F, composer, 0, 2);
                composer.F();
            }
            j.f0_2.b(composer);
        }
        composer.F();
        q0.i_2 screenModifier = y6.y_2.z();
        ImageBaseEditSingletons singletons = ImageBaseEditSingletons.INSTANCE;
        final class ScaffoldContent extends ga.l_2 implements fa.q_2 {
            @Override
            public final Object W(Object paddingArg, Object composerArg, Object changedArg) {
                t.j1_2 contentPadding = (t.j1_2) paddingArg;
                f0.g_2 innerComposer = (f0.g_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // If the caller did not report the padding's state, it is compared here: 4 marks
                // it changed and 2 unchanged. Only the unchanged case, with a composer that allows
                // skipping, keeps the previous content.
                if ((((flags & 0xe) == 0 ? flags | (innerComposer.L(contentPadding) ? 4 : 2) : flags) & 0x5b) == 18
                        && innerComposer.B()) {
                    innerComposer.f();
                } else {
                    q0.i_2.a_2 companion = q0.i_2.a_2.j;
                    q0.i_2 contentModifier = t.v1_2.d(za_2.U(companion, contentPadding));
                    innerComposer.g(733328855);
                    q0.c_2 topStart = q0.a_2.a_3.b;
                    j1.y_2 contentPolicy = t.l_2.d(topStart, false, innerComposer);
                    innerComposer.g(-1323940314);
                    f0.m2 localDensity = androidx.compose.ui.platform.u0_2.e_4;
                    d2.b_2 contentDensity = (d2.b_2) innerComposer.o(localDensity);
                    f0.m2 localLayoutDirection = androidx.compose.ui.platform.u0_2.k_3;
                    d2.i_2 contentLayoutDirection = (d2.i_2) innerComposer.o(localLayoutDirection);
                    f0.m2 localViewConfiguration = androidx.compose.ui.platform.u0_2.o_3;
                    androidx.compose.ui.platform.e2_2 contentViewConfiguration = (androidx.compose.ui.platform.e2_2) innerComposer.o(localViewConfiguration);
                    j_2$a contentNodeFactory = l1.a_2.a_3.b_4;
                    fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> boxContent = j1.q_2.b(contentModifier);
                    if (!(innerComposer.K() instanceof f0.d_2)) {
                        y6.y_2.t();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.q()) {
                        innerComposer.h(contentNodeFactory);
                    } else {
                        innerComposer.t();
                    }
                    innerComposer.I();
                    a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
                    q2_2.b(innerComposer, contentPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
                    q2_2.b(innerComposer, contentDensity, setDensity);
                    a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
                    q2_2.b(innerComposer, contentLayoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
                    f0.z1_2 boxSkippable = q.p1_2.a(innerComposer, contentViewConfiguration, setViewConfiguration,
                            innerComposer);
                    boxContent.W(boxSkippable, innerComposer, 0);
                    innerComposer.g(2058660585);
                    innerComposer.g(-2137368960);
                    pa.b0_2 boxScope = pa.b0_2.a_5;
                    // The canvas is composed first in the content box, so the back-button layer
                    // composed after it sits above it.
                    ImageEditCanvas(boxScope, navController, viewModel, innerComposer, 582);
                    q0.i_2 topLayerModifier = boxScope.c(t.v1_2.m(t.v1_2.e(companion)), topStart);
                    innerComposer.g(733328855);
                    j1.y_2 topLayerPolicy = t.l_2.d(topStart, false, innerComposer);
                    innerComposer.g(-1323940314);
                    d2.b_2 topLayerDensity = (d2.b_2) innerComposer.o(localDensity);
                    d2.i_2 topLayerLayoutDirection = (d2.i_2) innerComposer.o(localLayoutDirection);
                    androidx.compose.ui.platform.e2_2 topLayerViewConfiguration = (androidx.compose.ui.platform.e2_2) innerComposer.o(localViewConfiguration);
                    fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> topLayerContent = j1.q_2.b(topLayerModifier);
                    if (!(innerComposer.K() instanceof f0.d_2)) {
                        y6.y_2.t();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.q()) {
                        innerComposer.h(contentNodeFactory);
                    } else {
                        innerComposer.t();
                    }
                    f0.z1_2 topLayerSkippable = b0.y_2.b(innerComposer, innerComposer, topLayerPolicy, setMeasurePolicy,
                            innerComposer, topLayerDensity, setDensity, innerComposer, topLayerLayoutDirection,
                            setLayoutDirection, innerComposer, topLayerViewConfiguration, setViewConfiguration,
                            innerComposer);
                    topLayerContent.W(topLayerSkippable, innerComposer, 0);
                    innerComposer.g(2058660585);
                    innerComposer.g(-2137368960);
                    q0.i_2 backButtonModifier = boxScope.c(companion, q0.a_2.a_3.e);
                    v0.q_2.a_2 colorCompanion = v0.q_2.b;
                    BackButtonKt.BackButton(backButtonModifier, v0.q_2.d, new BackClickAction(navController),
                            innerComposer, 48, 0);
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                    Context context = (Context) innerComposer.o(androidx.compose.ui.platform.a0_2.b_4);
                    // The save-event effect is keyed on viewModel.saveEvent(), so it restarts
                    // whenever that call returns a different object. It also gets the Context read
                    // from the composition.
                    f0.h0_2.e(viewModel.saveEvent(), new ViewModelEventEffect(viewModel, context, navController, null),
                            innerComposer);
                }
                return u9.q_2.a;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // size and paster reach the bottom bar unchanged, including the -1 defaults set by
        // ImageBaseEditScreen.
        b0.n1_2.a(screenModifier, null, (fa.p_2) ImageBaseEditSingletons.topBar,
                (fa.p_2) za_2.E(composer, 2030757981, new ImageEditBottomBar(viewModel, size, paster)), null, null,
                0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (fa.q_2) za_2.E(composer, -584329883, new ScaffoldContent()), composer, 3456, 12582912, 131058);
        f0.x1_2 restartScope = composer.M();
        if (restartScope != null) {
            final class ContentRestart extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 restartComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the same captured arguments, adding the lowest bit to
                    // changed.
                    ImageEditContent(viewModel, size, paster, navController, restartComposer, changed | 1);
                    return u9.q_2.a;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            restartScope.a(new ContentRestart());
        }
    }

    /**
     * Entry composable. defaults marks the arguments the caller left out: bit 2 for the view
     * model, 4 for pivot, 8 for size and 0x10 for paster.
     */
    public static final void ImageBaseEditScreen(l3.j_2 navController, ImageEditViewModel viewModel, long pivot,
            long size, long paster, f0.g_2 outerComposer, int changed, int defaults) {
        f0.g_2 composer = outerComposer.x(400181531);
        ImageEditViewModel resolvedViewModel;
        int resolvedChanged;
        // Bit 2 of defaults means no view model was passed. One is then obtained from the current
        // LocalViewModelStoreOwner, and composing without an owner throws IllegalStateException.
        if ((defaults & 2) != 0) {
            composer.g(-550968255);
            androidx.lifecycle.k0_2 storeOwner = j3.a_2.a_5.a(composer);
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            androidx.lifecycle.i0_2.b_2 factory = p9_2.m(storeOwner, composer);
            composer.g(564614654);
            androidx.lifecycle.h0_2 created = DeviceUtils.viewModelInComposable(ImageEditViewModel.class, storeOwner, factory, composer);
            composer.F();
            composer.F();
            resolvedViewModel = (ImageEditViewModel) created;
            // When the view model comes from the store owner, the caller's bits for that parameter
            // (0x70) no longer describe the value in use, so they are cleared.
            resolvedChanged = changed & ~0x70;
        } else {
            resolvedViewModel = viewModel;
            resolvedChanged = changed;
        }
        // Bits 4, 8 and 0x10 set pivot, size and paster to -1. The negative pivot is what lets
        // InitEffect open the image picker.
        if ((defaults & 4) != 0) {
            pivot = -1L;
        }
        if ((defaults & 8) != 0) {
            size = -1L;
        }
        if ((defaults & 0x10) != 0) {
            paster = -1L;
        }
        composer.g(-1534994943);
        // The storage permission check only runs on API 28 and below. On newer releases this block
        // is skipped and nothing is asked.
        if (Build.VERSION.SDK_INT <= 28) {
            composer.g(923020361);
            t5.f_2 onPermissionResult = t5.f_2.k;
            composer.g(1424240517);
            Context context = (Context) composer.o(androidx.compose.ui.platform.a0_2.b_4);
            composer.g(1157296644);
            boolean permissionChanged = composer.L("android.permission.WRITE_EXTERNAL_STORAGE");
            Object remembered = composer.i();
            // The permission state is built when the slot is empty. Its key is a constant string,
            // so in practice it is built once and then reused.
            if (permissionChanged || remembered == f0.g_2.a_2.b) {
                Context current = context;
                // Walk up the wrapper chain until the hosting Activity is found
                while (true) {
                    // Activity is itself a ContextWrapper, so the walk stops at the first
                    // Activity. A chain that reaches a non-wrapper context first throws.
                    if (!(current instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        // The state keeps both the context read from the composition and the
                        // Activity found by the walk.
                        remembered = new t5.a_2(context, activity);
                        composer.z(remembered);
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
            composer.F();
            t5.a_2 permissionState = (t5.a_2) remembered;
            t5.i_2.a(permissionState, null, composer, 0, 2);
            a.l_2 permissionLauncher = a.f_2.M(new c.c_2(), new t5.d_2(permissionState, onPermissionResult), composer);
            f0.h0_2.d(permissionState, permissionLauncher, new t5.c_2(permissionState, permissionLauncher), composer);
            composer.F();
            composer.F();
            // While the status is t5.g_2.a_2, only the rationale is shown and the method returns
            // early. The picker launcher, InitEffect and the editor content are not composed until
            // the status changes.
            if (permissionState.a() instanceof t5.g_2.a_2) {
                PermissionRationale(navController, permissionState, composer, 8);
                composer.F();
                f0.x1_2 restartScope = composer.M();
                if (restartScope != null) {
                    ImageEditViewModel restartViewModel = resolvedViewModel;
                    long restartPivot = pivot;
                    long restartSize = size;
                    long restartPaster = paster;
                    final class PermissionRestart extends ga.l_2 implements fa.p_2 {
                        @Override
                        public final Object Y(Object composerArg, Object changedArg) {
                            f0.g_2 restartComposer = (f0.g_2) composerArg;
                            ((Number) changedArg).intValue();
                            // The restart passes the original defaults again, so default values
                            // are reapplied on re-entry instead of reusing the captured ones.
                            ImageBaseEditScreen(navController, restartViewModel, restartPivot, restartSize,
                                    restartPaster, restartComposer, changed | 1, defaults);
                            return u9.q_2.a;
                        }

                        public PermissionRestart() {
                            super(2);
                        }
                    }
                    restartScope.a(new PermissionRestart());
                }
                return;
            }
        }
        composer.F();
        ImageEditViewModel screenViewModel = resolvedViewModel;
        final class PickResultCallback extends ga.l_2 implements fa.l_2 {
            @Override
            public final Object e0(Object resultArg) {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) resultArg;
                // Only result code -1 reads the returned URI. A missing intent or URI still clears
                // awaitingPick, so the content is shown without a picked image. Any other code
                // calls navController.m(), as the cancel button does.
                if (result.j == -1) {
                    Intent resultData = result.k;
                    if (resultData != null) {
                        Uri data = resultData.getData();
                        if (data != null) {
                            screenViewModel.onImagePicked(data);
                        }
                    }
                    screenViewModel.awaitingPick.setValue(Boolean.FALSE);
                } else {
                    navController.m();
                }
                return u9.q_2.a;
            }

            public PickResultCallback() {
                super(1);
            }
        }
        // The launcher is created before InitEffect because the effect captures it and launches it
        // with the pick intent.
        a.l_2 pickLauncher = a.f_2.M(new c.d_2(), new PickResultCallback(), composer);
        u9.q_2 unit = u9.q_2.a;
        long pivotValue = pivot;
        long sizeValue = size;
        long pasterValue = paster;
        @aa.e_2(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreen$2", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
        final class InitEffect extends aa.i_2 implements fa.p_2 {
            @Override
            public final Object Y(Object scopeArg, Object completionArg) {
                pa.a0_2 scope = (pa.a0_2) scopeArg;
                y9.d_2 completion = (y9.d_2) completionArg;
                InitEffect effect = new InitEffect(completion);
                u9.q_2 result = u9.q_2.a;
                effect.i(result);
                return result;
            }

            @Override
            public final Object i(Object result) {
                m3.r_2.E(result);
                // The contains check keeps repeated entries into this screen from adding
                // MainActivity to Beta.canNotShowUpgradeActs more than once.
                if (!Beta.canNotShowUpgradeActs.contains(MainActivity.class)) {
                    Beta.canNotShowUpgradeActs.add(MainActivity.class);
                }
                // A negative pivot (the default) opens the picker. A pivot of exactly 0 skips the
                // picker but can still allow the template load below, which tests pivot <= 0.
                if (pivotValue < 0L && (Boolean) screenViewModel.awaitingPick.getValue()) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    pickLauncher.a(intent);
                }
                ImageEditViewModel model = screenViewModel;
                long pivotId = pivotValue;
                long sizeId = sizeValue;
                long pasterId = pasterValue;
                EditDraft draft = model.draft;
                // A saved draft takes precedence. When one exists, the template is not loaded
                // here, whatever pivot, size and paster hold.
                if (draft != null) {
                    long draftId = draft.id;
                    FlowUtils.startCoroutineDefault(p5_2.o(model), pa.k0_2.b, 0, new RestoreDraftTask(model, draftId, draft, null), 2);
                } else if (model.project.template.id == 0L && pivotId <= 0L) {
                    FlowUtils.startCoroutineDefault(p5_2.o(model), pa.k0_2.b, 0, new LoadTemplateTask(model, sizeId, pasterId, null), 2);
                }
                // InitTask is started on every run of this effect, whichever of the branches above
                // ran.
                FlowUtils.startCoroutineDefault(p5_2.o(model), pa.k0_2.b, 0, new InitTask(model, null), 2);
                return u9.q_2.a;
            }

            public InitEffect(y9.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final y9.d_2<u9.q_2> b(Object value, y9.d_2<?> completion) {
                return (y9.d_2<u9.q_2>) (y9.d_2) new InitEffect((y9.d_2) completion);
            }
        }
        // The key given with InitEffect is the constant Unit, so it never differs between
        // compositions.
        f0.h0_2.e(unit, new InitEffect(null), composer);
        // The editor content is not composed while awaitingPick is true. PickResultCallback is
        // what sets it false after a -1 result.
        if (!(Boolean) resolvedViewModel.awaitingPick.getValue()) {
            // Each parameter owns a three-bit slot in the changed bits, so shifting right by 6
            // moves this function's size (0x1c00) and paster (0xe000) bits onto ImageEditContent's
            // size (0x70) and paster (0x380) slots. If either parameter list is reordered, this
            // shift and the masks must change with it.
            int shiftedChanged = resolvedChanged >> 6;
            // 0x1008 supplies fixed bits for the viewModel slot (0x8) and the navController slot
            // (0x1000), because the caller's bits for those two parameters sit in slots that do
            // not line up.
            ImageEditContent(resolvedViewModel, size, paster, navController, composer,
                    shiftedChanged & 0x380 | (shiftedChanged & 0x70 | 0x1008));
        }
        f0.x1_2 restartScope = composer.M();
        if (restartScope != null) {
            final class ScreenRestart extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 restartComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ImageBaseEditScreen(navController, screenViewModel, pivotValue, sizeValue, pasterValue,
                            restartComposer, changed | 1, defaults);
                    return u9.q_2.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new ScreenRestart());
        }
    }

    public static final long unpackSize(f0.x0_2<d2.h_2> pendingPortraitSize) {
        return pendingPortraitSize.getValue().a;
    }

    public static final long unpackOffset(f0.x0_2<u0.f_2> offsetState) {
        return offsetState.getValue().a;
    }

    public static final long unpackPivot(f0.x0_2<u0.c_2> startState) {
        return startState.getValue().a;
    }

    public static final long unpackTranslation(f0.x0_2<u0.c_2> listBounds) {
        return listBounds.getValue().a;
    }

    public static final long unpackDelta(f0.x0_2<u0.c_2> rotationPivotState) {
        return rotationPivotState.getValue().a;
    }

    public static final long unpackCorner(f0.x0_2<u0.c_2> cornerState) {
        return cornerState.getValue().a;
    }

    /**
     * Explains the storage permission, with one button to grant it and one to leave the screen.
     */
    public static final void PermissionRationale(l3.j_2 navController, t5.e_2 permissionState,
            f0.g_2 outerComposer, int changed) {
        f0.g_2 composer = outerComposer.x(1755366002);
        t5.g_2 status = permissionState.a();
        // Everything is drawn only for status t5.g_2.a_2. For any other status the method composes
        // nothing but still registers its restart.
        if (status instanceof t5.g_2.a_2) {
            // showRationale selects both the button label and what the button's click does.
            boolean showRationale = ((t5.g_2.a_2) status).a;
            q0.i_2 modifierCompanion = q0.i_2.a_2.j;
            q0.i_2 rootModifier = t.v1_2.d(modifierCompanion);
            composer.g(733328855);
            q0.c_2 topStart = q0.a_2.a_3.b;
            j1.y_2 rootPolicy = t.l_2.d(topStart, false, composer);
            composer.g(-1323940314);
            f0.m2 localDensity = androidx.compose.ui.platform.u0_2.e_4;
            d2.b_2 rootDensity = (d2.b_2) composer.o(localDensity);
            f0.m2 localLayoutDirection = androidx.compose.ui.platform.u0_2.k_3;
            d2.i_2 rootLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            f0.m2 localViewConfiguration = androidx.compose.ui.platform.u0_2.o_3;
            androidx.compose.ui.platform.e2_2 rootViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(localViewConfiguration);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> rootContent = j1.q_2.b(rootModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
            q2_2.b(composer, rootPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, rootDensity, setDensity);
            a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, rootLayoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
            f0.z1_2 rootSkippable = q.p1_2.a(composer, rootViewConfiguration, setViewConfiguration, composer);
            rootContent.W(rootSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.i_2 columnModifier = t.v1_2.e(modifierCompanion);
            composer.g(-483455358);
            t.f_2 arrangement = t.f_2.a;
            f_2$j topArrangement = t.f_2.d;
            j1.y_2 columnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 columnDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 columnLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 columnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(localViewConfiguration);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> columnContent = j1.q_2.b(columnModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 columnSkippable = b0.y_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            columnContent.W(columnSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            // The same 16 is passed to the title, card and button modifiers, so changing it moves
            // all three.
            float padding = 16;
            q0.i_2 titlePadding = za_2.Z(modifierCompanion, 0.0F, 80, 0.0F, padding, 5);
            q0.c_2.a_2 titleAlignment = q0.a_2.a_3.o;
            q0.i_2 titleModifier = titlePadding.l0(new t.a0_2(titleAlignment));
            long titleSize = l8.B(24);
            w1.o_2.a_2 weightCompanion = w1.o_2.k;
            w1.o_2 boldWeight = w1.o_2.p;
            w3_2.b("\u9700\u8981\u6388\u6743", titleModifier, a.f_2.e(4281545523L), titleSize, null, boldWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
            q0.c_2.a_2 subtitleAlignment = q0.a_2.a_3.o;
            t.a0_2 subtitleModifier = new t.a0_2(subtitleAlignment);
            modifierCompanion.l0(subtitleModifier);
            long subtitleSize = l8.B(14);
            w3_2.b("\u6211\u4eec\u9700\u8981\u4ee5\u4e0b\u6743\u9650\u6765\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1",
                    subtitleModifier, a.f_2.e(4281545523L), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 3462, 0, 65520);
            q0.i_2 cardWidth = t.v1_2.e(za_2.X(modifierCompanion, 24, 0.0F, 2));
            q0.c_2.a_2 cardAlignment = q0.a_2.a_3.o;
            q0.i_2 cardPadding = za_2.Z(cardWidth.l0(new t.a0_2(cardAlignment)), 0.0F, 40, 0.0F, 0.0F, 13);
            long cardColor = a.f_2.e(4294309365L);
            // 8 is also reused for the description's modifier below.
            float cornerRadius = 8;
            q0.i_2 cardModifier = za_2.V(p9_2.h(cardPadding, cardColor, y.f_2.a(cornerRadius)), padding);
            composer.g(733328855);
            j1.y_2 cardPolicy = t.l_2.d(topStart, false, composer);
            composer.g(-1323940314);
            d2.b_2 cardDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 cardLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 cardViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(localViewConfiguration);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> cardContent = j1.q_2.b(cardModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 cardSkippable = b0.y_2.b(composer, composer, cardPolicy, setMeasurePolicy, composer, cardDensity,
                    setDensity, composer, cardLayoutDirection, setLayoutDirection, composer, cardViewConfiguration,
                    setViewConfiguration, composer);
            cardContent.W(cardSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            composer.g(-483455358);
            j1.y_2 cardColumnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 cardColumnDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 cardColumnLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 cardColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(localViewConfiguration);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> cardColumnContent = j1.q_2.b(modifierCompanion);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 cardColumnSkippable = b0.y_2.b(composer, composer, cardColumnPolicy, setMeasurePolicy, composer,
                    cardColumnDensity, setDensity, composer, cardColumnLayoutDirection, setLayoutDirection, composer,
                    cardColumnViewConfiguration, setViewConfiguration, composer);
            cardColumnContent.W(cardColumnSkippable, composer, 0);
            o.k_2.a(composer, 2058660585, -1163856341, 693286680);
            j1.y_2 rowPolicy = t.p1_2.a(t.f_2.b, q0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            d2.b_2 rowDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 rowLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 rowViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(localViewConfiguration);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> rowContent = j1.q_2.b(modifierCompanion);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 rowSkippable = b0.y_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer);
            rowContent.W(rowSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-678309503);
            float iconPadding = 4;
            q0.i_2 iconPaddingModifier = za_2.Z(modifierCompanion, 0.0F, iconPadding, iconPadding, iconPadding, 1);
            q0.c_2.b_2 centerVertically = q0.a_2.a_3.l;
            q0.i_2 iconModifier = iconPaddingModifier.l0(new t.b2_2(centerVertically));
            b0.e1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_stroage_permission, composer), "storage permission",
                    iconModifier, 0L, composer, 48, 8);
            t.b2_2 labelModifier = new t.b2_2(centerVertically);
            long labelSize = l8.B(14);
            w3_2.b("\u5b58\u50a8\u6743\u9650", labelModifier, a.f_2.e(4281545523L), labelSize, null, boldWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
            j.f0_2.b(composer);
            q0.i_2 descriptionModifier = za_2.Z(modifierCompanion, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            long descriptionSize = l8.B(14);
            w3_2.b("\u6211\u4eec\u9700\u8981\u60a8\u7684\u5b58\u50a8\u6743\u9650\u6765\u4fdd\u5b58\u60a8\u7684\u62cd\u7167\u4ee5\u53ca\u5c55\u793a\u60a8\u7684\u76f8\u518c\u5185\u5bb9",
                    descriptionModifier, a.f_2.e(4281545523L), descriptionSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3510, 0, 65520);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            q0.i_2 buttonColumnPadding = t.v1_2.e(za_2.V(modifierCompanion, padding));
            q0.c_2 bottomCenter = q0.a_2.a_3.i;
            q0.i_2 buttonColumnModifier = buttonColumnPadding.l0(new t.k_2(bottomCenter, false));
            composer.g(-483455358);
            j1.y_2 buttonColumnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            d2.b_2 buttonColumnDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 buttonColumnLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 buttonColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(localViewConfiguration);
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> buttonColumnContent = j1.q_2.b(buttonColumnModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            f0.z1_2 buttonColumnSkippable = b0.y_2.b(composer, composer, buttonColumnPolicy, setMeasurePolicy,
                    composer, buttonColumnDensity, setDensity, composer, buttonColumnLayoutDirection,
                    setLayoutDirection, composer, buttonColumnViewConfiguration, setViewConfiguration, composer);
            buttonColumnContent.W(buttonColumnSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            q0.i_2 buttonWidth = t.v1_2.e(modifierCompanion);
            q0.c_2.a_2 buttonAlignment = q0.a_2.a_3.o;
            q0.i_2 buttonModifier = p9_2.h(buttonWidth.l0(new t.a0_2(buttonAlignment)),
                    ((b0.l_2) composer.o(b0.m_2.a_5)).h(), y.f_2.a(padding));
            composer.g(-492369756);
            Object buttonSourceSlot = composer.i();
            g_2$a_2$a emptySlot = f0.g_2.a_2.b;
            Object buttonSource = buttonSourceSlot == emptySlot ? q.r_2.a(composer) : buttonSourceSlot;
            composer.F();
            s.l_2 buttonInteraction = (s.l_2) buttonSource;
            Boolean rationaleKey = showRationale;
            composer.g(511388516);
            // The click handler captures showRationale and permissionState, so it is rebuilt when
            // either changes. Otherwise the cached one in the slot is reused.
            boolean keysChanged = composer.L(rationaleKey) | composer.L(permissionState);
            Object onButtonClick = composer.i();
            if (keysChanged || onButtonClick == emptySlot) {
                final class PermissionAction extends ga.l_2 implements fa.a_2 {
                    @Override
                    public final Object D() {
                        // Without the flag, the button calls permissionState.b(). With it, the
                        // app's details page in system settings is opened instead.
                        if (!showRationale) {
                            permissionState.b();
                        } else {
                            // Open the app's system settings page so the user can grant the permission there
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addFlags(268435456);
                            CustomApplication.Companion app = CustomApplication.Companion;
                            // The URI uses the "package" scheme with this app's own package name,
                            // the form the app-details settings action reads.
                            intent.setData(Uri.fromParts("package", app.getContext().getPackageName(), null));
                            Context context = app.getContext();
                            Object contextCompatLock = o2.a_2.a;
                            o2.a_2.a_3.b(context, intent, null);
                        }
                        return u9.q_2.a;
                    }

                    public PermissionAction() {
                        super(0);
                    }
                }
                onButtonClick = new PermissionAction();
                composer.z(onButtonClick);
            }
            composer.F();
            final class PermissionButtonContent extends ga.l_2 implements fa.q_2 {
                @Override
                public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
                    t.n_2 constraintsScope = (t.q_2) scopeArg;
                    f0.g_2 innerComposer = (f0.g_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((((flags & 0xe) == 0 ? flags | (innerComposer.L(constraintsScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        q0.i_2 labelPadding = za_2.X(constraintsScope.c(q0.i_2.a_2.j, q0.a_2.a_3.f), 0.0F, 12, 1);
                        String label = !showRationale ? "\u7acb\u5373\u5f00\u542f" : "\u53bb\u8bbe\u7f6e";
                        long buttonTextSize = l8.B(16);
                        w1.o_2.a_2 buttonWeightCompanion = w1.o_2.k;
                        w1.o_2 buttonWeight = w1.o_2.p;
                        v0.q_2.a_2 colorCompanion = v0.q_2.b;
                        w3_2.b(label, labelPadding, v0.q_2.d, buttonTextSize, null, buttonWeight, null, 0L, null,
                                new c2.d_2(3), 0L, 0, false, 0, null, null, innerComposer, 200064, 0, 64976);
                    }
                    return u9.q_2.a;
                }

                public PermissionButtonContent() {
                    super(3);
                }
            }
            t.p_2.a(q.q_2.c(buttonModifier, buttonInteraction, null, false, null, (fa.a_2) onButtonClick, 28), null,
                    false, (fa.q_2) za_2.E(composer, 700107350, new PermissionButtonContent()), composer, 3072, 6);
            q0.i_2 cancelPadding = t.v1_2.e(za_2.X(modifierCompanion, 48, 0.0F, 2));
            composer.g(-492369756);
            Object cancelSourceSlot = composer.i();
            Object cancelSource = cancelSourceSlot == emptySlot ? q.r_2.a(composer) : cancelSourceSlot;
            composer.F();
            final class CancelAction extends ga.l_2 implements fa.a_2 {
                @Override
                public final Object D() {
                    // Cancel takes the same navController.m() path as a pick result other than -1.
                    navController.m();
                    return u9.q_2.a;
                }

                public CancelAction() {
                    super(0);
                }
            }
            q0.i_2 cancelModifier = q.q_2.c(cancelPadding, (s.l_2) cancelSource, null, false, null,
                    new CancelAction(), 28);
            ImageBaseEditSingletons singletons = ImageBaseEditSingletons.INSTANCE;
            t.p_2.a(cancelModifier, null, false, (fa.q_2) ImageBaseEditSingletons.cancelLabel, composer, 3072, 6);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        f0.x1_2 restartScope = composer.M();
        if (restartScope != null) {
            final class RationaleRestart extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 restartComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    PermissionRationale(navController, permissionState, restartComposer, changed | 1);
                    return u9.q_2.a;
                }

                public RationaleRestart() {
                    super(2);
                }
            }
            restartScope.a(new RationaleRestart());
        }
    }

    /**
     * Draws the canvas layers inside the given box scope. When a paster is selected, it also draws
     * that paster's frame, its hint and four corner handles.
     */
    public static final void ImageEditCanvas(t.n_2 boxScope, l3.j_2 navController, ImageEditViewModel viewModel,
            f0.g_2 outerComposer, int changed) {
        f0.g_2 composer = outerComposer.x(-1718656155);
        composer.g(-492369756);
        Object canvasSizeSlot = composer.i();
        g_2$a_2$a emptySlot = f0.g_2.a_2.b;
        if (canvasSizeSlot == emptySlot) {
            // Starts at 1080 x 1080. canvasSize is passed to CanvasSizeListener and is the first
            // key of LayoutEffect.
            long initialCanvasSize = DeviceUtils.combineInts(1080, 1080);
            canvasSizeSlot = p9_2.D(new d2.h_2(initialCanvasSize));
            composer.z(canvasSizeSlot);
        }
        composer.F();
        f0.x0_2 canvasSize = (f0.x0_2) canvasSizeSlot;
        q0.i_2.a_2 modifierCompanion = q0.i_2.a_2.j;
        composer.g(1157296644);
        boolean canvasSizeChanged = composer.L(canvasSize);
        Object sizeListener = composer.i();
        // canvasSize is remembered without keys, so after the first composition the listener is
        // rebuilt only if that state object is replaced.
        if (canvasSizeChanged || sizeListener == emptySlot) {
            sizeListener = new CanvasSizeListener(canvasSize);
            composer.z(sizeListener);
        }
        composer.F();
        StatusOverlayKt.StatusOverlay(l8.O(modifierCompanion, (fa.l_2) sizeListener), 0, composer, 0, 2);
        // selectedRef and hasSelection hold the selection read during this composition and are
        // handed to SelectionEffect as mutable holders.
        ga.w_2 selectedRef = new ga.w_2<>();
        ImageEditViewModel.PasterLayer selected = (ImageEditViewModel.PasterLayer) (selectedRef.j = viewModel.selectedPaster());
        ga.s_2 hasSelection = new ga.s_2();
        hasSelection.j = selected != null;
        // SelectionEffect is keyed on the selected paster, so it restarts whenever the selection
        // changes, including to or from null.
        f0.h0_2.e(viewModel.selectedPaster(), new SelectionEffect(selectedRef, viewModel, hasSelection, null), composer);
        f0.m2 localDensity = androidx.compose.ui.platform.u0_2.e_4;
        float density = ((d2.b_2) composer.o(localDensity)).getDensity();
        // Handles are 24 wide, so handleRadius is 12. The same radius pads image layers and the
        // selection frame.
        float handleSize = 24;
        float two = 2;
        float handleRadius = handleSize / two;
        Float densityKey = density;
        float one = 1;
        // DensityEffect is keyed on density only. handleRadius is a constant here, so it cannot
        // change without density changing too.
        f0.h0_2.e(densityKey, new DensityEffect(viewModel, handleRadius, density, null), composer);
        composer.g(-492369756);
        Object displaySizeSlot = composer.i();
        if (displaySizeSlot == emptySlot) {
            // The display area starts at 1080 x 1440 px, and zoom and baseScale start at 1.0.
            long initialDisplaySize = l8.e(1080.0F, 1440.0F);
            displaySizeSlot = p9_2.D(new u0.f_2(initialDisplaySize));
            composer.z(displaySizeSlot);
        }
        composer.F();
        f0.x0_2 displaySize = (f0.x0_2) displaySizeSlot;
        composer.g(-492369756);
        Object zoomSlot = composer.i();
        if (zoomSlot == emptySlot) {
            zoomSlot = p9_2.D(1.0F);
            composer.z(zoomSlot);
        }
        composer.F();
        f0.x0_2 zoom = (f0.x0_2) zoomSlot;
        composer.g(-492369756);
        Object baseScaleSlot = composer.i();
        if (baseScaleSlot == emptySlot) {
            baseScaleSlot = p9_2.D(1.0F);
            composer.z(baseScaleSlot);
        }
        composer.F();
        f0.x0_2 baseScale = (f0.x0_2) baseScaleSlot;
        long canvasSizeValue = unpackSize(canvasSize);
        d2.h_2 canvasSizeKey = new d2.h_2(canvasSizeValue);
        long imageSize = viewModel.imageSize();
        // LayoutEffect restarts when the measured canvas size, the view model's image size or the
        // selected paster changes. It is given displaySize, baseScale and zoom along with the
        // canvas size.
        f0.h0_2.g(canvasSizeKey, new u0.f_2(imageSize), selectedRef.j, new LayoutEffect(viewModel, selectedRef,
                canvasSize, displaySize, baseScale, handleRadius, density, zoom, null), composer);
        q0.i_2 alignedModifier = boxScope.c(modifierCompanion, q0.a_2.a_3.f);
        composer.g(-492369756);
        Object canvasSourceSlot = composer.i();
        Object canvasSource = canvasSourceSlot == emptySlot ? q.r_2.a(composer) : canvasSourceSlot;
        composer.F();
        // Pixel dimensions are divided by density here: a 1080 x 1440 px display area at density
        // 3.0 becomes 360 x 480. hasSelection.j is read once, at composition time.
        q0.i_2 canvasModifier = g1.e0_2.a(t.v1_2.k(q.q_2.c(alignedModifier, (s.l_2) canvasSource, null,
                hasSelection.j, null, new CanvasClickAction(viewModel), 24),
                u0.f_2.d(unpackOffset(displaySize)) / density,
                u0.f_2.b(((u0.f_2) displaySize.getValue()).a) / density), u9.q_2.a,
                new CanvasGestureHandler(viewModel, displaySize, zoom, null));
        composer.g(733328855);
        q0.c_2 topStart = q0.a_2.a_3.b;
        int imageIndex = 0;
        j1.y_2 canvasPolicy = t.l_2.d(topStart, false, composer);
        composer.g(-1323940314);
        d2.b_2 canvasDensity = (d2.b_2) composer.o(localDensity);
        d2.i_2 canvasLayoutDirection = (d2.i_2) composer.o(androidx.compose.ui.platform.u0_2.k_3);
        androidx.compose.ui.platform.e2_2 canvasViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(androidx.compose.ui.platform.u0_2.o_3);
        j_2$a nodeFactory = l1.a_2.a_3.b_4;
        fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> canvasContent = j1.q_2.b(canvasModifier);
        if (!(composer.K() instanceof f0.d_2)) {
            y6.y_2.t();
            throw null;
        }
        composer.A();
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }
        composer.I();
        q2_2.b(composer, canvasPolicy, l1.a_2.a_3.e_4);
        q2_2.b(composer, canvasDensity, l1.a_2.a_3.d_4);
        q2_2.b(composer, canvasLayoutDirection, l1.a_2.a_3.f);
        f0.z1_2 canvasSkippable = q.p1_2.a(composer, canvasViewConfiguration, l1.a_2.a_3.g, composer);
        canvasContent.W(canvasSkippable, composer, 0);
        o.k_2.a(composer, 2058660585, -2137368960, -327428388);
        // Backgrounds, images, pasters, the watermark and finally the frame and handles are
        // composed in this order in one box, so later layers draw above earlier ones.
        ListIterator<v0.v_2> backgroundIterator = viewModel.backgroundImages.listIterator();
        while (backgroundIterator.hasNext()) {
            q.q1_2.c(backgroundIterator.next(), "background image", t.v1_2.d(q0.i_2.a_2.j), null, null, 0.0F,
                    composer, 440, 248);
            imageIndex = 0;
        }
        composer.F();
        composer.g(-327428019);
        ListIterator<?> imageIterator = viewModel.images.listIterator();
        while (imageIterator.hasNext()) {
            // imageIndex is the layer's position in viewModel.images, and it is the value
            // ImageClickAction and SelectImageAction receive. It is 0 here because the background
            // loop leaves it at 0.
            int nextIndex = imageIndex + 1;
            ImageEditViewModel.ImageLayer layer = (ImageEditViewModel.ImageLayer) imageIterator.next();
            // A launcher is registered for every image on each composition, so the number of
            // registrations follows the size of images.
            a.l_2 replaceLauncher = a.f_2.M(new c.d_2(), new ReplaceImageResult(viewModel), composer);
            v0.v_2 layerBitmap = layer.bitmap();
            q0.i_2 layerPadding = za_2.V(q0.i_2.a_2.j, handleRadius);
            // For flipped layers the horizontal factor is negated with the same magnitude. The
            // vertical factor is never negated.
            float layerScaleX = layer.isFlipped() ? -layer.scale() : layer.scale();
            float layerScaleY = layer.scale();
            float layerRotation = layer.rotation();
            float layerOffsetX = u0.c_2.c(layer.offset());
            // Offsets are fractions of the display area: an x offset of 0.25 on a 1080 px wide
            // area gives 270 px.
            float layerTranslationX = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * layerOffsetX;
            float layerOffsetY = u0.c_2.d(layer.offset());
            q0.i_2 layerTransform = y6.y_2.s(layerPadding, layerScaleX, layerScaleY, 0.0F, layerTranslationX,
                    u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * layerOffsetY, layerRotation, null, false, 65252);
            float layerWidthFraction = u0.f_2.d(layer.size());
            // Size is also a fraction of the display area, divided by density: 0.5 of 1080 px at
            // density 3.0 gives 180.
            float layerWidth = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * layerWidthFraction / density;
            float layerHeightFraction = u0.f_2.b(layer.size());
            q0.i_2 layerSized = t.v1_2.j(layerTransform, p9_2.d(layerWidth,
                    u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * layerHeightFraction / density));
            composer.g(-492369756);
            Object clickSourceSlot = composer.i();
            g_2$a_2$a layerEmptySlot = f0.g_2.a_2.b;
            if (clickSourceSlot == layerEmptySlot) {
                clickSourceSlot = q.r_2.a(composer);
            }
            composer.F();
            q0.i_2 layerClickable = q.q_2.c(layerSized, (s.l_2) clickSourceSlot, null, false, null,
                    new ImageClickAction(viewModel, imageIndex), 28);
            composer.g(-492369756);
            Object tapSourceSlot = composer.i();
            if (tapSourceSlot == layerEmptySlot) {
                tapSourceSlot = q.r_2.a(composer);
            }
            composer.F();
            q.q1_2.c(layerBitmap, "image", q.q_2.e(layerClickable, (s.l_2) tapSourceSlot,
                    new ReplaceImageAction(viewModel, layer, replaceLauncher),
                    new SelectImageAction(viewModel, imageIndex)), null, null, 0.0F, composer, 56, 248);
            imageIndex = nextIndex;
        }
        composer.F();
        composer.g(-327425473);
        ListIterator<ImageEditViewModel.PasterLayer> pasterIterator = viewModel.pasters.listIterator();
        while (pasterIterator.hasNext()) {
            // Pasters use the same fraction-based offset and size as images, but get no
            // handleRadius padding and no click handling here.
            ImageEditViewModel.PasterLayer paster = pasterIterator.next();
            q0.i_2.a_2 pasterCompanion = q0.i_2.a_2.j;
            float pasterScaleX = paster.isFlipped() ? -paster.scale() : paster.scale();
            float pasterScaleY = paster.scale();
            float pasterRotation = paster.rotation();
            float pasterOffsetX = u0.c_2.c(paster.offset());
            float pasterTranslationX = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * pasterOffsetX;
            float pasterOffsetY = u0.c_2.d(paster.offset());
            q0.i_2 pasterTransform = y6.y_2.s(pasterCompanion, pasterScaleX, pasterScaleY, 0.0F, pasterTranslationX,
                    u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * pasterOffsetY, pasterRotation, null, false, 65252);
            float pasterWidthFraction = u0.f_2.d(paster.size());
            float pasterWidth = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * pasterWidthFraction / density;
            float pasterHeightFraction = u0.f_2.b(paster.size());
            q0.i_2 pasterSized = t.v1_2.j(pasterTransform, p9_2.d(pasterWidth,
                    u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * pasterHeightFraction / density));
            v0.v_2 pasterBitmap = paster.bitmap();
            j1.f_2 pasterScale = j1.f_2.a_2.g;
            q.q1_2.c(pasterBitmap, "paster image", pasterSized, cb.p_2.a, pasterScale, 0.0F, composer, 24632, 224);
        }
        composer.F();
        q0.i_2 companionModifier = q0.i_2.a_2.j;
        q0.b_2 watermarkAlignment = cb.p_2.c;
        t.k_2 watermarkAlign = new t.k_2(watermarkAlignment, false);
        companionModifier.l0(watermarkAlign);
        float watermarkPadding = Dimens.watermarkPadding;
        q0.i_2 watermarkModifier = za_2.V(watermarkAlign, watermarkPadding);
        q.q1_2.b(a.f_2.T(com.velrilor.standard.R.drawable.ic_logo, composer), "watermark image", watermarkModifier,
                composer, 48);
        ImageEditViewModel.PasterLayer selectedPaster = viewModel.selectedPaster();
        if (selectedPaster != null) {
            // The frame size stays in pixels, with no density division: 0.25 x 0.25 of a 1080 x
            // 1440 px area gives 270 x 360.
            float frameWidthFraction = u0.f_2.d(selectedPaster.size());
            float frameWidth = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * frameWidthFraction;
            float frameHeightFraction = u0.f_2.b(selectedPaster.size());
            long frameSize = l8.e(frameWidth, u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * frameHeightFraction);
            float angleHeightFraction = u0.f_2.b(selectedPaster.size());
            double angleHeight = u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * angleHeightFraction;
            float angleWidthFraction = u0.f_2.d(selectedPaster.size());
            // diagonalAngle is atan2(height, width) of the frame, and halfDiagonal is half its
            // diagonal. For 270 x 360 px these are about 0.927 rad and 225 px. Both go to the
            // resize gesture and to HandlePositionEffect.
            float diagonalAngle = (float) Math.atan2(angleHeight,
                    u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * angleWidthFraction);
            float frameSizeWidth = u0.f_2.d(frameSize);
            float widthSquared = u0.f_2.d(frameSize) * frameSizeWidth;
            float frameSizeHeight = u0.f_2.b(frameSize);
            float halfDiagonal = (float) Math.sqrt(u0.f_2.b(frameSize) * frameSizeHeight + widthSquared) / two;
            // The four corner states are seeded from frameSize only when their slot is empty.
            // Later frame changes reach them only through HandlePositionEffect.
            composer.g(-492369756);
            Object topLeftSlot = composer.i();
            g_2$a_2$a handleEmptySlot = f0.g_2.a_2.b;
            if (topLeftSlot == handleEmptySlot) {
                u0.c_2.a_2 offsetCompanion = u0.c_2.b;
                long zeroOffset = u0.c_2.c;
                topLeftSlot = p9_2.D(new u0.c_2(zeroOffset));
                composer.z(topLeftSlot);
            }
            composer.F();
            f0.x0_2 topLeftState = (f0.x0_2) topLeftSlot;
            composer.g(-492369756);
            Object topRightSlot = composer.i();
            if (topRightSlot == handleEmptySlot) {
                // Seeds: top-left at zero, top-right at (width, 0), bottom-left at (0, height),
                // bottom-right at (width, height).
                long topRightOffset = p9_2.e(u0.f_2.d(frameSize), 0.0F);
                topRightSlot = p9_2.D(new u0.c_2(topRightOffset));
                composer.z(topRightSlot);
            }
            composer.F();
            f0.x0_2 topRightState = (f0.x0_2) topRightSlot;
            composer.g(-492369756);
            Object bottomLeftSlot = composer.i();
            if (bottomLeftSlot == handleEmptySlot) {
                long bottomLeftOffset = p9_2.e(0.0F, u0.f_2.b(frameSize));
                bottomLeftSlot = p9_2.D(new u0.c_2(bottomLeftOffset));
                composer.z(bottomLeftSlot);
            }
            composer.F();
            f0.x0_2 bottomLeftState = (f0.x0_2) bottomLeftSlot;
            composer.g(-492369756);
            Object bottomRightSlot = composer.i();
            if (bottomRightSlot == handleEmptySlot) {
                long bottomRightOffset = p9_2.e(u0.f_2.d(frameSize), u0.f_2.b(frameSize));
                bottomRightSlot = p9_2.D(new u0.c_2(bottomRightOffset));
                composer.z(bottomRightSlot);
            }
            composer.F();
            f0.x0_2 bottomRightState = (f0.x0_2) bottomRightSlot;
            // SelectionDisposeEffect is created with the paster selected in this composition.
            f0.h0_2.i(new SelectionDisposeEffect(viewModel, selectedPaster), composer);
            composer.g(-327422465);
            // The hint is only shown while the paster is neither rotated nor scaled
            if (selectedPaster.rotation() == 0.0F && selectedPaster.scale() == 1.0F) {
                // The test above is exact, so any nonzero rotation, or a scale other than exactly
                // 1.0, hides the hint.
                float hintOffsetX = u0.c_2.c(selectedPaster.offset());
                float hintX = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * hintOffsetX;
                float hintWidthFraction = u0.f_2.d(selectedPaster.size());
                float hintHalfWidth = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * hintWidthFraction / two;
                float hintOffsetY = u0.c_2.d(selectedPaster.offset());
                float hintY = u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * hintOffsetY;
                float hintCorner = 14;
                // x = handleRadius·density + half the paster width − 52·density + offset x, and y
                // = offset y − (14 + handleRadius)·density. At density 3, a 270 px wide paster
                // with an x offset of 108 px gives 36 + 135 − 156 + 108 = 123 px. A y offset of
                // 288 px gives 288 − 78 = 210 px.
                q0.i_2 hintModifier = p9_2.h(t.v1_2.n(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                        handleRadius * density + hintHalfWidth - 52 * density + hintX,
                        hintY - (hintCorner + handleRadius) * density, 0.0F, null, false, 65511), null, 3),
                        a.f_2.e(3422552064L), y.f_2.a(hintCorner));
                composer.g(733328855);
                j1.y_2 hintPolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
                composer.g(-1323940314);
                d2.b_2 hintDensity = (d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4);
                d2.i_2 hintLayoutDirection = (d2.i_2) composer.o(androidx.compose.ui.platform.u0_2.k_3);
                androidx.compose.ui.platform.e2_2 hintViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(androidx.compose.ui.platform.u0_2.o_3);
                j_2$a hintNodeFactory = l1.a_2.a_3.b_4;
                fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> hintContent = j1.q_2.b(hintModifier);
                if (!(composer.K() instanceof f0.d_2)) {
                    y6.y_2.t();
                    throw null;
                }
                composer.A();
                if (composer.q()) {
                    composer.h(hintNodeFactory);
                } else {
                    composer.t();
                }
                composer.I();
                q2_2.b(composer, hintPolicy, l1.a_2.a_3.e_4);
                q2_2.b(composer, hintDensity, l1.a_2.a_3.d_4);
                q2_2.b(composer, hintLayoutDirection, l1.a_2.a_3.f);
                f0.z1_2 hintSkippable = q.p1_2.a(composer, hintViewConfiguration, l1.a_2.a_3.g, composer);
                hintContent.W(hintSkippable, composer, 0);
                composer.g(2058660585);
                composer.g(-2137368960);
                q0.c_2 hintAlignment = q0.a_2.a_3.f;
                q0.i_2 hintTextModifier = za_2.W(new t.k_2(hintAlignment, false), 16, 8);
                v0.q_2.a_2 hintColorCompanion = v0.q_2.b;
                long hintColor = v0.q_2.d;
                long hintTextSize = l8.B(12);
                w1.o_2.a_2 hintWeightCompanion = w1.o_2.k;
                w3_2.b("\u53cc\u51fb\u66ff\u6362\u56fe\u7247", hintTextModifier, hintColor, hintTextSize, null,
                        w1.o_2.o, null, 0L, null, c2.d_2.a(), 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
                j.f0_2.b(composer);
            }
            composer.F();
            q0.c_2 frameAlignment = q0.a_2.a_3.b;
            t.k_2 frameAlign = new t.k_2(frameAlignment, false);
            companionModifier.l0(frameAlign);
            float frameScaleX = selectedPaster.scale();
            float frameScaleY = selectedPaster.scale();
            float frameRotation = selectedPaster.rotation();
            float frameOffsetX = u0.c_2.c(selectedPaster.offset());
            float frameTranslationX = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * frameOffsetX;
            float frameOffsetY = u0.c_2.d(selectedPaster.offset());
            // The frame gets the paster's translation, scale and rotation so that it follows the
            // paster. The 1/scale value passed here and used as the width below cancels that scale
            // for this value: a scale of 2 gives 0.5, and a scale of 0 gives Infinity.
            q0.i_2 frameTransform = s0.m_2.j(za_2.V(y6.y_2.s(frameAlign, frameScaleX, frameScaleY, 0.0F,
                    frameTranslationX, u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * frameOffsetY, frameRotation,
                    null, false, 65252), handleRadius), one / selectedPaster.scale(), null, false, 30);
            float borderWidth = one / selectedPaster.scale();
            v0.q_2.a_2 colorCompanion = v0.q_2.b;
            long white = v0.q_2.d;
            q0.i_2 framedModifier = q.i_2.b(frameTransform, borderWidth, white);
            float frameBoxWidthFraction = u0.f_2.d(selectedPaster.size());
            float frameBoxWidth = u0.f_2.d(((u0.f_2) displaySize.getValue()).a) * frameBoxWidthFraction / density;
            float frameBoxHeightFraction = u0.f_2.b(selectedPaster.size());
            q0.i_2 frameModifier = t.v1_2.j(framedModifier, p9_2.d(frameBoxWidth,
                    u0.f_2.b(((u0.f_2) displaySize.getValue()).a) * frameBoxHeightFraction / density));
            composer.g(733328855);
            j1.y_2 framePolicy = t.l_2.d(frameAlignment, false, composer);
            composer.g(-1323940314);
            d2.b_2 frameDensity = (d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4);
            d2.i_2 frameLayoutDirection = (d2.i_2) composer.o(androidx.compose.ui.platform.u0_2.k_3);
            androidx.compose.ui.platform.e2_2 frameViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.o(androidx.compose.ui.platform.u0_2.o_3);
            j_2$a frameNodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<f0.z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> frameContent = j1.q_2.b(frameModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(frameNodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            q2_2.b(composer, framePolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, frameDensity, l1.a_2.a_3.d_4);
            q2_2.b(composer, frameLayoutDirection, l1.a_2.a_3.f);
            f0.z1_2 frameSkippable = q.p1_2.a(composer, frameViewConfiguration, l1.a_2.a_3.g, composer);
            frameContent.W(frameSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            TopLeftHandleAction topLeftAction = new TopLeftHandleAction(viewModel);
            t.k_2 topLeftAlign = new t.k_2(frameAlignment, false);
            companionModifier.l0(topLeftAlign);
            float topLeftRotation = selectedPaster.rotation();
            // Each handle is placed by its corner state and turned by the paster's rotation. The
            // paster's scale is not applied, so handles keep the handleSize value of 24.
            q0.i_2 topLeftTransform = y6.y_2.s(topLeftAlign, 0.0F, 0.0F, 0.0F, u0.c_2.c(unpackPivot(topLeftState)),
                    u0.c_2.d(((u0.c_2) topLeftState.getValue()).a), topLeftRotation, null, false, 65255);
            y.e_2 circle = y.f_2.a;
            q0.i_2 topLeftModifier = t.v1_2.i(p9_2.h(s0.m_2.j(topLeftTransform, one, circle, false, 28), white,
                    circle), handleSize);
            ImageBaseEditSingletons singletons = ImageBaseEditSingletons.INSTANCE;
            b0.d1_2.a(topLeftAction, topLeftModifier, false, null, (fa.p_2) ImageBaseEditSingletons.topLeftHandleIcon,
                    composer, 24576, 12);
            // Unlike the left-side actions, TopRightHandleAction also gets the selected paster and
            // navController.
            TopRightHandleAction topRightAction = new TopRightHandleAction(viewModel, selectedPaster, navController);
            float topRightRotation = selectedPaster.rotation();
            b0.d1_2.a(topRightAction,
                    t.v1_2.i(p9_2.h(s0.m_2.j(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                    u0.c_2.c(unpackTranslation(topRightState)), u0.c_2.d(((u0.c_2) topRightState.getValue()).a),
                    topRightRotation, null, false, 65255), one, circle, false, 28), white, circle), handleSize),
                    false, null, (fa.p_2) ImageBaseEditSingletons.topRightHandleIcon, composer, 24576, 12);
            BottomLeftHandleAction bottomLeftAction = new BottomLeftHandleAction(viewModel);
            float bottomLeftRotation = selectedPaster.rotation();
            b0.d1_2.a(bottomLeftAction,
                    t.v1_2.i(p9_2.h(s0.m_2.j(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                    u0.c_2.c(unpackDelta(bottomLeftState)), u0.c_2.d(((u0.c_2) bottomLeftState.getValue()).a),
                    bottomLeftRotation, null, false, 65255), one, circle, false, 28), white, circle), handleSize),
                    false, null, (fa.p_2) ImageBaseEditSingletons.bottomLeftHandleIcon, composer, 24576, 12);
            // Only the bottom-right handle gets a drag handler, ResizeGestureHandler. Its click
            // action is the shared ResizeHandleAction instance.
            ResizeHandleAction resizeAction = ResizeHandleAction.INSTANCE;
            float bottomRightRotation = selectedPaster.rotation();
            b0.d1_2.a(resizeAction,
                    g1.e0_2.a(t.v1_2.i(p9_2.h(s0.m_2.j(y6.y_2.s(companionModifier, 0.0F, 0.0F, 0.0F,
                    u0.c_2.c(unpackCorner(bottomRightState)), u0.c_2.d(((u0.c_2) bottomRightState.getValue()).a),
                    bottomRightRotation, null, false, 65255), one, circle, true, 24), white, circle), handleSize),
                    u9.q_2.a, new ResizeGestureHandler(viewModel, zoom, halfDiagonal, frameSize, diagonalAngle, null)),
                    false, null, (fa.p_2) ImageBaseEditSingletons.bottomRightHandleIcon, composer, 24582, 12);
            // Handle positions are recomputed when the paster's size, scale, rotation or offset,
            // the display area, or the selected paster changes. A new property that moves the
            // frame needs a key here as well.
            Object[] handleKeys = new Object[6];
            long pasterSize = selectedPaster.size();
            handleKeys[0] = new u0.f_2(pasterSize);
            handleKeys[1] = selectedPaster.scale();
            handleKeys[2] = selectedPaster.rotation();
            long pasterOffset = selectedPaster.offset();
            handleKeys[3] = new u0.c_2(pasterOffset);
            long displaySizeValue = ((u0.f_2) displaySize.getValue()).a;
            handleKeys[4] = new u0.f_2(displaySizeValue);
            handleKeys[5] = viewModel.selectedPaster();
            f0.h0_2.h(handleKeys, new HandlePositionEffect(viewModel, frameSize, halfDiagonal, diagonalAngle,
                    displaySize, topLeftState, topRightState, bottomLeftState, bottomRightState, null), composer);
        }
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        f0.x1_2 restartScope = composer.M();
        if (restartScope != null) {
            // Re-enters with the same box scope, navController, view model and changed bits.
            restartScope.a(new ImageEditCanvasRestart(boxScope, navController, viewModel, changed));
        }
    }

    public static final long unpackCanvasSize(f0.x0_2 canvasSize) {
        return ((d2.h_2) canvasSize.getValue()).a;
    }

    public static final long unpackPosition(f0.x0_2 position) {
        return ((u0.f_2) position.getValue()).a;
    }

    /**
     * Accepts any Number held by the state, such as the Float zoom and baseScale states.
     */
    public static final float unpackScaleValue(f0.x0_2 scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }
}
