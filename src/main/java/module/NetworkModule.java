package module;

/**
 * The module that binds MaterialService. SingletonComponent creates the service itself from
 * MaterialService.Companion's Retrofit instance and holds this module only to check that it was
 * given.
 */
public final class NetworkModule {
}
