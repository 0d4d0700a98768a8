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
 * ObjectEncoder for ValueInputE; encode always throws, so it writes no fields.
 */
public final class ValueEncoderE implements ObjectEncoder<ValueInputE> {

    public static final ValueEncoderE INSTANCE = new ValueEncoderE();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AtProtobuf builder1 = new AtProtobuf();
        // Tags run 1 to 3, each from its own builder, so no tag leaks across.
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
        // Tag 3, the highest, is the one built as a Protobuf and registered through
        // AnnotationMaps.
        Protobuf annotation3 = builder3.build();
        HashMap map3 = new HashMap<>();
        AnnotationMaps.putCopy(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(ValueInputE input, ObjectEncoderContext output) {
        throw null;
    }
}
