package app.di;

import androidx.lifecycle.b0_2;

import builder.ViewModelComponentBuilderInterface;

/**
 * Carries the parent components for a view-model scope. lifecycleOwner stays null until it is
 * assigned.
 */
public final class ViewModelComponentBuilder implements ViewModelComponentBuilderInterface {

    public b0_2 lifecycleOwner;

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
