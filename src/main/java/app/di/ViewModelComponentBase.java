/*
 * Abstract base for the view-model component, joining Hilt's view-model map entry point with its
 * view-model component contract.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
}
