/*
 * At class load, creates a Protobuf annotation for tags 1 through 5 with AtProtobuf, stores each
 * in a one-entry HashMap keyed by its annotation type and wraps a copy of that map as
 * unmodifiable. The instance field is initialized first, since Java runs static initializers top
 * to bottom. encode casts value to GroupRecord and target to ObjectEncoderContext before throwing,
 * so wrong argument types raise ClassCastException first.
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
 * ObjectEncoder for GroupRecord values, shared through the single static instance. It has no fields.
 */
public final class GroupMatcher implements ObjectEncoder {
   public static final GroupMatcher instance = new GroupMatcher();

   // Builds the tag annotations for fields 1 to 5.
   static {
      AtProtobuf builder1 = new AtProtobuf();
      builder1.tag(1);
      Annotation annotation1 = builder1.build();
      Map map1 = new HashMap<>();
      // Each map holds one entry whose key is the Protobuf annotation type.
      map1.put(annotation1.annotationType(), annotation1);
      Collections.unmodifiableMap(new HashMap<>(map1));
      AtProtobuf builder2 = new AtProtobuf();
      builder2.tag(2);
      Annotation annotation2 = builder2.build();
      Map map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      // Because of the copy, the unmodifiable view does not reflect later edits to map2.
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
      // The annotation for tag 5 and a fresh empty HashMap are each passed twice to
      // AnnotationMaps.putCopy.
      Protobuf lastAnnotation = builder5.build();
      HashMap lastMap = new HashMap<>();
      AnnotationMaps.putCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
   }

   @Override
   public final void encode(Object value, Object target) {
      // Casting null succeeds, so a null value still reaches the throw.
      GroupRecord record = (GroupRecord) value;
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      // Unsupported: always fails with a NullPointerException.
      throw null;
   }
}
