package app.encoding;

import common.AnnotationBuilder;
import encoders.FieldKey;
import encoders.Visitor;
import encoders.VisitorContext;
import util.Maps;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotatedFieldEncoder implements Visitor {
    public static final AnnotatedFieldEncoder INSTANCE = new AnnotatedFieldEncoder();
    public static final FieldKey OPTIONS_FIELD;
    public static final FieldKey EVENT_TYPE_FIELD;
    public static final FieldKey ERROR_CODE_FIELD;

    static {
        AnnotationBuilder builder = new AnnotationBuilder(4, null);
        builder.index = 1;
        Annotation annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        OPTIONS_FIELD = new FieldKey("options", Maps.frozenCopy(map), null);

        builder = new AnnotationBuilder(4, null);
        builder.index = 2;
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        EVENT_TYPE_FIELD = new FieldKey("eventType", Maps.frozenCopy(map), null);

        builder = new AnnotationBuilder(4, null);
        builder.index = 3;
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        ERROR_CODE_FIELD = new FieldKey("errorCode", Maps.frozenCopy(map), null);
    }

    @Override
    public final void visit(Object value, Object target) throws IOException {
        ErrorReport report = (ErrorReport) value;
        VisitorContext context = (VisitorContext) target;
        context.add(OPTIONS_FIELD, report.options);
        context.add(EVENT_TYPE_FIELD, null);
        context.add(ERROR_CODE_FIELD, report.errorCode);
    }
}
