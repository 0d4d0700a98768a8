/*
 * Rejects any value it is asked to encode by throwing EncodingException that names the value's
 * canonical class name.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        int flag = EncoderRegistry.DEFAULT_FLAG;
        String typeName;
        // For java.util.ArrayList the message reads "Couldn't find encoder for type
        // java.util.ArrayList"; an anonymous class has no canonical name, so String.valueOf yields
        // "null". A null value fails at getClass with NullPointerException.
        throw new EncodingException((typeName = String.valueOf(value.getClass().getCanonicalName())).length() != 0 ? "Couldn't find encoder for type ".concat(typeName) : new String("Couldn't find encoder for type "));
    }
}
