/*
 * Builds AtProtobuf annotations for tags 1 to 5 at class initialization and exposes one shared
 * ValueInputD encoder. Tags 1 to 4 each go into a one-entry map keyed by annotation type, and tag
 * 5 is handed with an empty map to AnnotationMaps.putCopy. encode ends in a NullPointerException.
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
 * ObjectEncoder for ValueInputD; encode always throws, so it never writes output.
 */
public final class ValueEncoderD implements ObjectEncoder<ValueInputD> {

    /**
     * Assigned before the static block runs, but other threads see it only after the whole class
     * initialization completes.
     */
    public static final ValueEncoderD INSTANCE = new ValueEncoderD();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AtProtobuf builder1 = new AtProtobuf();
        // The tag is the protobuf field number; this encoder uses 1 to 5.
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        // Keyed by the annotation's type, giving a single entry per map.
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
        // Tag 5, the highest, is built as a Protobuf and passed to
        // AnnotationMaps.putCopy with the same annotation and map twice.
        Protobuf annotation5 = builder5.build();
        // Newly made, so putCopy gets an empty map.
        HashMap map5 = new HashMap<>();
        AnnotationMaps.putCopy(annotation5, map5, annotation5, map5);
    }

    @Override
    public final void encode(ValueInputD input, ObjectEncoderContext output) {
        // throw null raises NullPointerException on every call, whatever the input.
        throw null;
    }
}
