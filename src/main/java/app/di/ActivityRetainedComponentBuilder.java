package app.di;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Carries the singleton component so that a retained component can be built from it.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    // No binding of this graph reads the activity's saved state, so the holder is not kept.
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(singletonComponent);
    }
}
