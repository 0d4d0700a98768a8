/*
 * Builds the activity component from the singleton and activity-retained components fixed at
 * construction; build() reads only those two parents, so the activity set through activity() does
 * not change the result.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public Activity activity;

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponentBuilder(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Returns this so Hilt can chain activity(...) into build().
        this.activity = activity;
        return this;
    }

    // The activity component: what the activity's injector and its view-model factory read.
    @Override
    public final ViewModelFactoryProvider build() {
        // Each call makes a new provider sharing the same two parents.
        return new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent);
    }
}
