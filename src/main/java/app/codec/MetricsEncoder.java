package app.codec;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Writes MetricsData as three fields, tagged 1 to 3. INSTANCE is created before the static block
 * assigns the descriptors, which works only because accept reads them at call time.
 */
public final class MetricsEncoder implements encoders.Visitor {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final encoders.FieldDescriptorPart logEventKeyField;
    public static final encoders.FieldDescriptorPart eventCountField;
    public static final encoders.FieldDescriptorPart inferenceDurationField;

    @Override
    public final void accept(Object data, Object context) throws IOException {
        MetricsData metricsData = (MetricsData) data;
        encoders.VisitorContext visitorContext = (encoders.VisitorContext) context;
        // Fields are added in tag order: 1, 2, then 3.
        visitorContext.add(logEventKeyField, metricsData.logEventKey);
        visitorContext.add(eventCountField, metricsData.eventCount);
        visitorContext.add(inferenceDurationField, metricsData.inferenceDuration);
    }

    static {
        // Each field gets its own single-entry annotation map. It is copied into an immutable map
        // before the descriptor is built.
        annotations.AnnotationBuilder protoField = new annotations.AnnotationBuilder(3, null);
        protoField.value = 1;
        Annotation protoField2 = protoField.build();
        HashMap hashMap = new HashMap<>();
        hashMap.put(protoField2.annotationType(), protoField2);
        logEventKeyField = new encoders.FieldDescriptorPart("logEventKey", util.ImmutableMaps.copyOf(hashMap), null);
        annotations.AnnotationBuilder protoField3 = new annotations.AnnotationBuilder(3, null);
        protoField3.value = 2;
        Annotation protoField4 = protoField3.build();
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put(protoField4.annotationType(), protoField4);
        eventCountField = new encoders.FieldDescriptorPart("eventCount", util.ImmutableMaps.copyOf(hashMap2), null);
        annotations.AnnotationBuilder protoField5 = new annotations.AnnotationBuilder(3, null);
        protoField5.value = 3;
        Annotation protoField6 = protoField5.build();
        HashMap hashMap3 = new HashMap<>();
        hashMap3.put(protoField6.annotationType(), protoField6);
        // The descriptor name is inferenceDurationStats, which differs from the Java field name.
        inferenceDurationField = new encoders.FieldDescriptorPart("inferenceDurationStats", util.ImmutableMaps.copyOf(hashMap3), null);
    }
}
