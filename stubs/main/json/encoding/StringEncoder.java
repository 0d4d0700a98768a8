// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// firebase-encoders-json's private String value encoder (JsonDataEncoderBuilder keeps it private):
package json.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Stands in for firebase-encoders-json's private String value encoder (JsonDataEncoderBuilder keeps
 * it private): writes a String as itself; EncoderRegistry registers it for String.
 */
public final class StringEncoder implements ValueEncoder<String> {
    public static final StringEncoder instance = new StringEncoder();

    @Override
    public final void encode(String value, ValueEncoderContext context) throws IOException {
        context.add(value);
    }
}
