package app.viewmodel;

/**
 * Lets ViewModelEntryPoint be obtained under this name as well. It adds no members.
 */
public interface ViewModelFactoryEntryPoint extends HiltViewModelFactory.ViewModelEntryPoint {}
