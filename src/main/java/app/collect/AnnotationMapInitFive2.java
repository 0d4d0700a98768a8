package app.collect;

import app.annotations.AnnotationBuilder;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless visitor for TwoFieldMessage, shared through INSTANCE.
 */
public final class AnnotationMapInitFive2 implements Visitor {
    public static final AnnotationMapInitFive2 INSTANCE = new AnnotationMapInitFive2();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // The ids run 1 to 2. Only id 2 reaches AnnotationMapUtils.putAnnotation, with the map
        // passed twice.
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(5, null);
        annotationBuilder.id = 1;
        Annotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(v.annotationType(), v);
        Collections.unmodifiableMap(new HashMap(hashMap));
        AnnotationBuilder annotationBuilder2 = new AnnotationBuilder(5, null);
        annotationBuilder2.id = 2;
        TagAnnotation v2 = annotationBuilder2.build();
        HashMap hashMap2 = new HashMap();
        AnnotationMapUtils.putAnnotation(v2, hashMap2, v2, hashMap2);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A non-null argument of another type throws ClassCastException here, before the
        // NullPointerException.
        TwoFieldMessage message = (TwoFieldMessage) object;
        VisitorContext context = (VisitorContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
