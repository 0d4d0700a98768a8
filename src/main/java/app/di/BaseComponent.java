/*
 * Abstract base for the activity component, joining the main-activity injector with the entry
 * points for view-model factory parameters and view-model component builders.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.viewmodel.ViewModelComponentProvider;
import app.viewmodel.ViewModelFactoryEntryPoint;

public abstract class BaseComponent implements MainActivityInjector, ViewModelComponentProvider,
        ViewModelFactoryEntryPoint, ActivityComponent, GeneratedComponent {
}
