/*
 * ObjectEncoder singleton for FiveFieldMessage. Its static initializer builds Protobuf field
 * annotations with tags 1 to 5, one AtProtobuf builder per tag. Tags 1 to 4 are each stored in a
 * HashMap keyed by the annotation's type, and an unmodifiable copy of that map is made. encode
 * casts its arguments to the message and to ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.AnnotationMaps;
import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderB implements ObjectEncoder {

    /**
     * Initialized ahead of the static block, which follows it in textual order.
     */
    public static final ProtoSchemaEncoderB INSTANCE = new ProtoSchemaEncoderB();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        Protobuf annotation = builder.build();

        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        // Copying before wrapping keeps the unmodifiable view apart from map.
        Collections.unmodifiableMap(new HashMap(map));

        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(2);
        Protobuf annotation2 = builder2.build();

        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        AtProtobuf builder3 = new AtProtobuf();
        builder3.tag(3);
        Protobuf annotation3 = builder3.build();

        HashMap map3 = new HashMap();
        // annotationType() is the key, so each map holds exactly the one annotation put into it.
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(map3));

        AtProtobuf builder4 = new AtProtobuf();
        builder4.tag(4);
        Protobuf annotation4 = builder4.build();

        HashMap map4 = new HashMap();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(map4));

        AtProtobuf builder5 = new AtProtobuf();
        builder5.tag(5);
        Protobuf annotation5 = builder5.build();

        HashMap map5 = new HashMap();
        // only the tag 5 annotation and its still-empty map reach AnnotationMaps.putCopy, and
        // both are given twice
        AnnotationMaps.putCopy(annotation5, map5, annotation5, map5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Either cast throws ClassCastException when the caller passes another type.
        FiveFieldMessage message = (FiveFieldMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
