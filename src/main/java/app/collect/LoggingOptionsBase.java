/*
 * A read-only view of a library name, an event type and a Firelog flag.
 */
package app.collect;

public abstract class LoggingOptionsBase {
    public abstract int getEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
