/*
 * Shared single ServiceHandle implementation that declares no members of its own.
 */
package app.encoding;

public final class DefaultServiceHandle implements ServiceHandle {
    public static final DefaultServiceHandle INSTANCE = new DefaultServiceHandle();
}
