package app.encoding;

import java.util.HashMap;

public final class EncoderRegistry implements l7.a_2 {
    public static final int DEFAULT_FLAG;

    public final HashMap encoders = new HashMap();
    public final HashMap ignoredTypes = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final l7.a_2 a(Class type, k7.d_2 encoder) {
        this.encoders.put(type, encoder);
        this.ignoredTypes.remove(type);
        return this;
    }
}
