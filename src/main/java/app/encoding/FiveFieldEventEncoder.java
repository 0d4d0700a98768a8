/*
 * Declares a singleton ObjectEncoder for FiveFieldEvent values. Its static initializer builds
 * AtProtobuf annotations carrying tags 1 through 5, using a fresh builder for each tag. Tags 1 to
 * 4 each go into a one-entry map keyed by annotation type, which is then copied and wrapped as an
 * unmodifiable map. Tag 5 is handed, together with a new HashMap, to AnnotationMaps.putCopy.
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

public final class FiveFieldEventEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so every caller can share this one object without sharing
     * state.
     */
    public static final FiveFieldEventEncoder INSTANCE = new FiveFieldEventEncoder();

    static {
        // Builds the tag annotations and their maps; the resulting maps are not kept.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        Annotation annotation = builder.build();
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AtProtobuf();
        builder.tag(2);
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AtProtobuf();
        builder.tag(3);
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        builder = new AtProtobuf();
        builder.tag(4);
        annotation = builder.build();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));

        // The final tag takes a different path: it is kept typed as Protobuf and passed twice,
        // along with one HashMap, to AnnotationMaps.putCopy.
        builder = new AtProtobuf();
        builder.tag(5);
        Protobuf tag = builder.build();
        HashMap tagMap = new HashMap<>();
        AnnotationMaps.putCopy(tag, tagMap, tag, tagMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // The arguments are cast first, so a value of another type fails with ClassCastException
        // before anything else runs.
        FiveFieldEvent event = (FiveFieldEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
