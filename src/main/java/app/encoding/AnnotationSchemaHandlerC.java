/*
 * Provides a single shared ObjectEncoder for ThreeFieldEntry values. Its static initializer builds
 * Protobuf field-tag annotations 1 to 3 with AtProtobuf and puts tags 1 and 2 into one-entry maps
 * keyed by annotation type. Tag 3 is passed, with a new HashMap, to AnnotationMaps.putCopy.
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

public final class AnnotationSchemaHandlerC implements ObjectEncoder {
    public static final AnnotationSchemaHandlerC INSTANCE = new AnnotationSchemaHandlerC();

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
        Protobuf cAnnotation = builderC.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.putCopy(cAnnotation, schemaMap, cAnnotation, schemaMap);
    }

    @Override
    public void encode(Object element, Object visitorContext) {
        // The element must be a ThreeFieldEntry and visitorContext an ObjectEncoderContext,
        // otherwise these casts throw ClassCastException.
        ThreeFieldEntry target = (ThreeFieldEntry) element;
        ObjectEncoderContext context = (ObjectEncoderContext) visitorContext;
        throw null;
    }
}
