/*
 * Supplies a transport on each get call, asking the factory for one under a fixed name. The
 * transport carries byte[] payloads, which ByteArrayConverter passes through unchanged. kind picks
 * the wire encoding: 0 selects json and any other value selects proto.
 */
package app.encoding;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

import javax.inject.Provider;

public final class TransportFactorySelector implements Provider {
    public final int kind;
    public final TransportFactory factory;

    public TransportFactorySelector(TransportFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                Encoding encoding = Encoding.of("json");
                return factory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, ByteArrayConverter.INSTANCE);
            default:
                Encoding encoding1 = Encoding.of("proto");
                ByteArrayConverter transformer = ByteArrayConverter.INSTANCE;
                return factory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding1, transformer);
        }
    }
}
