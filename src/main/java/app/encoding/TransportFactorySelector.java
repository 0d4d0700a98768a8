package app.encoding;

public final class TransportFactorySelector implements inject.Provider {
    public final int kind;
    public final androidx.fragment.app.d0_2 factory;

    public TransportFactorySelector(androidx.fragment.app.d0_2 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                event.Encoding encoding = new event.Encoding("json");
                return factory.o(encoding, JsonTransformer.INSTANCE);
            default:
                event.Encoding encoding1 = new event.Encoding("proto");
                ByteArrayConverter transformer = ByteArrayConverter.INSTANCE;
                return factory.o(encoding1, transformer);
        }
    }
}
