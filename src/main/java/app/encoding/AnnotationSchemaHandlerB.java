package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationSchemaHandlerB implements encoders.Visitor {
    public static final AnnotationSchemaHandlerB INSTANCE = new AnnotationSchemaHandlerB();

    static {
        runtime.AnnotationBuilder builder1 = new runtime.AnnotationBuilder(4, null);
        builder1.kind = 1;
        Annotation first = builder1.build();
        Map<Class<?>, Annotation> map1 = new HashMap<>();
        map1.put(first.annotationType(), first);
        Collections.unmodifiableMap(new HashMap<>(map1));
        runtime.AnnotationBuilder builderB = new runtime.AnnotationBuilder(4, null);
        builderB.kind = 2;
        Annotation second = builderB.build();
        Map<Class<?>, Annotation> mapB = new HashMap<>();
        mapB.put(second.annotationType(), second);
        Collections.unmodifiableMap(new HashMap<>(mapB));
        runtime.AnnotationBuilder builderC = new runtime.AnnotationBuilder(4, null);
        builderC.kind = 3;
        Annotation third = builderC.build();
        Map<Class<?>, Annotation> mapC = new HashMap<>();
        mapC.put(third.annotationType(), third);
        Collections.unmodifiableMap(new HashMap<>(mapC));
        runtime.AnnotationBuilder builderD = new runtime.AnnotationBuilder(4, null);
        builderD.kind = 4;
        Annotation fourth = builderD.build();
        Map<Class<?>, Annotation> mapD = new HashMap<>();
        mapD.put(fourth.annotationType(), fourth);
        Collections.unmodifiableMap(new HashMap<>(mapD));
        runtime.AnnotationBuilder builderE = new runtime.AnnotationBuilder(4, null);
        builderE.kind = 5;
        Annotation fifth = builderE.build();
        Map<Class<?>, Annotation> mapE = new HashMap<>();
        mapE.put(fifth.annotationType(), fifth);
        Collections.unmodifiableMap(new HashMap<>(mapE));
        runtime.AnnotationBuilder builderF = new runtime.AnnotationBuilder(4, null);
        builderF.kind = 6;
        TagAnnotation fAnnotation = builderF.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.register(fAnnotation, schemaMap, fAnnotation, schemaMap);
    }

    @Override
    public void visit(Object element, Object visitorContext) {
        SixFieldEntry target = (SixFieldEntry) element;
        encoders.VisitorContext context = (encoders.VisitorContext) visitorContext;
        throw null;
    }
}
