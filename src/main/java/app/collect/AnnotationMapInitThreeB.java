package app.collect;

import app.annotations.AnnotationBuilder;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless visitor for SixFieldMessage, shared through INSTANCE.
 */
public final class AnnotationMapInitThreeB implements Visitor {
    /**
     * Assigned before the static block. If a build throws, initialization fails and later uses get
     * NoClassDefFoundError.
     */
    public static final AnnotationMapInitThreeB INSTANCE = new AnnotationMapInitThreeB();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // Builder arguments are identical, and the ids run 1 to 6 without gaps. Ids 1 to 5 leave
        // only dropped maps; id 6 goes to AnnotationMapUtils.putAnnotation.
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
        Annotation v5 = annotationBuilder5.build();
        HashMap hashMap5 = new HashMap();
        hashMap5.put(v5.annotationType(), v5);
        Collections.unmodifiableMap(new HashMap(hashMap5));
        AnnotationBuilder annotationBuilder6 = new AnnotationBuilder(5, null);
        annotationBuilder6.id = 6;
        TagAnnotation v6 = annotationBuilder6.build();
        HashMap hashMap6 = new HashMap();
        AnnotationMapUtils.putAnnotation(v6, hashMap6, v6, hashMap6);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A non-null argument of another type throws ClassCastException here, before the
        // NullPointerException; null passes both casts.
        SixFieldMessage message = (SixFieldMessage) object;
        VisitorContext context = (VisitorContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
