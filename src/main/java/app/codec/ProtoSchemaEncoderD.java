package app.codec;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderD implements k7.d_2 {

    public static final ProtoSchemaEncoderD INSTANCE = new ProtoSchemaEncoderD();

    static {
        f0.l0_2 builder = new f0.l0_2(3, null);
        builder.b = 3;
        AnnotationSpec annotation = builder.k();

        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));

        f0.l0_2 builder2 = new f0.l0_2(3, null);
        builder2.b = 4;
        AnnotationSpec annotation2 = builder2.k();

        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        f0.l0_2 builder3 = new f0.l0_2(3, null);
        builder3.b = 5;
        AnnotationSpec annotation3 = builder3.k();

        HashMap map3 = new HashMap();
        // only the tag 5 annotation and its still-empty map reach EncoderRegistry.register, both
        // given twice
        EncoderRegistry.register(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        EmptyKey emptyKey = (EmptyKey) obj;
        k7.e_2 context = (k7.e_2) obj2;
        throw null;
    }
}
