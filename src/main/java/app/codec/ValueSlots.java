/*
 * Mutable holder of five untyped object slots with no behavior.
 */
package app.codec;

public final class ValueSlots {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
