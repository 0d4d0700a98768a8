/*
 * Provides one shared ObjectEncoder for PayloadFive values through INSTANCE. Its static block
 * first creates that instance, then builds protobuf field annotations with AtProtobuf. The tag 1
 * annotation is placed alone in a HashMap under its annotationType() and copied into an
 * unmodifiable map. The tag 2 annotation is passed with an empty HashMap to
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

public final class AnnotatedEncoderFive implements ObjectEncoder {
    public static final AnnotatedEncoderFive INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        PayloadFive input = (PayloadFive) value;
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        AnnotatedEncoderFive annotatedEncoderFive = new AnnotatedEncoderFive();
        INSTANCE = annotatedEncoderFive;
        AtProtobuf builder1 = new AtProtobuf();
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        // annotationType() of an AtProtobuf-built annotation is Protobuf.class, so this single put
        // leaves exactly one entry.
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(2);
        Protobuf read = builder2.build();
        HashMap map2 = new HashMap<>();
        AnnotationMaps.putCopy(read, map2, read, map2);
    }
}
