/*
 * Encodes an ErrorReport through the Firebase encoders API as three protobuf fields. A static
 * initializer builds one FieldDescriptor per field, each carrying an AtProtobuf annotation with
 * its own tag, and encode writes the fields into the supplied ObjectEncoderContext in tag order 1,
 * 2, 3.
 */
package app.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotatedFieldEncoder implements ObjectEncoder {
    public static final AnnotatedFieldEncoder INSTANCE = new AnnotatedFieldEncoder();
    /**
     * Descriptor for the report's options with protobuf tag 1; EVENT_TYPE_FIELD and
     * ERROR_CODE_FIELD below carry tags 2 and 3.
     */
    public static final FieldDescriptor OPTIONS_FIELD;
    public static final FieldDescriptor EVENT_TYPE_FIELD;
    public static final FieldDescriptor ERROR_CODE_FIELD;

    static {
        // The descriptors are assigned in this block rather than inline because each one needs
        // several statements to build its annotation.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        Annotation annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        OPTIONS_FIELD = FieldDescriptor.builder("options").withProperty(annotation).build();

        builder = new AtProtobuf();
        builder.tag(2);
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        EVENT_TYPE_FIELD = FieldDescriptor.builder("eventType").withProperty(annotation).build();

        builder = new AtProtobuf();
        builder.tag(3);
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        ERROR_CODE_FIELD = FieldDescriptor.builder("errorCode").withProperty(annotation).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The casts throw ClassCastException if the value is not an ErrorReport or the target is
        // not an ObjectEncoderContext, before any field is written.
        ErrorReport report = (ErrorReport) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(OPTIONS_FIELD, report.options);
        context.add(EVENT_TYPE_FIELD, null);
        context.add(ERROR_CODE_FIELD, report.errorCode);
    }
}
