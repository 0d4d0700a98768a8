/*
 * ObjectEncoder singleton for TwoFieldMessage. The static block builds Protobuf annotations with
 * tags 1 and 2. Tag 1 goes into a map keyed by annotation type and is copied into an unmodifiable
 * view; tag 2 and its still-empty map are given to AnnotationMaps.putCopy, each twice.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.AnnotationMaps;
import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderC implements ObjectEncoder {

    public static final ProtoSchemaEncoderC INSTANCE = new ProtoSchemaEncoderC();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        Protobuf annotation = builder.build();

        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));

        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(2);
        Protobuf annotation2 = builder2.build();

        HashMap map2 = new HashMap();
        AnnotationMaps.putCopy(annotation2, map2, annotation2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Casting fails with ClassCastException on any other message type.
        TwoFieldMessage message = (TwoFieldMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
