/*
 * ObjectEncoder singleton for EmptyKey. Its static block builds Protobuf annotations for tags 3, 4
 * and 5, not starting at 1. Tags 3 and 4 are each placed in a HashMap keyed by annotation type and
 * copied into an unmodifiable map. encode casts its arguments to EmptyKey and
 * ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.AnnotationMaps;
import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderD implements ObjectEncoder {

    /**
     * Created first, because static initializers run in the order written.
     */
    public static final ProtoSchemaEncoderD INSTANCE = new ProtoSchemaEncoderD();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(3);
        Protobuf annotation = builder.build();

        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        // The copy makes the unmodifiable view independent of map.
        Collections.unmodifiableMap(new HashMap(map));

        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(4);
        Protobuf annotation2 = builder2.build();

        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        AtProtobuf builder3 = new AtProtobuf();
        builder3.tag(5);
        Protobuf annotation3 = builder3.build();

        HashMap map3 = new HashMap();
        // only the tag 5 annotation and its still-empty map reach AnnotationMaps.putCopy, both
        // given twice
        AnnotationMaps.putCopy(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-EmptyKey argument throws ClassCastException here.
        EmptyKey emptyKey = (EmptyKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
