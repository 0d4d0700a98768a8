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
 * initializes.
 */
public final class ThreeAnnotationHandlerB implements Visitor {
    public static final ThreeAnnotationHandlerB INSTANCE = new ThreeAnnotationHandlerB();

    static {
        // Descriptor tags rise by one from 1 to 4, each built with the same arguments (3, null).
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
        FieldAnnotation descriptor = fieldDescriptorBuilder.build();
        HashMap map = new HashMap();
        // Only the last descriptor, tag 4, reaches EncoderRegistry.register, passed twice with the
        // same HashMap.
        EncoderRegistry.register(descriptor, map, descriptor, map);
    }

    @Override
    public final void visit(Object obj, Object obj2) {
        // A null argument passes both casts; an object of another type fails here with
        // ClassCastException.
        TextLayout layout = (TextLayout) obj;
        VisitorContext context = (VisitorContext) obj2;
        // Always throws a NullPointerException after the type checks.
        throw null;
    }
}
