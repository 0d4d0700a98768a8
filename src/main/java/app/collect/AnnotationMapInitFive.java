/*
 * Builds protobuf field-tag annotations for tags 1 to 12 once, while the class initializes, and
 * exposes one shared encoder for a TwelveFieldMessage written through an ObjectEncoderContext. The
 * static block gives each tag its own AtProtobuf builder, wraps tags 1 to 11 in one-entry maps,
 * and passes only the tag-12 annotation on, to AnnotationMaps.putCopy. Callers reach the encoder
 * through INSTANCE. The static block must complete before any use of the class, because it runs as
 * part of class initialization.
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

public final class AnnotationMapInitFive implements ObjectEncoder {
    /**
     * Created before the static block below runs, because static initializers execute in source
     * order, so the instance already exists while the tag annotations are still being built.
     */
    public static final AnnotationMapInitFive INSTANCE = new AnnotationMapInitFive();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // A fresh builder per tag keeps the tag set on one builder from carrying over to the next,
        // and the tags run 1 to 12 with no gaps.
        AtProtobuf annotationBuilder = new AtProtobuf();
        annotationBuilder.tag(1);
        Annotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        // The key is the annotation's own type, which is Protobuf for these built annotations, so
        // each map holds exactly one entry, such as Protobuf mapped to the tag-1 annotation.
        hashMap.put(v.annotationType(), v);
        // The unmodifiable view wraps a second HashMap copy, so later puts to hashMap would not
        // show through it.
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
        Annotation v5 = annotationBuilder5.build();
        HashMap hashMap5 = new HashMap();
        hashMap5.put(v5.annotationType(), v5);
        Collections.unmodifiableMap(new HashMap(hashMap5));
        AtProtobuf annotationBuilder6 = new AtProtobuf();
        annotationBuilder6.tag(6);
        Annotation v6 = annotationBuilder6.build();
        HashMap hashMap6 = new HashMap();
        hashMap6.put(v6.annotationType(), v6);
        Collections.unmodifiableMap(new HashMap(hashMap6));
        AtProtobuf annotationBuilder7 = new AtProtobuf();
        annotationBuilder7.tag(7);
        Annotation v7 = annotationBuilder7.build();
        HashMap hashMap7 = new HashMap();
        hashMap7.put(v7.annotationType(), v7);
        Collections.unmodifiableMap(new HashMap(hashMap7));
        AtProtobuf annotationBuilder8 = new AtProtobuf();
        annotationBuilder8.tag(8);
        Annotation v8 = annotationBuilder8.build();
        HashMap hashMap8 = new HashMap();
        hashMap8.put(v8.annotationType(), v8);
        Collections.unmodifiableMap(new HashMap(hashMap8));
        AtProtobuf annotationBuilder9 = new AtProtobuf();
        annotationBuilder9.tag(9);
        Annotation v9 = annotationBuilder9.build();
        HashMap hashMap9 = new HashMap();
        hashMap9.put(v9.annotationType(), v9);
        Collections.unmodifiableMap(new HashMap(hashMap9));
        AtProtobuf annotationBuilder10 = new AtProtobuf();
        annotationBuilder10.tag(10);
        Annotation v10 = annotationBuilder10.build();
        HashMap hashMap10 = new HashMap();
        hashMap10.put(v10.annotationType(), v10);
        Collections.unmodifiableMap(new HashMap(hashMap10));
        AtProtobuf annotationBuilder11 = new AtProtobuf();
        annotationBuilder11.tag(11);
        Annotation v11 = annotationBuilder11.build();
        HashMap hashMap11 = new HashMap();
        hashMap11.put(v11.annotationType(), v11);
        Collections.unmodifiableMap(new HashMap(hashMap11));
        AtProtobuf annotationBuilder12 = new AtProtobuf();
        annotationBuilder12.tag(12);
        // The last id is typed as Protobuf, unlike the earlier Annotation locals. It goes
        // through AnnotationMaps.putCopy with the same annotation and map passed twice.
        Protobuf v12 = annotationBuilder12.build();
        HashMap hashMap12 = new HashMap();
        // An exception thrown here escapes the static initializer, so the JVM raises
        // ExceptionInInitializerError and the class, INSTANCE included, cannot be used afterwards.
        AnnotationMaps.putCopy(v12, hashMap12, v12, hashMap12);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Both casts run before the throw, so an argument of the wrong type ends the call with a
        // ClassCastException instead, while a null argument passes the casts and reaches the
        // throw.
        TwelveFieldMessage message = (TwelveFieldMessage) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
