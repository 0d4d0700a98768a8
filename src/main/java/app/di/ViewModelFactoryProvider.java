/*
 * Activity component that answers the view-model entry points: it bundles the application, the set
 * of view-model classes the graph can build and a new view-model component builder into the
 * parameters BaseActivity hands to Hilt's factory. Both parent components are held here and passed
 * into every builder it creates.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.LazyClassKeyMap;

import app.viewmodel.ViewModelFactoryParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
        // The Application comes from the context module BaseApplication built; a null result
        // throws with this message.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        // The key map is rebuilt on every call, and the builder below is new each time.
        Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
        // The builder carries both parents; its build() turns them into a ViewModelComponent.
        ViewModelComponentBuilder componentBuilder =
                new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        return new ViewModelFactoryParams(application, viewModelKeys, componentBuilder);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // These five keys must match, string for string, the keys in
        // ViewModelComponent.getHiltViewModelMap.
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
        // Callers get a read-only map, looked up by class (a class stands for its name), in which
        // duplicate keys collapse into one entry.
        Map<String, Boolean> keySet = new HashMap<>(keys.size());
        for (String key : keys) {
            // Only which keys are present matters; every value is true.
            keySet.put(key, true);
        }
        // For example, a lookup with ImageEditViewModel.class finds the entry added under its
        // fully qualified name.
        return LazyClassKeyMap.of(Collections.unmodifiableMap(keySet));
    }

    /**
     * Empty body, so ActivityContextListener's call to it injects no fields.
     */
    @Override
    public final void inject() {}

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a separate builder on each call; nothing here caches it.
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }
}
