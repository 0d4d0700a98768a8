/*
 * Provides a single shared ObjectEncoder for FourFieldEntry values. Loading the class runs a
 * static initializer that uses AtProtobuf to build Protobuf field-tag annotations numbered 1 to 4.
 * Each of the first three goes into its own one-entry map keyed by annotationType(). The tag-4
 * annotation is passed, together with a new HashMap, to AnnotationMaps.putCopy.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationSchemaHandlerA implements ObjectEncoder {
    /**
     * The class holds no per-instance fields, so this one shared object can serve every caller.
     */
    public static final AnnotationSchemaHandlerA INSTANCE = new AnnotationSchemaHandlerA();

    static {
        AtProtobuf builder1 = new AtProtobuf();
        builder1.tag(1);
        Annotation first = builder1.build();
        Map<Class<?>, Annotation> map1 = new HashMap<>();
        map1.put(first.annotationType(), first);
        Collections.unmodifiableMap(new HashMap<>(map1));
        AtProtobuf builderB = new AtProtobuf();
        builderB.tag(2);
        Annotation second = builderB.build();
        Map<Class<?>, Annotation> mapB = new HashMap<>();
        mapB.put(second.annotationType(), second);
        Collections.unmodifiableMap(new HashMap<>(mapB));
        AtProtobuf builderC = new AtProtobuf();
        builderC.tag(3);
        Annotation third = builderC.build();
        Map<Class<?>, Annotation> mapC = new HashMap<>();
        mapC.put(third.annotationType(), third);
        Collections.unmodifiableMap(new HashMap<>(mapC));
        AtProtobuf builderD = new AtProtobuf();
        builderD.tag(4);
        Protobuf dAnnotation = builderD.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.putCopy(dAnnotation, schemaMap, dAnnotation, schemaMap);
    }

    @Override
    public void encode(Object element, Object visitorContext) {
        // The casts set the contract: element must be a FourFieldEntry and visitorContext an
        // ObjectEncoderContext. Any other type throws ClassCastException before anything else
        // runs.
        FourFieldEntry target = (FourFieldEntry) element;
        ObjectEncoderContext context = (ObjectEncoderContext) visitorContext;
        throw null;
    }
}
