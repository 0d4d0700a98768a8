package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import entrypoint.EntryPoints;

import generated.GeneratedComponentManager;

import viewmodel.ComponentViewModelFactory;
import app.viewmodel.ViewModelComponentProvider;
import app.viewmodel.ViewModelFactoryParams;

import java.util.Objects;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2
            componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    /**
     * ComponentActivity runs context-available listeners before onCreate, so injection happens
     * before any onCreate code.
     */
    public BaseActivity() {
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
        // Null when there is no intent or when the intent carries no extras.
        Bundle defaultExtras =
                getIntent() != null ? getIntent().getExtras() : null;
        // A fallback factory is built only when the superclass supplies none.
        if (defaultFactory == null) {
            defaultFactory =
                    new SavedStateViewModelFactory(
                            params.application, this, defaultExtras);
        }
        // Wraps the default factory with the injectable keys and the component builder taken from
        // the entry point.
        return new ComponentViewModelFactory(
                this, defaultExtras, params.viewModelKeys, defaultFactory, params.componentBuilder);
    }
}
