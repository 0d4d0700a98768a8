package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Lets Hilt's ActivityCreatorEntryPoint be obtained under this name as well. It adds no members.
 */
public interface ViewModelFactoryEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {}
