// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// firebase-encoders-json's private Boolean value encoder (JsonDataEncoderBuilder keeps it private):
package json.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Stands in for firebase-encoders-json's private Boolean value encoder (JsonDataEncoderBuilder keeps
 * it private): writes a Boolean as a boolean value; EncoderRegistry registers it for Boolean.
 */
public final class BooleanEncoder implements ValueEncoder<Boolean> {
    public static final BooleanEncoder instance = new BooleanEncoder();

    @Override
    public final void encode(Boolean value, ValueEncoderContext context) throws IOException {
        context.add(value.booleanValue());
    }
}
