/*
 * Builds AtProtobuf annotations for tags 1 to 4 during class initialization and holds one shared
 * encoder for ValueInputH. Tags 1 to 3 each go into a one-entry map keyed by annotation type. Tag
 * 4 is built as a Protobuf and passed with an empty map to AnnotationMaps.putCopy. encode throws a
 * NullPointerException for any input.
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

public final class ValueEncoderH implements ObjectEncoder<ValueInputH> {

    public static final ValueEncoderH INSTANCE = new ValueEncoderH();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AtProtobuf builder1 = new AtProtobuf();
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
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
        // Only this highest tag, 4, is typed as Protobuf and handed on; the annotation and the map
        // each fill two argument slots.
        Protobuf annotation4 = builder4.build();
        HashMap map4 = new HashMap<>();
        AnnotationMaps.putCopy(annotation4, map4, annotation4, map4);
    }

    @Override
    public final void encode(ValueInputH input, ObjectEncoderContext output) {
        // throw null means no field is ever written.
        throw null;
    }
}
