package app.collect;

import encoding.Visitor;
import encoding.VisitorContext;
import support.AnnotationBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ValueEncoderH implements Visitor<ValueInputH> {

    public static final ValueEncoderH INSTANCE = new ValueEncoderH();

    static {
        // Annotation maps per field tag; only the last one is handed on.
        AnnotationBuilder builder1 = new AnnotationBuilder(5, null);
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
        TagAnnotation annotation4 = builder4.build();
        HashMap map4 = new HashMap<>();
        AnnotationMaps.addAnnotation(annotation4, map4, annotation4, map4);
    }

    @Override
    public final void visit(ValueInputH input, VisitorContext output) {
        throw null;
    }
}
