/*
 * Activity-retained scope of the graph: it keeps the singleton component, hands each caller a new
 * activity component builder carrying itself and that parent, and supplies one retained lifecycle
 * object per instance.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityComponentBase {

    public final ActivityRetainedComponent selfComponent = this;

    public final SingletonComponent singletonComponent;

    public Provider builderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;

        // Runs in the constructor so builderProvider is set before any caller can reach
        // getActivityRetainedLifecycle.
        initialize();
    }

    private void initialize() {
        // Wrapped in DoubleCheck, like the bindings in SingletonComponent.
        // getActivityRetainedLifecycle() reads through this provider on every call.
        this.builderProvider = DoubleCheck.provider(new ComponentBuilderProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(singletonComponent, selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) builderProvider.get();
    }

    /**
     * Builds a new RetainedLifecycleImpl on each get; the single instance comes from the
     * DoubleCheck wrapper alone.
     */
    public static final class ComponentBuilderProvider<T> implements Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
