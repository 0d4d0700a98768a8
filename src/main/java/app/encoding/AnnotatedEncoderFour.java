/*
 * Provides one shared ObjectEncoder for PayloadFour values via INSTANCE. The static block assigns
 * INSTANCE first and then builds protobuf field annotations for tags 1 to 3, each from its own
 * AtProtobuf. Tags 1 and 2 each end up as the sole entry of a HashMap keyed by annotationType(),
 * which is then copied into an unmodifiable map. Tag 3 is handed with an empty HashMap to
 * AnnotationMaps.putCopy.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotatedEncoderFour implements ObjectEncoder {
    public static final AnnotatedEncoderFour INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        PayloadFour input = (PayloadFour) value;
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        AnnotatedEncoderFour annotatedEncoderFour = new AnnotatedEncoderFour();
        INSTANCE = annotatedEncoderFour;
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
        // Held as Protobuf rather than Annotation; this same object and the same empty map are
        // each passed twice to putCopy.
        Protobuf read = builder3.build();
        HashMap map3 = new HashMap<>();
        AnnotationMaps.putCopy(read, map3, read, map3);
    }
}
