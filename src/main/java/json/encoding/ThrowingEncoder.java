package json.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder which always throws an {@link EncodingException}. It's used as the default fallback of the {@link EncoderRegistry}.
 */
public final class ThrowingEncoder implements ObjectEncoder {
    /**
     * Holds no state, so one shared instance serves every registry.
     */
    public static final ThrowingEncoder instance = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // Anonymous and local classes have no canonical name, so for them the message ends in
        // "null".
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ")
                .append(value.getClass().getCanonicalName()).toString());
    }
}
