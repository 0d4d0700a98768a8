/*
 * Encodes a LogRequest as a protobuf message with three fields, taking each value from the
 * request's public fields and writing it under its own descriptor. The descriptors are built once
 * at class load and shared by the single INSTANCE.
 */
package app.collect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class LogRequestEncoder implements ObjectEncoder<LogRequest> {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldDescriptor inferenceCommonLogEventKey;

    public static final FieldDescriptor imageInfoKey;

    public static final FieldDescriptor detectorOptionsKey;

    static {
        // Each descriptor pairs a field name with an AtProtobuf annotation whose tag is the
        // protobuf field number: inferenceCommonLogEvent is 1, imageInfo 2 and detectorOptions 3.
        AtProtobuf builder1 = new AtProtobuf();
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        inferenceCommonLogEventKey = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(annotation1).build();
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(2);
        Annotation annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        imageInfoKey = FieldDescriptor.builder("imageInfo").withProperty(annotation2).build();
        AtProtobuf builder3 = new AtProtobuf();
        builder3.tag(3);
        Annotation annotation3 = builder3.build();
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        detectorOptionsKey = FieldDescriptor.builder("detectorOptions").withProperty(annotation3).build();
    }

    @Override
    public final void encode(LogRequest request, ObjectEncoderContext encoderContext) throws IOException {
        // Fields are added in tag order; changing a tag above changes the wire field number that
        // readers of these messages expect.
        encoderContext.add(inferenceCommonLogEventKey, request.inferenceCommonLogEvent);
        encoderContext.add(imageInfoKey, request.imageInfo);
        encoderContext.add(detectorOptionsKey, request.detectorOptions);
    }
}
