/*
 * Sets up AtProtobuf annotations for tags 1 to 6 during class initialization and exposes one
 * shared encoder for UnsupportedValueB. The first five are each placed in a single-entry map keyed
 * by annotation type, and the sixth goes to AnnotationMaps.putCopy. Calling encode raises a
 * NullPointerException whatever the arguments.
 */
package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ObjectEncoder for UnsupportedValueB; encode always throws, so nothing is ever written through it.
 */
public final class ValueEncoderA implements ObjectEncoder<UnsupportedValueB> {

    /**
     * INSTANCE is assigned before the static block runs, since static initializers run in textual
     * order. Other threads see it only after class initialization, including the block, completes.
     */
    public static final ValueEncoderA INSTANCE = new ValueEncoderA();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AtProtobuf builder1 = new AtProtobuf();
        // The tag value is the protobuf field number the annotation carries.
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        // Each such map holds exactly one entry, its key being the annotation's type.
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(2);
        Annotation annotation2 = builder2.build();
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        AtProtobuf builder3 = new AtProtobuf();
        builder3.tag(3);
        Annotation annotation3 = builder3.build();
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        AtProtobuf builder4 = new AtProtobuf();
        builder4.tag(4);
        Annotation annotation4 = builder4.build();
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        AtProtobuf builder5 = new AtProtobuf();
        builder5.tag(5);
        Annotation annotation5 = builder5.build();
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        AtProtobuf builder6 = new AtProtobuf();
        builder6.tag(6);
        // Only tag 6, the highest, is built as a Protobuf and passed to
        // AnnotationMaps.putCopy, with the same annotation and map given twice.
        Protobuf annotation6 = builder6.build();
        HashMap map6 = new HashMap<>();
        // map6 is newly created, so it is still empty when passed in both argument slots.
        AnnotationMaps.putCopy(annotation6, map6, annotation6, map6);
    }

    @Override
    public final void encode(UnsupportedValueB input, ObjectEncoderContext output) {
        // throw null raises a NullPointerException, so output receives no field before the call
        // fails.
        throw null;
    }
}
