/*
 * Encoder for LatencyData, used through the ObjectEncoder interface. Class initialization creates
 * INSTANCE and then runs the static block once, so the three tag annotations are built at load
 * time, not on every encode call.
 */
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
 * ObjectEncoder for LatencyData values. It has no instance fields, so one shared instance serves every
 * caller.
 */
public final class LatencyEncoder implements ObjectEncoder {

    /**
     * Created before the static block below runs, since static initializers execute in textual
     * order.
     */
    public static final LatencyEncoder INSTANCE = new LatencyEncoder();

    // Builds the field annotations for tags 1 to 3; only the last one is passed on.
    static {
        AtProtobuf annotationBuilder = new AtProtobuf();
        annotationBuilder.tag(1);
        Annotation annotation = annotationBuilder.build();
        Map map = new HashMap<>();
        // Keyed by annotationType(), so each map holds at most one annotation of a given type.
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        AtProtobuf annotationBuilder2 = new AtProtobuf();
        annotationBuilder2.tag(2);
        Annotation annotation2 = annotationBuilder2.build();
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        // A fresh builder per tag means the tag set here cannot leak into the earlier annotations.
        AtProtobuf annotationBuilder3 = new AtProtobuf();
        annotationBuilder3.tag(3);
        // Typed as Protobuf rather than Annotation because it is handed to AnnotationMaps.putCopy.
        Protobuf protoField = annotationBuilder3.build();
        HashMap fieldMap = new HashMap<>();
        AnnotationMaps.putCopy(protoField, fieldMap, protoField, fieldMap);
    }

    @Override
    public final void encode(Object data, Object context) {
        // Throws ClassCastException when data is not a LatencyData; the context cast fails
        // likewise for anything but an ObjectEncoderContext.
        LatencyData latencyData = (LatencyData) data;
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        throw null;
    }
}
