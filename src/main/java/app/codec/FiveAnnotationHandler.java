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
public final class FiveAnnotationHandler implements Visitor {
    public static final FiveAnnotationHandler INSTANCE = new FiveAnnotationHandler();

    static {
        // Descriptor tags rise by one from 1 to 6, and every descriptor is built with the same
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
        FieldAnnotation descriptor = fieldDescriptorBuilder.build();
        HashMap map = new HashMap();
        // Only the last descriptor, tag 6, reaches EncoderRegistry.register, with the same object
        // and the same HashMap each given twice.
        EncoderRegistry.register(descriptor, map, descriptor, map);
    }

    @Override
    public final void visit(Object obj, Object obj2) {
        // A null argument passes both casts; an object of another type fails here with
        // ClassCastException.
        Gesture gesture = (Gesture) obj;
        VisitorContext context = (VisitorContext) obj2;
        // Always throws a NullPointerException after the type checks.
        throw null;
    }
}
