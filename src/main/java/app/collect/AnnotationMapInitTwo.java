package app.collect;

import app.annotations.AnnotationBuilder;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless visitor for FiveFieldMessage, shared through INSTANCE.
 */
public final class AnnotationMapInitTwo implements Visitor {
    /**
     * Assigned before the static block. A failing build still aborts class initialization.
     */
    public static final AnnotationMapInitTwo INSTANCE = new AnnotationMapInitTwo();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // The builder arguments are the same each time, and the ids run 1 to 5. Only id 5 is
        // handed to AnnotationMapUtils.putAnnotation; the maps for ids 1 to 4 are dropped.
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
        Annotation v3 = annotationBuilder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(v3.annotationType(), v3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        AnnotationBuilder annotationBuilder4 = new AnnotationBuilder(5, null);
        annotationBuilder4.id = 4;
        Annotation v4 = annotationBuilder4.build();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(v4.annotationType(), v4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        AnnotationBuilder annotationBuilder5 = new AnnotationBuilder(5, null);
        annotationBuilder5.id = 5;
        TagAnnotation v5 = annotationBuilder5.build();
        HashMap hashMap5 = new HashMap();
        AnnotationMapUtils.putAnnotation(v5, hashMap5, v5, hashMap5);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A non-null argument of another type fails here with ClassCastException, before the
        // NullPointerException; null passes.
        FiveFieldMessage message = (FiveFieldMessage) object;
        VisitorContext context = (VisitorContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
