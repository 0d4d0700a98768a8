package app.encoding;

/**
 * The log message that AnnotatedEncoderTwo encodes. The release build kept none of its fields (the encoder's
 * body is R8's {@code throw null}), so it holds none.
 */
public final class PayloadTwo {
}
