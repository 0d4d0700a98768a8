/*
 * Base activity that hooks into the dependency graph: its constructor registers a listener that
 * injects on first context, its component manager is created lazily under a double-checked lock,
 * and its default view-model factory becomes Hilt's factory, which builds the listed view-model
 * classes through the graph and passes others to the default factory.
 */
package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.viewmodel.ViewModelComponentProvider;
import app.viewmodel.ViewModelFactoryParams;

import java.util.Objects;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * volatile so a thread passing the unlocked null check sees a fully constructed manager.
     */
    public volatile ActivityComponentManager
            componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public BaseActivity() {
        // Registered in the constructor so the listener is in place before the context is first
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();
        ViewModelFactoryParams params =
                ((ViewModelComponentProvider)
                        EntryPoints.get(this, ViewModelComponentProvider.class))
                        .getBuilder();
        Objects.requireNonNull(params);
        Bundle defaultExtras =
                getIntent() != null ? getIntent().getExtras() : null;
        // The superclass factory is kept when present; a SavedStateViewModelFactory over the
        // application, this activity and the launch extras is used only when it is null.
        if (defaultFactory == null) {
            defaultFactory =
                    new SavedStateViewModelFactory(
                            params.application, this, defaultExtras);
        }
        return new HiltViewModelFactory(
                params.viewModelKeys, defaultFactory, params.componentBuilder);
    }
}
