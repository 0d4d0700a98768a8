package app.codec;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderC implements k7.d_2 {

    public static final ProtoSchemaEncoderC INSTANCE = new ProtoSchemaEncoderC();

    static {
        f0.l0_2 builder = new f0.l0_2(3, null);
        builder.b = 1;
        AnnotationSpec annotation = builder.k();

        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));

        f0.l0_2 builder2 = new f0.l0_2(3, null);
        builder2.b = 2;
        AnnotationSpec annotation2 = builder2.k();

        HashMap map2 = new HashMap();
        // only tag 2 and its empty map are registered
        EncoderRegistry.register(annotation2, map2, annotation2, map2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        TwoFieldMessage message = (TwoFieldMessage) obj;
        k7.e_2 context = (k7.e_2) obj2;
        throw null;
    }
}
