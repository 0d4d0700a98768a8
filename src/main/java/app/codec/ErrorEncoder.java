package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Visitor for ErrorData values. It keeps no instance state, so one shared instance is enough.
 */
public final class ErrorEncoder implements encoders.Visitor {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    // Builds the field annotations for tags 1 and 2; only the last one is passed on.
    static {
        annotations.AnnotationBuilder annotationBuilder = new annotations.AnnotationBuilder(3, null);
        // Tag 1 gets its own builder, separate from the tag 2 builder.
        annotationBuilder.value = 1;
        Annotation annotation = annotationBuilder.build();
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        annotations.AnnotationBuilder annotationBuilder2 = new annotations.AnnotationBuilder(3, null);
        annotationBuilder2.value = 2;
        ProtoField protoField = annotationBuilder2.build();
        HashMap fieldMap = new HashMap<>();
        FieldMaps.putAnnotation(protoField, fieldMap, protoField, fieldMap);
    }

    @Override
    public final void accept(Object data, Object context) {
        // Both casts throw ClassCastException for any other data or context type.
        ErrorData errorData = (ErrorData) data;
        encoders.VisitorContext visitorContext = (encoders.VisitorContext) context;
        throw null;
    }
}
