/*
 * Files encoders per Java class in two maps: an ObjectEncoder goes into encoders, a ValueEncoder
 * into ignoredTypes. Each call also removes the type from the other map, so after a call the type
 * sits only in the map just written.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT_FLAG;

    public final HashMap encoders = new HashMap();
    public final HashMap ignoredTypes = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        this.encoders.put(type, encoder);
        // Example: registering String with a ValueEncoder and then an ObjectEncoder leaves String
        // only in encoders; both methods return this for chaining.
        this.ignoredTypes.remove(type);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
        this.ignoredTypes.put(type, encoder);
        this.encoders.remove(type);
        return this;
    }
}
