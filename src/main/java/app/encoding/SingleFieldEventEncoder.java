package app.encoding;

import common.AnnotationBuilder;
import encoders.Visitor;
import encoders.VisitorContext;

import java.util.HashMap;

public final class SingleFieldEventEncoder implements Visitor {
    public static final SingleFieldEventEncoder INSTANCE = new SingleFieldEventEncoder();

    static {
        AnnotationBuilder builder = new AnnotationBuilder(4, null);
        builder.index = 1;
        TagAnnotation tag = builder.build();
        HashMap tagMap = new HashMap<>();
        AnnotationMaps.putCopy(tag, tagMap, tag, tagMap);
    }

    @Override
    public final void visit(Object value, Object target) {
        SingleFieldEvent event = (SingleFieldEvent) value;
        VisitorContext context = (VisitorContext) target;
        throw null;
    }
}
