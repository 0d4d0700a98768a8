package app.di;

/**
 * Injects the application; implemented by the application's component.
 */
public interface SingletonInjector {
    void inject();
}
