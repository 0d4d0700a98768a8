package app.encoding;

/**
 * The service handle that ContextProvider hands out; DefaultServiceHandle is its one instance.
 */
public interface ServiceHandle {
}
