package app.collect;

import encoding.Visitor;
import encoding.VisitorContext;
import support.AnnotationBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Visitor for ValueInputD; visit always throws, so it never writes output.
 */
public final class ValueEncoderD implements Visitor<ValueInputD> {

    public static final ValueEncoderD INSTANCE = new ValueEncoderD();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AnnotationBuilder builder1 = new AnnotationBuilder(5, null);
        // Tags run 1 to 5, each from a new builder, so tags stay separate.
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
        // Tag 5, the highest, is built as a TagAnnotation and passed to
        // AnnotationMaps.addAnnotation with the same annotation and map twice.
        TagAnnotation annotation5 = builder5.build();
        HashMap map5 = new HashMap<>();
        AnnotationMaps.addAnnotation(annotation5, map5, annotation5, map5);
    }

    @Override
    public final void visit(ValueInputD input, VisitorContext output) {
        // Always throws; encoding a ValueInputD through this visitor cannot succeed.
        throw null;
    }
}
