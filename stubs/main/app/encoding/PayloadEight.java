// Stand-in for the ML Kit log message that AnnotatedEncoderEight encodes (ML Kit's logging types
// are in no served package).
package app.encoding;

/**
 * Stand-in for the ML Kit log message that AnnotatedEncoderEight encodes (ML Kit's logging types
 * are in no served package). The release build kept none of its fields (the encoder's body is R8's
 * {@code throw null}), so it holds none.
 */
public final class PayloadEight {
}
