package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ObjectEncoder for ExpressionRecord values, shared through the single static instance.
 */
public final class ExpressionMatcher implements ObjectEncoder {
   public static final ExpressionMatcher instance = new ExpressionMatcher();

   // Builds the tag annotations for fields 1 to 3.
   static {
      // Same constructor arguments for each tag; only the tag changes, from 1 to 3.
      AtProtobuf builder1 = new AtProtobuf();
      builder1.tag(1);
      Annotation annotation1 = builder1.build();
      Map map1 = new HashMap<>();
      map1.put(annotation1.annotationType(), annotation1);
      Collections.unmodifiableMap(new HashMap<>(map1));
      AtProtobuf builder2 = new AtProtobuf();
      builder2.tag(2);
      Annotation annotation2 = builder2.build();
      Map map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      Collections.unmodifiableMap(new HashMap<>(map2));
      AtProtobuf builder3 = new AtProtobuf();
      builder3.tag(3);
      // Tag 3's annotation and an empty HashMap each go to AnnotationMaps.putCopy twice.
      Protobuf lastAnnotation = builder3.build();
      HashMap lastMap = new HashMap<>();
      AnnotationMaps.putCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
   }

   @Override
   public final void encode(Object value, Object target) {
      // Wrong argument types fail here with ClassCastException before the throw.
      ExpressionRecord record = (ExpressionRecord) value;
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      // Unsupported: always fails with a NullPointerException.
      throw null;
   }
}
