package app.di;

import android.app.Application;

import builder.ViewModelComponentBuilderInterface;

import imageedit.ApplicationModule;

import app.viewmodel.ViewModelFactoryParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Supplies what the default view-model factory needs: the application, the injectable keys and a
 * builder over both parent components.
 */
public final class ViewModelFactoryProvider extends BaseComponent {

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelFactoryProvider(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelFactoryParams getBuilder() {
        // A null application fails here, not later inside the factory.
        Application application = ApplicationModule.provideApplication(singletonComponent.contextModule.context);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        Set<String> viewModelKeys = getViewModelKeys();
        // Each call makes a new builder, so separate callers share no view-model scope.
        ViewModelComponentBuilder componentBuilder =
                new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        return new ViewModelFactoryParams(application, viewModelKeys, componentBuilder);
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // These five keys must match, string for string, the keys in
        // ViewModelComponent.getFactoryMap.
        List<String> keys = new ArrayList<>(5);
        Objects.requireNonNull("com.velrilor.standard.viewmodel.HomePageViewModel", "Set contributions cannot be null");
        keys.add("com.velrilor.standard.viewmodel.HomePageViewModel");
        Objects.requireNonNull("com.velrilor.standard.viewmodel.ImageEditViewModel",
                "Set contributions cannot be null");
        keys.add("com.velrilor.standard.viewmodel.ImageEditViewModel");
        Objects.requireNonNull("com.velrilor.standard.viewmodel.ImageMattingViewModel",
                "Set contributions cannot be null");
        keys.add("com.velrilor.standard.viewmodel.ImageMattingViewModel");
        Objects.requireNonNull("com.velrilor.standard.viewmodel.PreviewEffectViewModel",
                "Set contributions cannot be null");
        keys.add("com.velrilor.standard.viewmodel.PreviewEffectViewModel");
        Objects.requireNonNull("com.velrilor.standard.viewmodel.SaveSuccessViewModel",
                "Set contributions cannot be null");
        keys.add("com.velrilor.standard.viewmodel.SaveSuccessViewModel");
        // Empty and one-element results use the shared immutable sets. Otherwise callers get a
        // read-only set, and duplicate keys collapse into one entry.
        return keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0))
                : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public final void inject() {}

    @Override
    public final ViewModelComponentBuilderInterface getComponentBuilder() {
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }
}
