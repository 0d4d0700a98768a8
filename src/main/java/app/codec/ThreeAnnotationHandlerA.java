/*
 * Proto ObjectEncoder for SocketRequest values, used via INSTANCE. On first use of the class,
 * INSTANCE is created. Then the static block builds @Protobuf descriptors tagged 1 to 4 and passes
 * the tag 4 one to AnnotationMaps.putCopy with a new empty HashMap.
 */
package app.codec;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThreeAnnotationHandlerA implements ObjectEncoder {
    /**
     * No per-instance state, so one object is shared.
     */
    public static final ThreeAnnotationHandlerA INSTANCE = new ThreeAnnotationHandlerA();

    static {
        // Each tag starts from a new AtProtobuf builder.
        AtProtobuf fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(1);
        Annotation desc = fieldDescriptorBuilder.build();
        // The key is the descriptor's annotation type, the Protobuf class.
        Map seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(2);
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(3);
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(4);
        Protobuf descriptor = fieldDescriptorBuilder.build();
        // Empty at the call and kept only in this local variable.
        HashMap map = new HashMap();
        // Only the last descriptor, tag 4, reaches AnnotationMaps.putCopy, passed twice with the
        // same HashMap.
        AnnotationMaps.putCopy(descriptor, map, descriptor, map);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Non-SocketRequest values throw ClassCastException here; null does not.
        SocketRequest request = (SocketRequest) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException after the type checks.
        throw null;
    }
}
