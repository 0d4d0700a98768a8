/*
 * Prepares protobuf tag annotations for fields 1 to 3 during class initialization and provides a
 * single shared encoder for a ThreeFieldMessage with an ObjectEncoderContext. Tags 1 and 2 each
 * end in a one-entry map and an unmodifiable copy. Tag 3 is the only annotation passed on, to
 * AnnotationMaps.putCopy.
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

public final class AnnotationMapInitThree implements ObjectEncoder {
    /**
     * Built before the static block executes, because static initializers run top to bottom.
     */
    public static final AnnotationMapInitThree INSTANCE = new AnnotationMapInitThree();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // The ids run 1 to 3 with identical builder arguments. Only id 3 reaches
        // AnnotationMaps.putCopy.
        AtProtobuf annotationBuilder = new AtProtobuf();
        annotationBuilder.tag(1);
        Annotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        // The annotation type, Protobuf, is the key, so the map has one entry.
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
        Protobuf v3 = annotationBuilder3.build();
        HashMap hashMap3 = new HashMap();
        // An exception from this call surfaces as ExceptionInInitializerError and leaves the class
        // unusable.
        AnnotationMaps.putCopy(v3, hashMap3, v3, hashMap3);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A wrong argument type throws ClassCastException here, ahead of the throw below.
        ThreeFieldMessage message = (ThreeFieldMessage) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
