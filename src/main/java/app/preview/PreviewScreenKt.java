/*
 * Entry composable for the preview screen. It resolves the view model when the caller passes none
 * and swaps the view model's theme and material flows when the theme id changes. It collects both
 * flows as state and passes them to a top bar lambda and to PreviewContent. The view model holds
 * the flows between compositions, so recompositions with the same theme id keep collecting the
 * same flows. After composing, it registers a restart lambda that calls PreviewScreen again with
 * the same arguments.
 */
package app.preview;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;

import app.material.MaterialLoader;
import app.material.MaterialSource;
import app.repository.MaterialRepository;

import b0.n1_2;

import app.collect.DeviceUtils;

import com.velrilor.standard.viewmodel.PreviewEffectViewModel;

import data.Material;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PreviewScreenKt {
    /**
     * Bit 2 of defaults means the view model argument was left out and must be fetched here;
     * changed carries the caller's change flags and is forwarded on restart.
     */
    public static final void PreviewScreen(final NavController navController, PreviewEffectViewModel previewEffectViewModel, final long themeId, final long materialId, Composer composer, final int changed, final int defaults) {
        final PreviewEffectViewModel previewEffectViewModel2;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer startedComposer = composer.startRestartGroup(-1532407130);
        if ((defaults & 2) != 0) {
            startedComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, 6);
            // Without a ViewModelStoreOwner in the composition there is no store for the view
            // model, so composition fails with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory and the store owner go to DeviceUtils.viewModelInComposable, whose
            // result is cast to PreviewEffectViewModel.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startedComposer, 8);
            startedComposer.startReplaceableGroup(564614654);
            ViewModel viewModel = DeviceUtils.viewModelInComposable(PreviewEffectViewModel.class, current, factory, startedComposer);
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            previewEffectViewModel2 = (PreviewEffectViewModel) viewModel;
        } else {
            previewEffectViewModel2 = previewEffectViewModel;
        }
        // Reload the theme and its materials when another theme is shown
        if (themeId != previewEffectViewModel2.themeId) {
            // themeId is stored first because themeFlow below is built from the stored value.
            previewEffectViewModel2.themeId = themeId;
            MaterialSource materialSource = previewEffectViewModel2.repository.materialSource;
            Objects.requireNonNull(materialSource);
            // The loader flow is set to run on the IO dispatcher; it is cold, so nothing runs
            // until it is collected below.
            previewEffectViewModel2.materialsFlow = FlowKt.flowOn(FlowKt.<List<Material>>flow((Function2) new MaterialLoader(materialSource, themeId, null)), Dispatchers.getIO());
            MaterialRepository materialRepository = previewEffectViewModel2.repository;
            long currentThemeId = previewEffectViewModel2.themeId;
            previewEffectViewModel2.themeFlow = materialRepository.materialSource.themeSource.getThemesById(currentThemeId);
        }
        // The theme starts as null and the materials as an empty list until the flows emit, and
        // PreviewContent draws nothing until both are filled.
        final State themeState = SnapshotStateKt.collectAsState(previewEffectViewModel2.themeFlow, null, EmptyCoroutineContext.INSTANCE, startedComposer, 8, 0);
        final State materialsState = SnapshotStateKt.collectAsState((Flow) previewEffectViewModel2.materialsFlow, CollectionsKt.emptyList(), EmptyCoroutineContext.INSTANCE, startedComposer, 8, 0);

        // The outer modifier adds padding for the system bars.
        Modifier scaffoldModifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer nestedComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && nestedComposer.getSkipping()) {
                    nestedComposer.skipToGroupEnd();
                } else {
                    // The top bar call gets a text lambda built on themeState and an action lambda
                    // built on navController.
                    d0.b_2.a((Function2) ComposableLambdaKt.composableLambda(nestedComposer, -1417450928, true, new StatusTextComposable(themeState)), null, (Function2) ComposableLambdaKt.composableLambda(nestedComposer, 1019108306, true, new ActionButtonComposable(navController)), null, null, null, nestedComposer, 390, 58);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(startedComposer, 1521823275, true, new TopBarContent());
        // PreviewContent receives the collected states, materialId as the id to show first, and
        // navController.
        ComposableLambda content = ComposableLambdaKt.composableLambda(startedComposer, 2100327396, true, new PreviewContent(themeState, materialsState, materialId, navController));

        n1_2.a(scaffoldModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) content, startedComposer, 384, 12582912, 131066);
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // endRestartGroup returns null when this group cannot be recomposed on its own; in that
        // case no restart lambda is registered.
        if (scope != null) {
            final PreviewEffectViewModel previewEffectViewModel3 = previewEffectViewModel2;
            final class Restarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart reuses the view model resolved above, the original ids and
                    // defaults, and sets the lowest bit of changed.
                    PreviewScreenKt.PreviewScreen(navController, previewEffectViewModel3, themeId, materialId, nestedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restarter() {
                    super(2);
                }
            }
            scope.updateScope(new Restarter());
        }
    }

    /**
     * Returns the state's current value cast to List; reading it during composition subscribes the
     * caller to later changes.
     */
    public static final List currentItems(State state) {
        return (List) state.getValue();
    }
}
