/*
 * Decides how each ViewModel is built. Class names in viewModelKeys go to a
 * SavedStateViewModelFactory that builds them through the component builder, and every other class
 * goes to the delegate factory. The static create reads the key set and the builder from an entry
 * point obtained through r_2.v on the activity.
 */
package app.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import m3.r_2;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    /**
     * Created once per factory, so every keyed ViewModel from this factory shares the same
     * component builder.
     */
    public final SavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactory(w3.c_2 owner, Bundle defaultArgs, Set<String> viewModelKeys,
            ViewModelProvider.Factory delegateFactory, l9.c_2 componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        savedStateFactory = new SavedStateViewModelFactory(owner, defaultArgs, componentBuilder);
    }

    public static ViewModelProvider.Factory create(Activity activity, w3.c_2 owner, Bundle defaultArgs,
            ViewModelProvider.Factory delegateFactory) {
        // The cast requires the object returned for the activity to implement ViewModelEntryPoint;
        // otherwise a ClassCastException is thrown here.
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) r_2.v(activity, ViewModelEntryPoint.class);
        return new HiltViewModelFactory(owner, defaultArgs, entryPoint.getViewModelKeys(), delegateFactory,
                entryPoint.getComponentBuilder());
    }

    // Classes listed in viewModelKeys are created through the component, all others by the delegate
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Keys are compared with getName, so a nested class must be listed under its binary name,
        // such as Outer$Inner.
        if (viewModelKeys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }

    public interface ViewModelEntryPoint {
        Set<String> getViewModelKeys();

        l9.c_2 getComponentBuilder();
    }

    /** Gives the map of view model class name to its provider. */
    public interface ViewModelMapEntryPoint {
        /**
         * SavedStateViewModelFactory looks this map up by class name and calls get on the result
         * for each new ViewModel.
         */
        Map<String, t9.a_2<ViewModel>> getFactoryMap();
    }
}
