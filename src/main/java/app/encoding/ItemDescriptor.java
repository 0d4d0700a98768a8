/*
 * Abstract base exposing an item's priority, title and enabled flag.
 */
package app.encoding;

public abstract class ItemDescriptor {
    public abstract int getPriority();

    public abstract String getTitle();

    public abstract boolean isEnabled();
}
