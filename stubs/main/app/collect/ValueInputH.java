// Stand-in for the ML Kit log message that ValueEncoderH encodes (ML Kit's logging types are in no
// served package).
package app.collect;

/**
 * Stand-in for the ML Kit log message that ValueEncoderH encodes (ML Kit's logging types are in no served
 * package). The encoder's body is R8's {@code throw null}, so it reads no member of it.
 */
public final class ValueInputH {
}
