package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Visitor for HistogramData values. It has no instance fields, so the single shared instance below
 * serves every caller.
 */
public final class HistogramEncoder implements encoders.Visitor {

    /**
     * This instance is created before the static block runs. That block runs once, when the class
     * is first initialized.
     */
    public static final HistogramEncoder INSTANCE = new HistogramEncoder();

    // Builds the field annotations for tags 1 to 6; only the last one is passed on.
    static {
        annotations.AnnotationBuilder annotationBuilder = new annotations.AnnotationBuilder(3, null);
        // Each annotation gets its own builder with a distinct tag value, counting up from 1 to 6.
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
        Annotation annotation3 = annotationBuilder3.build();
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        annotations.AnnotationBuilder annotationBuilder4 = new annotations.AnnotationBuilder(3, null);
        annotationBuilder4.value = 4;
        Annotation annotation4 = annotationBuilder4.build();
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        annotations.AnnotationBuilder annotationBuilder5 = new annotations.AnnotationBuilder(3, null);
        annotationBuilder5.value = 5;
        Annotation annotation5 = annotationBuilder5.build();
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        annotations.AnnotationBuilder annotationBuilder6 = new annotations.AnnotationBuilder(3, null);
        annotationBuilder6.value = 6;
        // The tag 6 result is kept typed as ProtoField so it can be handed to FieldMaps.
        ProtoField protoField = annotationBuilder6.build();
        HashMap fieldMap = new HashMap<>();
        // The same annotation and the same map are passed in both argument pairs.
        FieldMaps.putAnnotation(protoField, fieldMap, protoField, fieldMap);
    }

    @Override
    public final void accept(Object data, Object context) {
        // Both casts throw ClassCastException if handed any other data or context type.
        HistogramData histogramData = (HistogramData) data;
        encoders.VisitorContext visitorContext = (encoders.VisitorContext) context;
        throw null;
    }
}
