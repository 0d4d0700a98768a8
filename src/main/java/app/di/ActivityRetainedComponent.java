package app.di;

import builder.ActivityComponentBuilderInterface;

import provider.Provider;

import retained.RetainedLifecycle;

import app.di2.ScopedProvider;

public final class ActivityRetainedComponent extends ActivityComponentBase {

    public final ActivityRetainedComponent selfComponent = this;

    public final SingletonComponent singletonComponent;

    public Provider builderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;

        initialize();
    }

    private void initialize() {
        // Wrapped in ScopedProvider, like the bindings in SingletonComponent. b() reads through
        // this provider on every call.
        this.builderProvider = ScopedProvider.of(new ComponentBuilderProvider<>());
    }

    @Override
    public final ActivityComponentBuilderInterface a() {
        // Each call returns a new builder, with this component as the retained parent.
        return new ActivityComponentBuilder(singletonComponent, selfComponent);
    }

    @Override
    public final RetainedLifecycle b() {
        return (RetainedLifecycle) builderProvider.get();
    }

    public static final class ComponentBuilderProvider<T> implements Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Each call of this provider itself creates a new instance.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
