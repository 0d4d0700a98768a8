package app.collect;

import encoding.Visitor;
import encoding.VisitorContext;
import support.AnnotationBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Visitor for UnsupportedValueB; visit always throws, so nothing is ever written through it.
 */
public final class ValueEncoderA implements Visitor<UnsupportedValueB> {

    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ValueEncoderA INSTANCE = new ValueEncoderA();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AnnotationBuilder builder1 = new AnnotationBuilder(5, null);
        // Tags run 1 to 6, each from a fresh builder, so no tag carries over between annotations.
        builder1.tag = 1;
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        AnnotationBuilder builder2 = new AnnotationBuilder(5, null);
        builder2.tag = 2;
        Annotation annotation2 = builder2.build();
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        AnnotationBuilder builder3 = new AnnotationBuilder(5, null);
        builder3.tag = 3;
        Annotation annotation3 = builder3.build();
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        AnnotationBuilder builder4 = new AnnotationBuilder(5, null);
        builder4.tag = 4;
        Annotation annotation4 = builder4.build();
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        AnnotationBuilder builder5 = new AnnotationBuilder(5, null);
        builder5.tag = 5;
        Annotation annotation5 = builder5.build();
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        AnnotationBuilder builder6 = new AnnotationBuilder(5, null);
        builder6.tag = 6;
        // Only tag 6, the highest, is built as a TagAnnotation and passed to
        // AnnotationMaps.addAnnotation, with the same annotation and map given twice.
        TagAnnotation annotation6 = builder6.build();
        HashMap map6 = new HashMap<>();
        AnnotationMaps.addAnnotation(annotation6, map6, annotation6, map6);
    }

    @Override
    public final void visit(UnsupportedValueB input, VisitorContext output) {
        // Always throws, so encoding an UnsupportedValueB this way fails.
        throw null;
    }
}
