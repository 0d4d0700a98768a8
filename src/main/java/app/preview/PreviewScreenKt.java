package app.preview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.codec.za_2;

import app.material.MaterialLoader;
import app.material.MaterialSource;
import app.repository.MaterialRepository;

import b0.n1_2;

import app.collect.DeviceUtils;
import app.collect.p9_2;

import com.velrilor.standard.viewmodel.PreviewEffectViewModel;

import f0.l2_2;
import f0.x1_2;

import fa.p_2;

import java.util.List;
import java.util.Objects;

import m3.r_2;

import sa.e0_2;

import u9.q_2;

import v9.s_2;

import y6.y_2;

public final class PreviewScreenKt {
    /**
     * Composable body of the preview screen. Bit 2 of defaults means no view model was passed, so
     * one is looked up from the current ViewModelStoreOwner.
     */
    public static final void PreviewScreen(final l3.j_2 navController, PreviewEffectViewModel previewEffectViewModel, final long themeId, final long materialId, f0.g_2 composer, final int changed, final int defaults) {
        final PreviewEffectViewModel previewEffectViewModel2;
        ga.k_2.e(navController, "navController");
        f0.g_2 startedComposer = composer.x(-1532407130);
        // Without a LocalViewModelStoreOwner this throws IllegalStateException instead of building
        // a view model.
        if ((defaults & 2) != 0) {
            startedComposer.g(-550968255);
            ViewModelStoreOwner current = j3.a_2.a_5.a(startedComposer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = p9_2.m(current, startedComposer);
            startedComposer.g(564614654);
            ViewModel viewModel = DeviceUtils.viewModelInComposable(PreviewEffectViewModel.class, current, factory, startedComposer);
            startedComposer.F();
            startedComposer.F();
            previewEffectViewModel2 = (PreviewEffectViewModel) viewModel;
        } else {
            previewEffectViewModel2 = previewEffectViewModel;
        }
        // Reload the theme and its materials when another theme is shown
        if (themeId != previewEffectViewModel2.themeId) {
            // themeId must be stored first, because the theme flow below reads it back from the
            // view model.
            previewEffectViewModel2.themeId = themeId;
            MaterialSource materialSource = previewEffectViewModel2.repository.materialSource;
            Objects.requireNonNull(materialSource);
            previewEffectViewModel2.materialsFlow = r_2.u(new e0_2(new MaterialLoader(materialSource, themeId, null)), pa.k0_2.b);
            MaterialRepository materialRepository = previewEffectViewModel2.repository;
            long currentThemeId = previewEffectViewModel2.themeId;
            previewEffectViewModel2.themeFlow = materialRepository.materialSource.themeSource.getThemeFlow(currentThemeId);
        }
        // The theme state starts as null, so PreviewContent draws nothing until the theme flow
        // emits.
        final l2_2 themeState = p9_2.j(previewEffectViewModel2.themeFlow, null, null, startedComposer, 2);
        final l2_2 materialsState = p9_2.j(previewEffectViewModel2.materialsFlow, s_2.j_4, null, startedComposer, 2);

        q0.i_2 scaffoldModifier = y_2.z();
        final class TopBarContent extends ga.l_2 implements p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
                f0.g_2 nestedComposer = (f0.g_2) composerArg;
                // Skip the top bar body only when the changed bits report unchanged inputs and the
                // composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && nestedComposer.B()) {
                    nestedComposer.f();
                } else {
                    d0.b_2.a((p_2) za_2.E(nestedComposer, -1417450928, new StatusTextComposable(themeState)), null, (p_2) za_2.E(nestedComposer, 1019108306, new ActionButtonComposable(navController)), null, null, null, nestedComposer, 390, 58);
                }
                return q_2.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        m0.a_2 topBar = za_2.E(startedComposer, 1521823275, new TopBarContent());
        m0.a_2 content = za_2.E(startedComposer, 2100327396, new PreviewContent(themeState, materialsState, materialId, navController));

        n1_2.a(scaffoldModifier, null, (p_2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (fa.q_2) content, startedComposer, 384, 12582912, 131066);
        // Without a recompose scope there is nothing to restart, so no restarter is registered.
        x1_2 scope = startedComposer.M();
        if (scope != null) {
            final PreviewEffectViewModel previewEffectViewModel3 = previewEffectViewModel2;
            final class Restarter extends ga.l_2 implements p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    f0.g_2 nestedComposer = (f0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart calls PreviewScreen again with the same arguments and the same
                    // defaults bits.
                    PreviewScreenKt.PreviewScreen(navController, previewEffectViewModel3, themeId, materialId, nestedComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public Restarter() {
                    super(2);
                }
            }
            scope.a(new Restarter());
        }
    }

    /**
     * Unchecked cast of whatever the state currently holds; callers rely on it being a List.
     */
    public static final List currentItems(l2_2 state) {
        return (List) state.getValue();
    }
}
