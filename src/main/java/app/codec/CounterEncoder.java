package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.AnnotationMaps;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ObjectEncoder for CounterData values. It keeps no instance state, so one shared instance is enough.
 */
public final class CounterEncoder implements ObjectEncoder {

    public static final CounterEncoder INSTANCE = new CounterEncoder();

    // Builds the field annotations for tags 1 and 2; only the last one is passed on.
    static {
        AtProtobuf annotationBuilder = new AtProtobuf();
        // Tag 1 gets its own builder, separate from the tag 2 builder.
        annotationBuilder.tag(1);
        Annotation annotation = annotationBuilder.build();
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        AtProtobuf annotationBuilder2 = new AtProtobuf();
        annotationBuilder2.tag(2);
        Protobuf protoField = annotationBuilder2.build();
        HashMap fieldMap = new HashMap<>();
        AnnotationMaps.putCopy(protoField, fieldMap, protoField, fieldMap);
    }

    @Override
    public final void encode(Object data, Object context) {
        // Both casts throw ClassCastException for any other data or context type.
        CounterData counterData = (CounterData) data;
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        throw null;
    }
}
