/*
 * ObjectEncoder singleton for ThreeFieldMessage. Its static initializer builds Protobuf field
 * annotations with tags 1, 2 and 3 through AtProtobuf. The first two are each put into a HashMap
 * keyed by annotation type, and an unmodifiable copy of that map is made. encode casts its two
 * arguments to the message and the encoder context.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.AnnotationMaps;
import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderA implements ObjectEncoder {

    /**
     * Created before the static block runs, since static initializers run in textual order.
     */
    public static final ProtoSchemaEncoderA INSTANCE = new ProtoSchemaEncoderA();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        Protobuf annotation = builder.build();

        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        // The view wraps a fresh copy, so later puts into map would not show through it.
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
        // only the tag 3 annotation and its still-empty map are passed to
        // AnnotationMaps.putCopy, and both are given twice
        AnnotationMaps.putCopy(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException, before anything is written to
        // the context.
        ThreeFieldMessage message = (ThreeFieldMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
