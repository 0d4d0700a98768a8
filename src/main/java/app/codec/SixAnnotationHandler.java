package app.codec;

import annotations.AnnotationBuilder;
import encoding.Visitor;
import encoding.VisitorContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * INSTANCE is declared before the static block, so it is assigned first when the class
 * initializes, and the block runs once per class load.
 */
public final class SixAnnotationHandler implements Visitor {
    public static final SixAnnotationHandler INSTANCE = new SixAnnotationHandler();

    static {
        // Descriptor tags rise by one from 1 to 7, and every descriptor is built with the same
        // constructor arguments (3, null).
        AnnotationBuilder fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 1;
        Annotation desc = fieldDescriptorBuilder.build();
        Map seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 2;
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 3;
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 4;
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 5;
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 6;
        desc = fieldDescriptorBuilder.build();
        seed = new HashMap();
        seed.put(desc.annotationType(), desc);
        Collections.unmodifiableMap(new HashMap(seed));

        fieldDescriptorBuilder = new AnnotationBuilder(3, null);
        fieldDescriptorBuilder.value = 7;
        FieldAnnotation descriptor = fieldDescriptorBuilder.build();
        HashMap map = new HashMap();
        // Only the last descriptor, tag 7, reaches EncoderRegistry.register; the same object goes
        // in both descriptor slots and the same HashMap in both map slots.
        EncoderRegistry.register(descriptor, map, descriptor, map);
    }

    @Override
    public final void visit(Object obj, Object obj2) {
        // A null argument passes both casts; an object of another type fails here with
        // ClassCastException.
        VideoFrame frame = (VideoFrame) obj;
        VisitorContext context = (VisitorContext) obj2;
        // Always throws a NullPointerException after the type checks.
        throw null;
    }
}
