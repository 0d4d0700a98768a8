package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless visitor for TwoFieldRecord, shared through INSTANCE.
 */
public final class AnnotationMapInitFourB implements ObjectEncoder {
    public static final AnnotationMapInitFourB INSTANCE = new AnnotationMapInitFourB();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // The ids run 1 to 2 with the same builder arguments. Id 2 alone reaches
        // AnnotationMaps.putCopy.
        AtProtobuf annotationBuilder = new AtProtobuf();
        annotationBuilder.tag(1);
        Annotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(v.annotationType(), v);
        Collections.unmodifiableMap(new HashMap(hashMap));
        AtProtobuf annotationBuilder2 = new AtProtobuf();
        annotationBuilder2.tag(2);
        Protobuf v2 = annotationBuilder2.build();
        HashMap hashMap2 = new HashMap();
        AnnotationMaps.putCopy(v2, hashMap2, v2, hashMap2);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A non-null argument of another type throws ClassCastException here; null reaches the
        // throw.
        TwoFieldRecord message = (TwoFieldRecord) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
