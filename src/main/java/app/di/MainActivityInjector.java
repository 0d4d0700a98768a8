package app.di;

/**
 * Injects the main activity; implemented by the activity's component.
 */
public interface MainActivityInjector {
    void inject();
}
