/*
 * Base application that owns the singleton component: the supplier builds it from an
 * application-context module and the database and network modules, the manager creates it when
 * first asked, and onCreate runs the injector once before the platform's own onCreate.
 */
package app.di;

import android.app.Application;

import com.velrilor.standard.CustomApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import module.DatabaseModule;
import module.NetworkModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
        new ComponentSupplier() {
            @Override
            public Object get() {
                // BaseApplication.this is needed because a bare this here would be the anonymous
                // supplier.
                return new SingletonComponent(new ApplicationContextModule(BaseApplication.this),
                        new DatabaseModule(), new NetworkModule());
            }
        }
    );

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting again.
        if (!injected) {
            injected = true;
            SingletonInjector injector = (SingletonInjector) componentManager.generatedComponent();
            CustomApplication application = (CustomApplication) this;
            injector.inject();
        }
        super.onCreate();
    }
}
