// Stand-in for the service handle type that the bundled library copy ContextProvider hands out (its
// library is not served);
package app.encoding;

/**
 * Stand-in for the service handle type that the bundled library copy ContextProvider hands out
 * (its library is not served); DefaultServiceHandle is its one instance.
 */
public interface ServiceHandle {
}
