package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Carries the parent components for a view-model scope. savedStateHandle stays null until it is
 * assigned.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public SavedStateHandle savedStateHandle;

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    // No view model here observes its lifecycle, so it is not kept.
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponent(singletonComponent, activityRetainedComponent);
    }
}
