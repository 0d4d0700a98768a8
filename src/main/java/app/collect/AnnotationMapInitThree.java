package app.collect;

import app.annotations.AnnotationBuilder;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless visitor for ThreeFieldMessage, shared through INSTANCE.
 */
public final class AnnotationMapInitThree implements Visitor {
    public static final AnnotationMapInitThree INSTANCE = new AnnotationMapInitThree();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // The ids run 1 to 3 with identical builder arguments. Only id 3 reaches
        // AnnotationMapUtils.putAnnotation.
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(5, null);
        annotationBuilder.id = 1;
        Annotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(v.annotationType(), v);
        Collections.unmodifiableMap(new HashMap(hashMap));
        AnnotationBuilder annotationBuilder2 = new AnnotationBuilder(5, null);
        annotationBuilder2.id = 2;
        Annotation v2 = annotationBuilder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(v2.annotationType(), v2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        AnnotationBuilder annotationBuilder3 = new AnnotationBuilder(5, null);
        annotationBuilder3.id = 3;
        TagAnnotation v3 = annotationBuilder3.build();
        HashMap hashMap3 = new HashMap();
        AnnotationMapUtils.putAnnotation(v3, hashMap3, v3, hashMap3);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A wrong non-null type throws ClassCastException here; null reaches the throw.
        ThreeFieldMessage message = (ThreeFieldMessage) object;
        VisitorContext context = (VisitorContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
