package app.di;

import components.ActivityComponentInterface;

import generated.ComponentMarker;

/**
 * ActivityRetainedComponent extends this so it satisfies all of these interfaces together.
 */
public abstract class ActivityComponentBase implements ActivityComponentInterface,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3,
        ComponentMarker {
}
