package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.AnnotationMaps;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ObjectEncoder for ResultData values. It has no instance fields, so the single shared instance below
 * serves every caller.
 */
public final class ResultEncoder implements ObjectEncoder {

    /**
     * This instance is created before the static block runs. That block runs once, when the class
     * is first initialized.
     */
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    // Builds the field annotations for tags 1 to 7; only the last one is passed on.
    static {
        AtProtobuf annotationBuilder = new AtProtobuf();
        // Each annotation gets its own builder with a distinct tag value, counting up from 1.
        annotationBuilder.tag(1);
        Annotation annotation = annotationBuilder.build();
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        AtProtobuf annotationBuilder2 = new AtProtobuf();
        annotationBuilder2.tag(2);
        Annotation annotation2 = annotationBuilder2.build();
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        AtProtobuf annotationBuilder3 = new AtProtobuf();
        annotationBuilder3.tag(3);
        Annotation annotation3 = annotationBuilder3.build();
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        AtProtobuf annotationBuilder4 = new AtProtobuf();
        annotationBuilder4.tag(4);
        Annotation annotation4 = annotationBuilder4.build();
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        AtProtobuf annotationBuilder5 = new AtProtobuf();
        annotationBuilder5.tag(5);
        Annotation annotation5 = annotationBuilder5.build();
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        AtProtobuf annotationBuilder6 = new AtProtobuf();
        annotationBuilder6.tag(6);
        Annotation annotation6 = annotationBuilder6.build();
        Map map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        AtProtobuf annotationBuilder7 = new AtProtobuf();
        annotationBuilder7.tag(7);
        // The tag 7 result is kept typed as Protobuf so it can be handed to AnnotationMaps.
        Protobuf protoField = annotationBuilder7.build();
        HashMap fieldMap = new HashMap<>();
        // The same annotation and the same map are passed in both argument pairs.
        AnnotationMaps.putCopy(protoField, fieldMap, protoField, fieldMap);
    }

    @Override
    public final void encode(Object data, Object context) {
        // Both casts throw ClassCastException if the data is not ResultData or the context is not
        // a ObjectEncoderContext.
        ResultData resultData = (ResultData) data;
        ObjectEncoderContext visitorContext = (ObjectEncoderContext) context;
        throw null;
    }
}
