package app.encoding;

public final class FallbackEncoder implements k7.d_2 {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void a(Object value, Object context) {
        k7.e_2 visitorContext = (k7.e_2) context;
        int flag = EncoderRegistry.DEFAULT_FLAG;
        String typeName;
        throw new k7.b_2((typeName = String.valueOf(value.getClass().getCanonicalName())).length() != 0 ? "Couldn't find encoder for type ".concat(typeName) : new String("Couldn't find encoder for type "));
    }
}
