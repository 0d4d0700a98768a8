package app.viewmodel;

import android.app.Application;

import java.util.Set;

/**
 * Holds the application, the view model class names served by the component, and the component
 * builder.
 */
public final class ViewModelFactoryParams {
    public final Application application;
    public final Set<String> viewModelKeys;
    public final l9.c_2 componentBuilder;

    public ViewModelFactoryParams(Application application, Set<String> viewModelKeys, l9.c_2 componentBuilder) {
        this.application = application;
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
