/*
 * Provides a single shared ObjectEncoder for SingleFieldEntry values. Its static initializer
 * builds only a tag-1 Protobuf annotation and passes it, with a new HashMap, to
 * AnnotationMaps.putCopy.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;

public final class SchemaHandlerD implements ObjectEncoder {
    public static final SchemaHandlerD INSTANCE = new SchemaHandlerD();

    static {
        AtProtobuf builderA = new AtProtobuf();
        builderA.tag(1);
        Protobuf dAnnotation = builderA.build();
        HashMap schemaMap = new HashMap<>();
        AnnotationMaps.putCopy(dAnnotation, schemaMap, dAnnotation, schemaMap);
    }

    @Override
    public void encode(Object element, Object visitorContext) {
        // The element must be a SingleFieldEntry and visitorContext an ObjectEncoderContext,
        // otherwise these casts throw ClassCastException.
        SingleFieldEntry target = (SingleFieldEntry) element;
        ObjectEncoderContext context = (ObjectEncoderContext) visitorContext;
        throw null;
    }
}
