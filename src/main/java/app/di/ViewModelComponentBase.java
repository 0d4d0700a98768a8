package app.di;

import generated.ComponentMarker;

import viewmodel.ComponentViewModelFactory;

/**
 * ViewModelComponent extends this to expose its map of view-model providers.
 */
public abstract class ViewModelComponentBase implements ComponentViewModelFactory.ViewModelMapEntryPoint, ComponentMarker {
}
