package app.di;

import android.app.Activity;

import builder.ActivityComponentBuilderInterface;

/**
 * Carries the parent components for a new activity scope. The activity field stays null until it
 * is assigned.
 */
public final class ActivityComponentBuilder implements ActivityComponentBuilderInterface {

    public Activity activity;

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponentBuilder(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
