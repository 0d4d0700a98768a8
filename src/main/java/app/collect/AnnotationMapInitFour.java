package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

/**
 * Stateless visitor for OneFieldMessage.
 */
public final class AnnotationMapInitFour implements ObjectEncoder {
    public static final AnnotationMapInitFour INSTANCE = new AnnotationMapInitFour();

    // Builds the tag annotation of the single field.
    static {
        // Only id 1 is built, and it goes straight to AnnotationMaps.putCopy.
        AtProtobuf annotationBuilder = new AtProtobuf();
        annotationBuilder.tag(1);
        Protobuf v = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        AnnotationMaps.putCopy(v, hashMap, v, hashMap);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A wrong non-null type throws ClassCastException here.
        OneFieldMessage message = (OneFieldMessage) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // Not supported: always throws a NullPointerException.
        throw null;
    }
}
