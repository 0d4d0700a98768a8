package app.collect;

import app.annotations.AnnotationBuilder;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless visitor for FourFieldMessage, shared through INSTANCE.
 */
public final class AnnotationMapInitTwoB implements Visitor {
    /**
     * Assigned before the static block, yet a failing build there still aborts class
     * initialization.
     */
    public static final AnnotationMapInitTwoB INSTANCE = new AnnotationMapInitTwoB();

    // Builds one tag annotation per field; the copied maps are not kept.
    static {
        // Builder arguments are identical and the ids run 1 to 4. Only id 4 is passed to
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
        Annotation v3 = annotationBuilder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(v3.annotationType(), v3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        AnnotationBuilder annotationBuilder4 = new AnnotationBuilder(5, null);
        annotationBuilder4.id = 4;
        TagAnnotation v4 = annotationBuilder4.build();
        HashMap hashMap4 = new HashMap();
        AnnotationMapUtils.putAnnotation(v4, hashMap4, v4, hashMap4);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A non-null argument of another type fails here with ClassCastException; null reaches the
        // throw.
        FourFieldMessage message = (FourFieldMessage) object;
        VisitorContext context = (VisitorContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
