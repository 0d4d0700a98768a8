package app.di;

import builder.ActivityRetainedComponentBuilderInterface;

/**
 * Carries the singleton component so that a retained component can be built from it.
 */
public final class ActivityRetainedComponentBuilder implements ActivityRetainedComponentBuilderInterface {

    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
