/*
 * Prepares protobuf field-tag annotations for fields 1 to 5 once, at class initialization, and
 * exposes a single encoder for a FiveFieldMessage written through an ObjectEncoderContext. Tags 1
 * to 4 each go into a one-entry map that is copied into an unmodifiable view. Tag 5 and a new
 * empty map are passed to AnnotationMaps.putCopy, the block's only outgoing call.
 */
package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class AnnotationMapInitTwo implements ObjectEncoder {
    /**
     * Initialized ahead of the static block because static initializers execute in source order.
     */
    public static final AnnotationMapInitTwo INSTANCE = new AnnotationMapInitTwo();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // The builder arguments are the same each time, and the ids run 1 to 5. Only id 5 is
        // handed to AnnotationMaps.putCopy; the maps for ids 1 to 4 are dropped.
        AtProtobuf annotationBuilder = new AtProtobuf();
        annotationBuilder.tag(1);
        Annotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        // The map's single key is the annotation type, Protobuf, mapped to the tag built just
        // above.
        hashMap.put(v.annotationType(), v);
        Collections.unmodifiableMap(new HashMap(hashMap));
        AtProtobuf annotationBuilder2 = new AtProtobuf();
        annotationBuilder2.tag(2);
        Annotation v2 = annotationBuilder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(v2.annotationType(), v2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        AtProtobuf annotationBuilder3 = new AtProtobuf();
        annotationBuilder3.tag(3);
        Annotation v3 = annotationBuilder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(v3.annotationType(), v3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        AtProtobuf annotationBuilder4 = new AtProtobuf();
        annotationBuilder4.tag(4);
        Annotation v4 = annotationBuilder4.build();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(v4.annotationType(), v4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        AtProtobuf annotationBuilder5 = new AtProtobuf();
        annotationBuilder5.tag(5);
        // Kept as Protobuf because putCopy receives it directly, rather than through a type-keyed
        // map.
        Protobuf v5 = annotationBuilder5.build();
        HashMap hashMap5 = new HashMap();
        // An exception here becomes ExceptionInInitializerError, and later uses of the class fail.
        AnnotationMaps.putCopy(v5, hashMap5, v5, hashMap5);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Anything other than a FiveFieldMessage fails this cast with ClassCastException before
        // the throw.
        FiveFieldMessage message = (FiveFieldMessage) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
