package app.di;

import generated.ComponentMarker;

/**
 * SingletonComponent extends this, so it must also act as the SingletonInjector.
 */
public abstract class ActivityRetainedComponentBase implements SingletonInjector,
        dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {
}
