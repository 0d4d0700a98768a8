/*
 * Builds the component-provided ViewModels with a SavedStateHandle.
 * AbstractSavedStateViewModelFactory supplies the handle for each key, and create stores it on the
 * builder. It then makes a new ViewModelComponentImpl from the builder's two parent components and
 * looks up the class name in that component's factory map.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.activity.e_2;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentBuilderImpl;
import app.di.ViewModelComponentImpl;

import java.util.Objects;

import m3.r_2;

public final class SavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final l9.c_2 componentBuilder;

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) componentBuilder;
        Objects.requireNonNull(builder);
        Objects.requireNonNull(handle);
        // The handle must be set before the component is built; the builder is shared, so each
        // call overwrites the previous handle.
        builder.savedStateHandle = handle;
        t9.a_2<ViewModel> viewModelFactory = ((HiltViewModelFactory.ViewModelMapEntryPoint) r_2.v(
                new ViewModelComponentImpl(builder.singletonComponent, builder.activityRetainedComponent),
                HiltViewModelFactory.ViewModelMapEntryPoint.class)).getFactoryMap().get(modelClass.getName());
        // A class listed in viewModelKeys but absent from the map ends here with
        // IllegalStateException.
        if (viewModelFactory == null) {
            throw new IllegalStateException(e_2.b("Expected the @HiltViewModel-annotated class '").append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
        // The cast is unchecked; a provider of another type fails only where the caller uses the
        // result.
        return (T) viewModelFactory.get();
    }

    public SavedStateViewModelFactory(w3.c_2 owner, Bundle defaultArgs, l9.c_2 componentBuilder) {
        super(owner, defaultArgs);
        this.componentBuilder = componentBuilder;
    }
}
