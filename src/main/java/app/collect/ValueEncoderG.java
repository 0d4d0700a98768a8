/*
 * Prepares AtProtobuf annotations for tags 1 to 9 during class initialization and publishes one
 * shared encoder for ValueInputG. Tags 1 to 8 are each put into a one-entry map keyed by
 * annotation type. Tag 9 is built as a Protobuf and handed to AnnotationMaps.putCopy with a
 * freshly made map. The encode method ends in a NullPointerException for every input.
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
 * ObjectEncoder for ValueInputG; encode always throws, so none of its nine tagged slots is ever written.
 */
public final class ValueEncoderG implements ObjectEncoder<ValueInputG> {

    /**
     * Static initializers run in source order, so INSTANCE exists before the block below. Other
     * threads can obtain it only when initialization, block included, has finished. If the block
     * threw, the class would fail to initialize and INSTANCE could not be reached.
     */
    public static final ValueEncoderG INSTANCE = new ValueEncoderG();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AtProtobuf builder1 = new AtProtobuf();
        // This is protobuf field number 1; the following builders go up by one to 9.
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        // The map's only key is the annotation's type.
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
        Annotation annotation6 = builder6.build();
        Map map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        AtProtobuf builder7 = new AtProtobuf();
        builder7.tag(7);
        Annotation annotation7 = builder7.build();
        Map map7 = new HashMap<>();
        map7.put(annotation7.annotationType(), annotation7);
        Collections.unmodifiableMap(new HashMap<>(map7));
        AtProtobuf builder8 = new AtProtobuf();
        builder8.tag(8);
        Annotation annotation8 = builder8.build();
        Map map8 = new HashMap<>();
        map8.put(annotation8.annotationType(), annotation8);
        Collections.unmodifiableMap(new HashMap<>(map8));
        AtProtobuf builder9 = new AtProtobuf();
        builder9.tag(9);
        // Tag 9, the highest, is the only one built as a Protobuf and given to
        // AnnotationMaps.putCopy, with the annotation and the map each passed twice.
        Protobuf annotation9 = builder9.build();
        // map9 is new and empty at the moment putCopy receives it.
        HashMap map9 = new HashMap<>();
        AnnotationMaps.putCopy(annotation9, map9, annotation9, map9);
    }

    @Override
    public final void encode(ValueInputG input, ObjectEncoderContext output) {
        // throw null throws a NullPointerException whatever input and output are.
        throw null;
    }
}
