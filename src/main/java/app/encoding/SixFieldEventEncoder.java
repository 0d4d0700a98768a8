package app.encoding;

import common.AnnotationBuilder;
import encoders.Visitor;
import encoders.VisitorContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SixFieldEventEncoder implements Visitor {
    public static final SixFieldEventEncoder INSTANCE = new SixFieldEventEncoder();

    static {
        // Builds the tag annotations and their maps; the resulting maps are not kept.
        AnnotationBuilder builder = new AnnotationBuilder(4, null);
        builder.index = 1;
        Annotation annotation = builder.build();
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AnnotationBuilder(4, null);
        builder.index = 2;
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AnnotationBuilder(4, null);
        builder.index = 3;
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AnnotationBuilder(4, null);
        builder.index = 4;
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AnnotationBuilder(4, null);
        builder.index = 5;
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AnnotationBuilder(4, null);
        builder.index = 6;
        TagAnnotation tag = builder.build();
        HashMap tagMap = new HashMap<>();
        AnnotationMaps.putCopy(tag, tagMap, tag, tagMap);
    }

    @Override
    public final void visit(Object value, Object target) {
        SixFieldEvent event = (SixFieldEvent) value;
        VisitorContext context = (VisitorContext) target;
        throw null;
    }
}
