/*
 * Singleton proto ObjectEncoder for VideoFrame values. Its static block makes @Protobuf field
 * descriptors for tags 1 to 7, each from its own AtProtobuf builder, and hands the tag 7
 * descriptor to AnnotationMaps.putCopy with an empty HashMap. INSTANCE is assigned before that
 * block runs, and both happen once, on first use of the class. An exception from putCopy would
 * fail class initialization.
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

public final class SixAnnotationHandler implements ObjectEncoder {
    /**
     * Stateless, so a single shared instance serves all callers.
     */
    public static final SixAnnotationHandler INSTANCE = new SixAnnotationHandler();

    static {
        // A fresh builder per tag keeps each descriptor's settings separate.
        AtProtobuf fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(1);
        Annotation desc = fieldDescriptorBuilder.build();
        // Each seed map stores the descriptor under its annotation type, the Protobuf annotation
        // class.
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
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(5);
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(6);
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        // The tag 7 descriptor is kept as a Protobuf for the putCopy call.
        fieldDescriptorBuilder = new AtProtobuf();
        fieldDescriptorBuilder.tag(7);
        Protobuf descriptor = fieldDescriptorBuilder.build();
        // A new, empty map, held only in this local variable.
        HashMap map = new HashMap();
        // Only the last descriptor, tag 7, reaches AnnotationMaps.putCopy; the same object goes
        // in both descriptor slots and the same HashMap in both map slots.
        AnnotationMaps.putCopy(descriptor, map, descriptor, map);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Casting rejects anything but a VideoFrame with ClassCastException; null passes.
        VideoFrame frame = (VideoFrame) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException after the type checks.
        throw null;
    }
}
