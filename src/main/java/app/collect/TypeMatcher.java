/*
 * At class load, creates one Protobuf annotation per tag 1 to 7 through AtProtobuf; for tags 1 to
 * 6, each is placed in a one-entry HashMap keyed by annotation type and copied into an
 * unmodifiable map. The instance field is set before that block runs, since static initializers
 * run in textual order. encode performs two casts and then throws, so arguments of the wrong type
 * fail with ClassCastException before any NullPointerException.
 */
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
 * ObjectEncoder for TypeRecord values, shared through the single static instance. It has no fields, so
 * calls keep no state.
 */
public final class TypeMatcher implements ObjectEncoder {
   public static final TypeMatcher instance = new TypeMatcher();

   // Builds the tag annotations for fields 1 to 7.
   static {
      // Each builder is used for one tag and one build call, so no annotation carries a tag from
      // another builder.
      AtProtobuf builder1 = new AtProtobuf();
      builder1.tag(1);
      Annotation annotation1 = builder1.build();
      Map map1 = new HashMap<>();
      map1.put(annotation1.annotationType(), annotation1);
      // The unmodifiable view wraps a copy, so later changes to map1 cannot show through it.
      Collections.unmodifiableMap(new HashMap<>(map1));
      AtProtobuf builder2 = new AtProtobuf();
      builder2.tag(2);
      Annotation annotation2 = builder2.build();
      Map map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      Collections.unmodifiableMap(new HashMap<>(map2));
      AtProtobuf builder3 = new AtProtobuf();
      builder3.tag(3);
      Annotation annotation3 = builder3.build();
      Map map3 = new HashMap<>();
      map3.put(annotation3.annotationType(), annotation3);
      Collections.unmodifiableMap(new HashMap<>(map3));
      AtProtobuf builder4 = new AtProtobuf();
      builder4.tag(4);
      Annotation annotation4 = builder4.build();
      Map map4 = new HashMap<>();
      map4.put(annotation4.annotationType(), annotation4);
      Collections.unmodifiableMap(new HashMap<>(map4));
      AtProtobuf builder5 = new AtProtobuf();
      builder5.tag(5);
      Annotation annotation5 = builder5.build();
      Map map5 = new HashMap<>();
      map5.put(annotation5.annotationType(), annotation5);
      Collections.unmodifiableMap(new HashMap<>(map5));
      AtProtobuf builder6 = new AtProtobuf();
      builder6.tag(6);
      Annotation annotation6 = builder6.build();
      Map map6 = new HashMap<>();
      map6.put(annotation6.annotationType(), annotation6);
      Collections.unmodifiableMap(new HashMap<>(map6));
      AtProtobuf builder7 = new AtProtobuf();
      builder7.tag(7);
      // The annotation for tag 7 and a fresh empty HashMap are each passed twice to
      // AnnotationMaps.putCopy.
      Protobuf lastAnnotation = builder7.build();
      // A new empty map, separate from map1 to map6.
      HashMap lastMap = new HashMap<>();
      AnnotationMaps.putCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
   }

   @Override
   public final void encode(Object value, Object target) {
      // A null value passes this cast; a non-null value of another type throws ClassCastException
      // here.
      TypeRecord record = (TypeRecord) value;
      // The same rule holds for target: only a non-null object that is not an ObjectEncoderContext
      // fails at this cast.
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      // Unsupported: always fails with a NullPointerException.
      throw null;
   }
}
