package app.collect;

import encoding.FieldDescriptor;
import encoding.Visitor;
import encoding.VisitorContext;
import support.AnnotationBuilder;
import util.ImmutableMapUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Writes a LogRequest as three named fields, tagged 1, 2 and 3.
 */
public final class LogRequestEncoder implements Visitor<LogRequest> {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldDescriptor inferenceCommonLogEventKey;

    public static final FieldDescriptor imageInfoKey;

    public static final FieldDescriptor detectorOptionsKey;

    static {
        // Each descriptor pairs a field name with a one-entry annotation map holding that field's
        // tag; the names and tags must stay in step with the add calls below.
        AnnotationBuilder builder1 = new AnnotationBuilder(5, null);
        builder1.tag = 1;
        Annotation annotation1 = builder1.build();
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        inferenceCommonLogEventKey = new FieldDescriptor("inferenceCommonLogEvent", ImmutableMapUtils.copyOf(map1), null);
        AnnotationBuilder builder2 = new AnnotationBuilder(5, null);
        builder2.tag = 2;
        Annotation annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        imageInfoKey = new FieldDescriptor("imageInfo", ImmutableMapUtils.copyOf(map2), null);
        AnnotationBuilder builder3 = new AnnotationBuilder(5, null);
        builder3.tag = 3;
        Annotation annotation3 = builder3.build();
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        detectorOptionsKey = new FieldDescriptor("detectorOptions", ImmutableMapUtils.copyOf(map3), null);
    }

    @Override
    public final void visit(LogRequest request, VisitorContext encoderContext) throws IOException {
        // Fields are added in tag order 1, 2, 3; values are passed without checks, so what happens
        // to null is up to the context, and its IOException propagates.
        encoderContext.add(inferenceCommonLogEventKey, request.inferenceCommonLogEvent);
        encoderContext.add(imageInfoKey, request.imageInfo);
        encoderContext.add(detectorOptionsKey, request.detectorOptions);
    }
}
