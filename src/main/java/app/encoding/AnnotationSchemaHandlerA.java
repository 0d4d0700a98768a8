package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationSchemaHandlerA implements encoders.Visitor {
    public static final AnnotationSchemaHandlerA INSTANCE = new AnnotationSchemaHandlerA();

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
        TagAnnotation dAnnotation = builderD.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.register(dAnnotation, schemaMap, dAnnotation, schemaMap);
    }

    @Override
    public void visit(Object element, Object visitorContext) {
        FourFieldEntry target = (FourFieldEntry) element;
        encoders.VisitorContext context = (encoders.VisitorContext) visitorContext;
        throw null;
    }
}
