package app.collect;

import app.annotations.AnnotationBuilder;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

import java.util.HashMap;

/**
 * Stateless visitor for OneFieldMessage.
 */
public final class AnnotationMapInitFour implements Visitor {
    public static final AnnotationMapInitFour INSTANCE = new AnnotationMapInitFour();

    // Builds the tag annotation of the single field.
    static {
        // Only id 1 is built, and it goes straight to AnnotationMapUtils.putAnnotation.
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(5, null);
        annotationBuilder.id = 1;
        TagAnnotation v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        AnnotationMapUtils.putAnnotation(v, hashMap, v, hashMap);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A wrong non-null type throws ClassCastException here.
        OneFieldMessage message = (OneFieldMessage) object;
        VisitorContext context = (VisitorContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
