package app.di;

import android.app.Application;

import com.velrilor.standard.CustomApplication;

import generated.GeneratedComponentManager;

/**
 * Application base that builds its component through componentManager and injects once in
 * onCreate.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
        new dagger.hilt.android.internal.managers.e_2() {
        }
    );

    @Override
    public final Object generatedComponent() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // The flag is set before inject(), so injection runs at most once and always before
        // super.onCreate(). The cast throws unless this is a CustomApplication.
        if (!injected) {
            injected = true;
            SingletonInjector injector = (SingletonInjector) componentManager.a();
            CustomApplication application = (CustomApplication) this;
            injector.inject();
        }
        super.onCreate();
    }
}
