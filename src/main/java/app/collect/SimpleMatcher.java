package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

/**
 * ObjectEncoder for SimpleRecord values with a single tag.
 */
public final class SimpleMatcher implements ObjectEncoder {
   public static final SimpleMatcher instance = new SimpleMatcher();

   // Builds the tag annotation for field 1.
   static {
      AtProtobuf builder1 = new AtProtobuf();
      builder1.tag(1);
      // Tag 1's annotation and an empty HashMap each go to AnnotationMaps.putCopy twice.
      Protobuf lastAnnotation = builder1.build();
      HashMap lastMap = new HashMap<>();
      AnnotationMaps.putCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
   }

   @Override
   public final void encode(Object value, Object target) {
      // Wrong argument types fail here with ClassCastException.
      SimpleRecord record = (SimpleRecord) value;
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      // Unsupported: always fails with a NullPointerException.
      throw null;
   }
}
