package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationSchemaHandlerC implements encoders.Visitor {
    public static final AnnotationSchemaHandlerC INSTANCE = new AnnotationSchemaHandlerC();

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
        TagAnnotation cAnnotation = builderC.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.register(cAnnotation, schemaMap, cAnnotation, schemaMap);
    }

    @Override
    public void visit(Object element, Object visitorContext) {
        ThreeFieldEntry target = (ThreeFieldEntry) element;
        encoders.VisitorContext context = (encoders.VisitorContext) visitorContext;
        throw null;
    }
}
