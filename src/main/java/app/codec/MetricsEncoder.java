/*
 * Turns one MetricsData into three entries of an ObjectEncoderContext, pairing each of its members
 * with a FieldDescriptor built once when the class loads. encode only reads the static
 * descriptors, so one shared encoder serves all calls.
 */
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Writes MetricsData as three fields, tagged 1 to 3. INSTANCE is created before the static block
 * assigns the descriptors, which works only because encode reads them at call time.
 */
public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    /**
     * Descriptor named logEventKey whose protobuf property carries tag 1.
     */
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationField;

    @Override
    public final void encode(Object data, Object context) throws IOException {
        MetricsData metricsData = (MetricsData) data;
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        // Fields are added in tag order: key (1), count (2), then duration stats (3).
        visitorContext.add(logEventKeyField, metricsData.logEventKey);
        visitorContext.add(eventCountField, metricsData.eventCount);
        visitorContext.add(inferenceDurationField, metricsData.inferenceDuration);
    }

    static {
        AtProtobuf protoField = new AtProtobuf();
        protoField.tag(1);
        Annotation protoField2 = protoField.build();
        HashMap hashMap = new HashMap<>();
        hashMap.put(protoField2.annotationType(), protoField2);
        // withProperty attaches the tag annotation to the descriptor, which is how the protobuf
        // encoder learns the field number.
        logEventKeyField = FieldDescriptor.builder("logEventKey").withProperty(protoField2).build();
        AtProtobuf protoField3 = new AtProtobuf();
        protoField3.tag(2);
        Annotation protoField4 = protoField3.build();
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put(protoField4.annotationType(), protoField4);
        // The count descriptor gets tag 2, matching the second add in encode.
        eventCountField = FieldDescriptor.builder("eventCount").withProperty(protoField4).build();
        AtProtobuf protoField5 = new AtProtobuf();
        protoField5.tag(3);
        Annotation protoField6 = protoField5.build();
        HashMap hashMap3 = new HashMap<>();
        hashMap3.put(protoField6.annotationType(), protoField6);
        // The descriptor is named inferenceDurationStats while the member it is used for is
        // inferenceDuration; the descriptor's name is the one that travels with the field.
        inferenceDurationField = FieldDescriptor.builder("inferenceDurationStats").withProperty(protoField6).build();
    }
}
