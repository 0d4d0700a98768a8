package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Visitor for TimerData values. It has no instance fields, so one shared instance serves every
 * caller.
 */
public final class TimerEncoder implements encoders.Visitor {

    public static final TimerEncoder INSTANCE = new TimerEncoder();

    // Builds the field annotations for tags 1 to 3; only the last one is passed on.
    static {
        annotations.AnnotationBuilder annotationBuilder = new annotations.AnnotationBuilder(3, null);
        // Each annotation gets its own builder with a distinct tag value, from 1 to 3.
        annotationBuilder.value = 1;
        Annotation annotation = annotationBuilder.build();
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        annotations.AnnotationBuilder annotationBuilder2 = new annotations.AnnotationBuilder(3, null);
        annotationBuilder2.value = 2;
        Annotation annotation2 = annotationBuilder2.build();
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        annotations.AnnotationBuilder annotationBuilder3 = new annotations.AnnotationBuilder(3, null);
        annotationBuilder3.value = 3;
        ProtoField protoField = annotationBuilder3.build();
        HashMap fieldMap = new HashMap<>();
        FieldMaps.putAnnotation(protoField, fieldMap, protoField, fieldMap);
    }

    @Override
    public final void accept(Object data, Object context) {
        // Both casts throw ClassCastException for any other data or context type.
        TimerData timerData = (TimerData) data;
        encoders.VisitorContext visitorContext = (encoders.VisitorContext) context;
        throw null;
    }
}
