package app.codec;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderB implements k7.d_2 {

    public static final ProtoSchemaEncoderB INSTANCE = new ProtoSchemaEncoderB();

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
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        f0.l0_2 builder3 = new f0.l0_2(3, null);
        builder3.b = 3;
        AnnotationSpec annotation3 = builder3.k();

        HashMap map3 = new HashMap();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(map3));

        f0.l0_2 builder4 = new f0.l0_2(3, null);
        builder4.b = 4;
        AnnotationSpec annotation4 = builder4.k();

        HashMap map4 = new HashMap();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(map4));

        f0.l0_2 builder5 = new f0.l0_2(3, null);
        builder5.b = 5;
        AnnotationSpec annotation5 = builder5.k();

        HashMap map5 = new HashMap();
        // only the tag 5 annotation and its still-empty map reach EncoderRegistry.register, and
        // both are given twice
        EncoderRegistry.register(annotation5, map5, annotation5, map5);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        FiveFieldMessage message = (FiveFieldMessage) obj;
        k7.e_2 context = (k7.e_2) obj2;
        throw null;
    }
}
