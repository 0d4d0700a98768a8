package app.viewmodel;

import android.app.Application;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the application, the view model classes served by the component (by name), and the component
 * builder.
 */
public final class ViewModelFactoryParams {
    public final Application application;
    public final Map<Class<?>, Boolean> viewModelKeys;
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactoryParams(Application application, Map<Class<?>, Boolean> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
        this.application = application;
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
