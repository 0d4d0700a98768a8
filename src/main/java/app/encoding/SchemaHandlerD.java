package app.encoding;

import java.util.HashMap;

public final class SchemaHandlerD implements encoders.Visitor {
    public static final SchemaHandlerD INSTANCE = new SchemaHandlerD();

    static {
        runtime.AnnotationBuilder builderA = new runtime.AnnotationBuilder(4, null);
        builderA.kind = 1;
        TagAnnotation dAnnotation = builderA.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.register(dAnnotation, schemaMap, dAnnotation, schemaMap);
    }

    @Override
    public void visit(Object element, Object visitorContext) {
        SingleFieldEntry target = (SingleFieldEntry) element;
        encoders.VisitorContext context = (encoders.VisitorContext) visitorContext;
        throw null;
    }
}
