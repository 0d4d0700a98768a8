/*
 * View-model scope of the graph: it keeps one switching provider per view-model class and exposes
 * them in a map keyed by class, from which the view-model factory picks the one for a requested
 * class. Each provider's id selects a constructor whose arguments come from the singleton
 * component's cached repositories.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.velrilor.standard.viewmodel.HomePageViewModel;
import com.velrilor.standard.viewmodel.ImageEditViewModel;
import com.velrilor.standard.viewmodel.ImageMattingViewModel;
import com.velrilor.standard.viewmodel.PreviewEffectViewModel;
import com.velrilor.standard.viewmodel.SaveSuccessViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The providers here are not wrapped in DoubleCheck, so each get() builds a new view model. The
 * repositories inside it still come from SingletonComponent's providers.
 */
public final class ViewModelComponent extends ViewModelComponentBase {

    public ViewModelSwitchingProvider homePageViewModelProvider;

    public ViewModelSwitchingProvider imageEditViewModelProvider;

    public ViewModelSwitchingProvider imageMattingViewModelProvider;

    public ViewModelSwitchingProvider previewEffectViewModelProvider;

    public ViewModelSwitchingProvider saveSuccessViewModelProvider;

    /**
     * The providers are created eagerly here, but none builds a view model until its get() is
     * called.
     */
    public ViewModelComponent(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {

        // Ids 0 to 4 must line up with the cases in ViewModelSwitchingProvider.get; a wrong id
        // builds the wrong view model or throws AssertionError.
        this.homePageViewModelProvider =
                new ViewModelSwitchingProvider<>(singletonComponent, 0);
        this.imageEditViewModelProvider =
                new ViewModelSwitchingProvider<>(singletonComponent, 1);
        this.imageMattingViewModelProvider =
                new ViewModelSwitchingProvider<>(singletonComponent, 2);
        this.previewEffectViewModelProvider =
                new ViewModelSwitchingProvider<>(singletonComponent, 3);
        this.saveSuccessViewModelProvider =
                new ViewModelSwitchingProvider<>(singletonComponent, 4);
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Sized for the five entries put below.
        MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(5);
        // Keys are fully qualified class names; renaming a view-model class without changing its
        // string here leaves its lookup empty.
        mapBuilder.put("com.velrilor.standard.viewmodel.HomePageViewModel", homePageViewModelProvider);
        mapBuilder.put("com.velrilor.standard.viewmodel.ImageEditViewModel", imageEditViewModelProvider);
        mapBuilder.put("com.velrilor.standard.viewmodel.ImageMattingViewModel", imageMattingViewModelProvider);
        mapBuilder.put("com.velrilor.standard.viewmodel.PreviewEffectViewModel", previewEffectViewModelProvider);
        mapBuilder.put("com.velrilor.standard.viewmodel.SaveSuccessViewModel", saveSuccessViewModelProvider);
        // Built fresh on each call. Callers receive a read-only view of the map, which they look up
        // by class; a class stands for its name.
        return LazyClassKeyMap.of(mapBuilder.build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments.
        return Collections.emptyMap();
    }

    /**
     * Keeps only the singleton component; every branch reaches repositories through that
     * component's DoubleCheck-wrapped providers.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;

        public final int id;

        public ViewModelSwitchingProvider(SingletonComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Example: id 1 builds an ImageEditViewModel from the shared ProjectRepository
            // (daoProvider) and the shared MaterialRepository (useCaseProvider); two get() calls
            // give two view models holding the same two repositories.
            switch (id) {
                case 0:
                    // HomePageViewModel takes only the MaterialRepository.
                    return (T) new HomePageViewModel(
                            singletonComponent.useCaseProvider.get());

                case 1:
                    return (T) new ImageEditViewModel(
                            singletonComponent.daoProvider.get(),
                            singletonComponent.useCaseProvider.get());

                case 2:
                    // ImageMattingViewModel takes only the ProjectRepository.
                    return (T) new ImageMattingViewModel(
                            singletonComponent.daoProvider.get());

                case 3:
                    // PreviewEffectViewModel takes only the MaterialRepository.
                    return (T) new PreviewEffectViewModel(
                            singletonComponent.useCaseProvider.get());

                case 4:
                    // SaveSuccessViewModel takes both repositories, in the same order as
                    // ImageEditViewModel.
                    return (T) new SaveSuccessViewModel(
                            singletonComponent.daoProvider.get(),
                            singletonComponent.useCaseProvider.get());

                default:
                    // Only an id outside 0 to 4 reaches this; the AssertionError carries the id.
                    throw new AssertionError(id);
            }
        }
    }
}
