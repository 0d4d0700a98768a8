/*
 * Declares a singleton ObjectEncoder for SingleFieldEvent values. Its static initializer builds
 * one AtProtobuf annotation with tag 1 and passes it, with a fresh HashMap, to
 * AnnotationMaps.putCopy.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;

public final class SingleFieldEventEncoder implements ObjectEncoder {
    public static final SingleFieldEventEncoder INSTANCE = new SingleFieldEventEncoder();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        Protobuf tag = builder.build();
        HashMap tagMap = new HashMap<>();
        AnnotationMaps.putCopy(tag, tagMap, tag, tagMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Casting first means a value of another type fails with ClassCastException.
        SingleFieldEvent event = (SingleFieldEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
